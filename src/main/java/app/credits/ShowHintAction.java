/*
 * Tutorial step action queued on hintAnimation by TutorialClickListener: for steps 1 to 3 it puts
 * the matching "tap", "swipe" or "pop" animation into hintAnimation.
 */
package app.credits;

public class ShowHintAction extends b.b.b.k.a.Action {
  public final TutorialClickListener owner;

  @Override
  public boolean act(float delta) {
    // It only reads step; AdvanceTutorialAction increments it, and any step outside 1 to 3 leaves
    // the animation unchanged.
    switch (owner.screen.step) {
      case 1:
        owner.screen.hintAnimation.n();
        owner.screen.hintAnimation.c(owner.screen
            .createAnimation("tap"));
        break;

      case 2:
        owner.screen.hintAnimation.n();
        owner.screen.hintAnimation.c(owner.screen
            .createAnimation("swipe"));
        break;

      case 3:
        owner.screen.hintAnimation.n();
        owner.screen.hintAnimation.c(owner.screen
            .createAnimation("pop"));
        break;
    }
    return true;
  }

  public ShowHintAction(TutorialClickListener owner) {
    this.owner = owner;
  }
}
