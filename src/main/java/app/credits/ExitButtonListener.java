/*
 * Calls showPauseMenu on the held PlayScreen when a touch is released; touchDown returns true so
 * that the release is delivered here.
 */
package app.credits;

public class ExitButtonListener extends b.b.b.k.a.InputListener {
  public final PlayScreen screen;

  public ExitButtonListener(PlayScreen screen) {
    this.screen = screen;
  }

  @Override
  public boolean touchDown(b.b.b.k.a.InputEvent event, float x, float y, int pointer, int button) {
    return true;
  }

  @Override
  public void touchUp(b.b.b.k.a.InputEvent event, float x, float y, int pointer, int button) {
    screen.showPauseMenu();
  }
}
