/*
 * On release it calls resumeGame on the TutorialGame, the same call AdvanceTutorialAction makes
 * for a finished tutorial; the PlayScreen argument is ignored.
 */
package app.credits;

import app.billing.TutorialGame;

public class RestartButtonListener extends b.b.b.k.a.InputListener {
  public RestartButtonListener(PlayScreen screen) {}

  @Override
  public boolean touchDown(b.b.b.k.a.InputEvent event, float x, float y, int pointer, int button) {
    return true;
  }

  @Override
  public void touchUp(b.b.b.k.a.InputEvent event, float x, float y, int pointer, int button) {
    ((TutorialGame) a.d.a.b_2.a.d()).resumeGame();
  }
}
