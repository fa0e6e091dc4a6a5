/*
 * On release, if the PlayScreen's jogando flag is set, it queues a timed sequence on spareGroup,
 * removes the root entity from gameView, makes gameView the game's screen after setup, and clears
 * inGame.
 */
package app.credits;

import app.billing.TutorialGame;
import app.screen.GameplayScreen;

public class ResumeButtonListener extends b.b.b.k.a.InputListener {
  public final PlayScreen screen;

  @Override
  public void touchUp(b.b.b.k.a.InputEvent event, float x, float y, int pointer, int button) {
    if (screen.jogando) {
      // The flag is cleared first so that further releases before the switch do nothing.
      screen.jogando = false;
      b.b.b.k.a.a.g sequence = new b.b.b.k.a.a.g();
      sequence.a(a.d.a.b_2.b(0.5F));
      sequence.a(a.d.a.b_2.d());
      screen.spareGroup.a(sequence);
      TutorialGame game = (TutorialGame) a.d.a.b_2.a.d();
      game.gameView.removeRootEntity();
      game.screen = game.gameView;
      ((GameplayScreen) game.screen).setup();
      game.a(game.screen);
      game.inGame = false;
    }
  }

  public ResumeButtonListener(PlayScreen screen) {
    this.screen = screen;
  }

  @Override
  public boolean touchDown(b.b.b.k.a.InputEvent event, float x, float y, int pointer, int button) {
    return true;
  }
}
