/*
 * Top-level game object. create() loads assets, builds two shared viewports and the store and
 * gameplay screens, shows the store screen and schedules a GameTickTask. The other methods change
 * which screen is current by assigning screen and passing it to a(screen). create() must run
 * before the methods that use menuView, gameView or the viewports, because those fields are only
 * set there. External services come in through the three-argument constructor; the no-argument one
 * leaves them null and both service flags false.
 */
package app.billing;

import b.b.b.c.a.w;
import b.b.b.f.i;
import b.b.b.h.b.h;
import b.b.b.l.M;
import b.b.b.Screen;
import app.screen.CreditsScreen;
import app.screen.GameplayScreen;
import app.screen.MenuScreen;
import app.screen.StoreScreen;
import app.resources.AssetCatalog;
import app.resources.GameConstants;
import app.resources.Settings;
import app.listener.Engine;
import app.listener.Refresher;
import app.net.Store;
import app.credits.HomeScreen;

import java.util.ArrayList;

public class TutorialGame extends b.b.b.d_2 {

	public AssetCatalog assets;
	public b.b.b.l.c.a_2 portraitViewport;
	public b.b.b.l.c.a_2 landscapeViewport;
	public Screen screen;

	public StoreScreen menuView;
	public GameplayScreen gameView;
	public CreditsScreen tutorialView;

	public boolean inGame = false;
	public ArrayList<b.b.a.a.EntitySystem> listeners = new ArrayList<b.b.a.a.EntitySystem>();

	public boolean externalServices;
	public boolean servicesReady;
	public Refresher gameServices;
	public Store analytics;
	public Engine signInService;
	public boolean paused = false;
	public boolean signInPending;


	public TutorialGame() {
		externalServices = false;
		servicesReady = false;
	}
	public TutorialGame(Refresher gameServices, Store analytics, Engine signInService) {
		this.gameServices = gameServices;
		this.analytics = analytics;
		this.signInService = signInService;
		this.externalServices = true;
		this.servicesReady = true;
	}

	@Override
	public void create() {
		// TEXTURE MANAGEMENT OBJECT CREATION
		assets = new AssetCatalog();
		assets.a(b.b.b.h.b.b_2.class, new h(new b.b.b.a.a.a.a_2()));
		assets.loadAll();

		// VISUAL LAYOUT DEFINITION
		portraitViewport = new b.b.b.l.c.a_2(225.0F, 400.0F, 225.0F, 400.0F, new i());
		// Both viewports keep at least 225x400 world units. Portrait's maximum equals its minimum,
		// so it never extends. Landscape can add up to 600-400 = 200 units of height and no width.
		landscapeViewport = new b.b.b.l.c.a_2(225.0F, 400.0F, 225.0F, 600.0F, new i());

		menuView = new StoreScreen(portraitViewport, landscapeViewport);
		gameView = new GameplayScreen(portraitViewport, landscapeViewport);

		screen = menuView;
		menuView.addUi();
		a(screen);

		GameTickTask onTick = new GameTickTask(this);
		float duration = GameConstants.pageSize;
		int repeatCount = 0;
		M.a().a(onTick, duration, 0.0F, repeatCount);
	}

	/**
	 * Stores true under the key "userRefusedToSignIn", then flushes the preference store.
	 */
	public void refuseSignIn() {
		Settings settings = Settings.getInstance();
		((w) settings.prefs).putBoolean("userRefusedToSignIn", true);
		((w) settings.prefs).flush();
	}

	public void startTutorialOrGame() {
		Settings settings = Settings.getInstance();
		Boolean tutorialDone = ((w) settings.prefs).a.getBoolean("tutorialDone", false);
		// An unset "tutorialDone" key reads as false and gets a newly built tutorial screen.
		// Otherwise inGame is cleared on the game returned by a.d.a.b_2.a.d(), and the gameView
		// from create() is set up and shown.
		if (tutorialDone == null || !tutorialDone) {
			tutorialView = new CreditsScreen(portraitViewport, landscapeViewport);
			tutorialView.addUi();
			screen = tutorialView;

		} else {
			((TutorialGame) a.d.a.b_2.a.d()).inGame = false;
			screen = gameView;
			((GameplayScreen)screen).setup();
		}

		a(screen);
	}

	/**
	 * Unlike the branch in startTutorialOrGame, this builds the tutorial with the extra true
	 * argument and ignores the tutorialDone flag.
	 */
	public void startTutorial() {
		tutorialView = new CreditsScreen(portraitViewport, landscapeViewport, true);
		tutorialView.addUi();
		screen = tutorialView;

		a(screen);
	}

	public void restartGame() {
		// Each restart builds a fresh MenuScreen and passes its ui to a.d.a.b_2.d.a before the
		// screen becomes current.
		MenuScreen currentScreen = new MenuScreen(portraitViewport, landscapeViewport);
		a.d.a.b_2.d.a(currentScreen.ui);
		screen = currentScreen;

		a(screen);
	}

	public boolean isSignedIn() {
		return Settings.getInstance().isSignInRefused();
	}

	public void suspendGame() {
		// suspend
		paused = true;

		// Before create() runs, menuView is null, so suspending then only sets paused.
		if (menuView != null) {
			menuView.buildStoreUi();
		}

	}

	public void resumeGame() {
		StoreScreen store = menuView;
		GameplayScreen gameplaySreen = gameView;

		// Needs menuView and gameView from create(); both are null before it runs.
		store.addUi();
		gameplaySreen.removeRootEntity();

		screen = store;
		a(screen);
	}

	public void showScore(String score, String coins) {
		// Does nothing until create() has created menuView.
		if (menuView != null) {
			HomeScreen stage = menuView.storeStage;
			b.b.b.k.a.b.A rightBar = stage.promoPanel;

			rightBar.m();
			rightBar.a(false);
			rightBar.c(200.0F);

			b.b.b.f.a.f tableColor = new b.b.b.f.a.f(stage.atlas.a("backgrounds/table9patch"), 2, 2, 2, 2);
			b.b.b.k.a.c.i rank = new b.b.b.k.a.c.i(tableColor);

			b.b.b.f.a.c nesFont = (b.b.b.f.a.c) stage.assets.a("pixelated10.fnt");
			b.b.b.f.a.c fatFont = (b.b.b.f.a.c) stage.assets.a("operator16.fnt");

			b.b.b.k.a.b.i.a_2 styleNES = new b.b.b.k.a.b.i.a_2(nesFont, b.b.b.f.a_2.e);
			// SCORE LABEL
			b.b.b.k.a.b.i label = new b.b.b.k.a.b.i("", styleNES);
			label.a(score);
			label.a(1);

			// COIN LABEL
			b.b.b.k.a.b.i coinsLabel = new b.b.b.k.a.b.i("", styleNES);
			coinsLabel.a(coins);
			coinsLabel.a(1);

			b.b.b.k.a.b.A scoreTable = new b.b.b.k.a.b.A();
			// The coin row is added above the score only when coins is non-empty, so passing ""
			// shows just the score; a null coins throws here.
			if (!coins.equals("")) {
				scoreTable.v();
				scoreTable.c(coinsLabel).c(3f);
			}
			scoreTable.v();
			scoreTable.c(label);

			b.b.b.k.a.b.f scoreIcon = new b.b.b.k.a.b.f(new b.b.b.k.a.c.l(stage.atlas.a("home/score_icon")));

			rightBar.a(rank);
			rightBar.c(scoreIcon).b(5f);
			rightBar.c(scoreTable).b(5f);
			rightBar.b(173.0F, 385.0F);
		}
	}
}
