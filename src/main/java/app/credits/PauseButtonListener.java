package app.credits;

public class PauseButtonListener extends b.b.b.k.a.g {
  public final PlayScreen screen;

  @Override
  public void b(b.b.b.k.a.f event, float x, float y, int pointer, int button) {
    // Release calls hidePauseMenu(). ExitButtonListener is the one calling showPauseMenu().
    screen.hidePauseMenu();
  }

  public PauseButtonListener(PlayScreen screen) {
    this.screen = screen;
  }

  @Override
  public boolean a(b.b.b.k.a.f event, float x, float y, int pointer, int button) {
    return true;
  }
}
