/*
 * Runs the tutorial screen: it shows an animation, a hint text and a NEXT button, starting at the
 * "lr" hint with step 1. Presses on NEXT go through TutorialClickListener, whose actions swap the
 * hint content by step and end the tutorial after step 3.
 */
package app.credits;

import app.billing.TutorialGame;
import app.resources.AnimatedLabel;
import app.resources.AssetCatalog;
import app.resources.ButtonFactory;

public class TutorialScreen extends b.b.b.k.a.h {
  public AssetCatalog assets;
  public b.b.b.k.a.b.A hintAnimation;
  public b.b.b.k.a.b.A hintLabel;
  public b.b.b.f.a.n atlas;
  /**
   * One-based tutorial step; the step actions read it to pick the next hint, and
   * AdvanceTutorialAction increments it after each press.
   */
  public int step;
  public ButtonFactory buttonFactory;
  public TutorialGame game;
  /**
   * Read by AdvanceTutorialAction on exit: true leads to resumeGame, false to a freshly set-up
   * gameView.
   */
  public boolean finished;

  public TutorialScreen(b.b.b.l.c.c viewport) {
    b_4 = viewport;
    assets = ((TutorialGame) a.d.a.b_2.a.d()).assets;
    game = (TutorialGame) a.d.a.b_2.a.d();
    atlas = assets.a("atlas/colum.atlas", b.b.b.f.a.n.class);
    step = 1;
    buttonFactory = new ButtonFactory();
    hintAnimation = new b.b.b.k.a.b.A();
    hintLabel = new b.b.b.k.a.b.A();
    finished = false;
    b.b.b.k.a.b.A layout = new b.b.b.k.a.b.A();
    hintAnimation = new b.b.b.k.a.b.A();
    // The "lr" hint is placed here rather than by a step action, so step 1 already has its content
    // shown.
    hintAnimation.c(createAnimation("lr"));
    b.b.b.k.a.b.i label = createHintLabel("lr");
    hintLabel.c(label);
    layout.a(false);
    layout.v();
    layout.c(hintAnimation);
    layout.v();
    layout.c(hintLabel).f(20.0F);
    layout.v();
    b.b.b.k.a.b_2 button = buttonFactory.createButton("NEXT");
    button.a(new TutorialClickListener(this));
    layout.c(buttonFactory
        .padded(button, 86, 32)).f(15.0F);
    layout.b(true);
    layout.a(1);
    layout.b(0.0F, 10.0F);
    b.b.b.k.a.b.A root = layout;
    e.b(root);
  }

  /**
   * Maps a hint name to a per-frame value and an atlas region list, played in LOOP mode; for
   * example "swipe" gives 0.1 with tutorial/swipe.
   */
  public final AnimatedLabel createAnimation(String name) {
    float frameRate;
    String textureName;
    if (name.equals("lr")) {
      frameRate = 0.2F;
      textureName = "tutorial/lr";
    } else if (name.equals("tap")) {
      frameRate = 0.4F;
      textureName = "tutorial/tap";
    } else if (name.equals("swipe")) {
      frameRate = 0.1F;
      textureName = "tutorial/swipe";
    } else if (name.equals("pop")) {
      frameRate = 0.5F;
      textureName = "tutorial/pop";
    } else {
      // Unknown names yield null, unlike createHintLabel, which returns a label with empty text.
      return null;
    }
    b.b.b.f.a.a_2 animation = new b.b.b.f.a.a_2<>(frameRate,
        atlas.b(textureName), b.b.b.f.a.a_2.a_3.LOOP);
    return new AnimatedLabel(animation);
  }

  public final b.b.b.k.a.b.i createHintLabel(String name) {
    String text = "";
    if (name.equals("lr"))
      text = "" + "Move your finger left and right\n" + " to move the animals";
    else if (name.equals("tap"))
      text = "" + "Tap the screen\n" + " to cycle the animals";
    else if (name.equals("swipe"))
      text = "" + "Swipe down to drop\n" + " the animals quickly";
    else if (name.equals("pop"))
      text = "" + "Pop the animals by putting\n" + "3 or more animals of the same\n"
          + "type in a row vertically,\n" + "horizontally or diagonally";
    b.b.b.k.a.b.i label = new b.b.b.k.a.b.i(text, new b.b.b.k.a.b.i.a_2(
        (b.b.b.f.a.c) assets
            .a("operator16.fnt"),
        b.b.b.f.a_2.a));
    label.a(1);
    return label;
  }

  @Override
  public void act() {
    super.act();
  }
}
