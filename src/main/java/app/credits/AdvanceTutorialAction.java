/*
 * Tutorial step action: for steps 1 to 3 it puts the next hint text into the screen's hintLabel,
 * and past step 3 it saves tutorialDone to the preferences and leaves the tutorial. It runs inside
 * the sequence that TutorialClickListener queues on hintLabel.
 */
package app.credits;

import app.billing.TutorialGame;
import app.screen.GameplayScreen;
import app.resources.Settings;

public class AdvanceTutorialAction extends b.b.b.k.a.Action {
  public final TutorialClickListener owner;

  @Override
  public boolean act(float delta) {
    // The "lr" text is shown at construction while step is 1, so the first NEXT press here shows
    // "tap", the second "swipe" and the third "pop".
    switch (owner.screen.step) {
      case 1:
        owner.screen.hintLabel.n();
        owner.screen.hintLabel.c(owner.screen
            .createHintLabel("tap"));
        break;

      case 2:
        owner.screen.hintLabel.n();
        owner.screen.hintLabel.c(owner.screen
            .createHintLabel("swipe"));
        break;

      case 3:
        owner.screen.hintLabel.n();
        owner.screen.hintLabel.c(owner.screen
            .createHintLabel("pop"));
        break;

      default:
        if (owner.screen.step > 3) {
          Settings settings = Settings.getInstance();
          ((b.b.b.c.a.w) settings.prefs).putBoolean("tutorialDone", true);
          ((b.b.b.c.a.w) settings.prefs).flush();
          if (owner.screen.finished) {
            owner.screen.game.resumeGame();
          } else {
            TutorialGame game = owner.screen.game;
            game.screen = game.gameView;
            ((TutorialGame) a.d.a.b_2.a.d()).inGame = false;
            ((GameplayScreen) game.screen).setup();
            game.a(game.screen);
          }
        }
        break;
    }
    // This runs in every branch, so the fourth press reaches the exit path with step at 4.
    owner.screen.step++;
    return true;
  }

  public AdvanceTutorialAction(TutorialClickListener owner) {
    this.owner = owner;
  }
}
