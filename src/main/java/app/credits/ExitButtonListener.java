package app.credits;

public class ExitButtonListener extends b.b.b.k.a.g {
  public final PlayScreen screen;

  public ExitButtonListener(PlayScreen screen) {
    this.screen = screen;
  }

  @Override
  public boolean a(b.b.b.k.a.f event, float x, float y, int pointer, int button) {
    return true;
  }

  @Override
  public void b(b.b.b.k.a.f event, float x, float y, int pointer, int button) {
    // Release opens the pause menu; PauseButtonListener closes it.
    screen.showPauseMenu();
  }
}
