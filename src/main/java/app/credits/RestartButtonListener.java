package app.credits;

import app.billing.TutorialGame;

public class RestartButtonListener extends b.b.b.k.a.g {
  public RestartButtonListener(PlayScreen screen) {}

  @Override
  public boolean a(b.b.b.k.a.f event, float x, float y, int pointer, int button) {
    return true;
  }

  @Override
  public void b(b.b.b.k.a.f event, float x, float y, int pointer, int button) {
    ((TutorialGame) a.d.a.b_2.a.d()).resumeGame();
  }
}
