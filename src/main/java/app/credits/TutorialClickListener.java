/*
 * Handles the NEXT button of TutorialScreen: each release queues two sequences with the same
 * timing, one on hintAnimation running ShowHintAction and one on hintLabel running
 * AdvanceTutorialAction, so the animation and the text for the next step change together.
 */
package app.credits;

public class TutorialClickListener extends b.b.b.k.a.InputListener {
  public final TutorialScreen screen;

  @Override
  public boolean touchDown(b.b.b.k.a.InputEvent event, float x, float y, int pointer, int button) {
    return true;
  }

  @Override
  public void touchUp(b.b.b.k.a.InputEvent event, float x, float y, int pointer, int button) {
    b.b.b.k.a.a.g sequence = new b.b.b.k.a.a.g();
    sequence.a(a.d.a.b_2.b(0.5F));
    b.b.b.k.a.Action step = new ShowHintAction(this);
    // The step is added directly to sequence.d, so it receives a_5 only through the null-checked
    // call below.
    sequence.d.add(step);
    b.b.b.k.a.b_2 target = sequence.a_5;
    if (target != null) {
      step.a(target);
    }
    b.b.b.k.a.a.b_2 delay = a.d.a.b_2.a(b.b.b.k.a.a.b_2.class);
    delay.e = 0.2F;
    sequence.d.add(delay);
    target = sequence.a_5;
    if (target != null) {
      delay.a(target);
    }
    sequence.a(a.d.a.b_2.a(0.3F));
    screen.hintAnimation.a(sequence);
    // The second sequence mirrors the first with the same 0.5, 0.2 and 0.3 values, differing only
    // in its step action and its target actor.
    sequence = new b.b.b.k.a.a.g();
    sequence.a(a.d.a.b_2.b(0.5F));
    step = new AdvanceTutorialAction(this);
    sequence.d.add(step);
    target = sequence.a_5;
    if (target != null) {
      step.a(target);
    }
    delay = a.d.a.b_2.a(b.b.b.k.a.a.b_2.class);
    delay.e = 0.2F;
    sequence.d.add(delay);
    target = sequence.a_5;
    if (target != null) {
      delay.a(target);
    }
    sequence.a(a.d.a.b_2.a(0.3F));
    screen.hintLabel.a(sequence);
  }

  public TutorialClickListener(TutorialScreen screen) {
    this.screen = screen;
  }
}
