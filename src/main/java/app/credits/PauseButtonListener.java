/*
 * Calls hidePauseMenu on the held PlayScreen when a touch is released; touchDown returns true so
 * that the release is delivered here.
 */
package app.credits;

public class PauseButtonListener extends b.b.b.k.a.InputListener {
  public final PlayScreen screen;

  @Override
  public void touchUp(b.b.b.k.a.InputEvent event, float x, float y, int pointer, int button) {
    screen.hidePauseMenu();
  }

  public PauseButtonListener(PlayScreen screen) {
    this.screen = screen;
  }

  @Override
  public boolean touchDown(b.b.b.k.a.InputEvent event, float x, float y, int pointer, int button) {
    return true;
  }
}
