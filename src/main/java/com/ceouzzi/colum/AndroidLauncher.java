/*
 * Android entry activity that hosts the game view with a bottom banner and answers the game's
 * store and leaderboard requests. onCreate installs the crash handler, builds the layout, starts
 * ads, connects the billing client and tries a silent sign-in, in that order. Billing results come
 * back through listener and task objects that call the static helpers at the end; these update
 * skuDetails, owned and the banner and post follow-up tasks to the game. Blocking billing work
 * goes through one daemon executor, while UI flags such as bannerRequested and signInShowing are
 * touched only inside runOnUiThread or activity callbacks.
 */
package com.ceouzzi.colum;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import app.billing.AcknowledgeListener;
import app.billing.AdRequestTask;
import app.billing.BillingStateListener;
import app.billing.BoardBuildTask;
import app.billing.BoardRefreshTask;
import app.billing.BuyIntentTask;
import app.billing.CrashReporter;
import app.billing.DisconnectTask;
import app.billing.HideLoadingTask;
import app.billing.ItemQueryTask;
import app.billing.PurchasesUpdateListener;
import app.billing.PurchasesUpdatedListener;
import app.billing.QueryPurchasesTask;
import app.billing.RefreshTask;
import app.billing.ScoreLoadListener;
import app.billing.ServiceConnectTask;
import app.billing.SetupFinishedTask;
import app.billing.ShowSignInPromptTask;
import app.billing.SignInCompleteListener;
import app.billing.SignInFailureHandler;
import app.billing.SignInFailureLogger;
import app.billing.SignInIntentListener;
import app.billing.SilentListener;
import app.billing.SkuQueryTask;
import app.billing.TutorialGame;
import app.listener.Engine;
import app.listener.Refresher;
import app.net.Record;
import app.net.Store;
import app.resources.ScoreTracker;
import b.a.a.a.A;
import b.a.a.a.C;
import b.a.a.a.D;
import b.a.a.a.f;
import b.b.b.c.a.AndroidApplication;
import b.d.b.a.a.MobileAds;
import b.d.b.a.a.e_2;
import b.d.b.a.a.f_2;
import b.d.b.a.h.LeaderboardsClient;
import b.d.b.a.h.c_2;
import b.d.b.a.l.e;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The game's start: shows TutorialGame with a banner below it and serves it as its Refresher (the timed
 * store refresh), its Store (the remove_ads product through the billing client) and its Engine (sign-in,
 * score and leaderboard through the game services).
 */
public class AndroidLauncher extends AndroidApplication implements Refresher, Store, Engine {
    public static final String TAG = "AndroidLauncher";
    public static final String REMOVE_ADS = "remove_ads";
    public static final String LEADERBOARD_ID = "CgkIcolumHighScore";
    public static final String AD_UNIT_ID = "ca-app-pub-3940256099942544/6300978111";
    /**
     * These are the request codes onActivityResult matches to tell a finished sign-in screen from
     * a closed leaderboard screen.
     */
    public static final int RC_SIGN_IN = 9001;
    public static final int RC_LEADERBOARD = 9004;

    public GoogleSignInAccount signedInAccount;
    private TutorialGame game;
    private f billingClient;
    /**
     * setBillingReady writes this from billing callbacks and queryRemoveAds reads it, hence
     * volatile, so a change made on another thread is seen.
     */
    private volatile boolean billingReady;
    private f_2 bannerAd;
    private boolean bannerLoaded, bannerRequested;
    /**
     * signInButtonShown makes refreshPurchases post BoardBuildTask only once until a successful
     * sign-in clears it. signInShowing stops a second sign-in screen from opening.
     * leaderboardAfterSignIn makes submitScore open the leaderboard once sign-in finishes.
     */
    private boolean signInButtonShown, signInShowing, leaderboardAfterSignIn;
    private GoogleSignInClient signInClient;
    private LeaderboardsClient leaderboards;
    /**
     * These are concurrent collections because writers, such as tasks on the background executor,
     * and the readers find and has may run on different threads.
     */
    private final Map<String, D> skuDetails = new ConcurrentHashMap<String, D>();
    private final Set<String> owned = ConcurrentHashMap.newKeySet();
    // The billing calls that block (up to 5 s each) run here, one after another.
    private final ExecutorService background = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, TAG);
        // A daemon thread does not keep the process alive on its own.
        thread.setDaemon(true);
        return thread;
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Installed before anything else, so a failure during the rest of setup is already
        // reported through CrashReporter.
        Thread.setDefaultUncaughtExceptionHandler(new CrashReporter(this));

        game = new TutorialGame(this, this, this);
        View gameView = initializeForView(game);
        bannerAd = new f_2(this);
        bannerAd.setAdSize(e_2.BANNER);
        bannerAd.setAdUnitId(AD_UNIT_ID);
        RelativeLayout layout = new RelativeLayout(this);
        // The game view fills the layout, and the banner, added after it, is drawn over the view's
        // bottom centre.
        layout.addView(gameView, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        adParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        layout.addView(bannerAd, adParams);
        setContentView(layout);
        MobileAds.initialize(this, new SilentListener(this));

        // Purchase-screen results arrive in onPurchasesUpdated; the connection's outcome goes to
        // BillingStateListener, with SetupFinishedTask to run once setup is done.
        billingClient = f.newBuilder(this).setListener(this::onPurchasesUpdated).enablePendingPurchases().build();
        billingClient.startConnection(new BillingStateListener(this, new SetupFinishedTask(this)));

        signInClient = GoogleSignIn.getClient(this);
        // Must come after the line above, since start uses signInClient.
        start();
    }

    @Override
    protected void onDestroy() {
        billingClient.endConnection();
        // After shutdown, runInBackground drops new tasks instead of letting submit throw
        // RejectedExecutionException.
        background.shutdown();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_SIGN_IN) {
            // Cleared first so that pause can open the sign-in screen again, whatever the outcome.
            signInShowing = false;
            // A cancelled screen gives no task and takes the refusal branch below, as does an
            // unsuccessful one.
            e<GoogleSignInAccount> task = resultCode == RESULT_OK ? GoogleSignIn.getSignedInAccountFromIntent(data) : null;
            if (task != null && task.isSuccessful()) {
                // Cleared so that a later refusal can show the SIGN IN button again.
                signInButtonShown = false;
                a(new BoardRefreshTask(this));
                new SignInCompleteListener(this).onComplete(task);
            } else {
                // The refusal is kept, so later starts offer the SIGN IN button instead of the screen.
                leaderboardAfterSignIn = false;
                a(() -> game.refuseSignIn());
                // ShowSignInPromptTask is posted here, and refreshPurchases may also post
                // BoardBuildTask, at most once until the next successful sign-in.
                a(new ShowSignInPromptTask(this));
                refreshPurchases(this);
            }
        } else if (requestCode == RC_LEADERBOARD && leaderboards != null) {
            // Back from the leaderboard screen, the player's score is loaded again, but only when
            // a leaderboard client exists.
            loadPlayerScore();
        }
    }

    /** The purchase screen's outcome. What is owned is always asked of the store again, never taken from here. */
    private void onPurchasesUpdated(A result, List<C> purchases) {
        new PurchasesUpdatedListener().onPurchasesUpdated(result, purchases);
        // Codes 0 and 7 lead to a fresh inventory query off the main thread; any other code posts
        // DisconnectTask.
        if (result.a == 0 || result.a == 7) {
            runInBackground(new QueryPurchasesTask(this));
        } else {
            a(new DisconnectTask(this));
        }
    }

    private void runInBackground(Runnable task) {
        if (background.isShutdown()) {
            return;
        }
        // submit would keep a thrown exception inside a Future that nobody reads; catching it here
        // writes it to the log and leaves the single worker free for the next task.
        background.submit(() -> {
            try {
                task.run();
            } catch (RuntimeException e) {
                Log.e(TAG, "billing task failed", e);
            }
        });
    }

    private void querySkuDetails() {
        // Runs on the caller's thread and asks for the inapp details of remove_ads only; the
        // results go to PurchasesUpdateListener.
        new SkuQueryTask(this, Collections.singletonList(REMOVE_ADS), "inapp", new PurchasesUpdateListener(this)).run();
    }

    /** Asks for the banner ad once, unless remove_ads has hidden the banner. */
    private void requestBanner() {
        runOnUiThread(() -> {
            // The flag is checked and set on the UI thread, so AdRequestTask runs at most once per
            // activity; nothing in this class resets the flag.
            if (!bannerRequested) {
                bannerRequested = true;
                new AdRequestTask(this).run();
            }
        });
    }

    private void loadPlayerScore() {
        leaderboards.loadCurrentPlayerLeaderboardScore(LEADERBOARD_ID)
                .addOnSuccessListener(new ScoreLoadListener(this))
                .addOnFailureListener(new SignInFailureHandler(this));
    }

    /**
     * Runs once signed in (SignInCompleteListener): sets up the leaderboard, sends the last score and shows
     * the player's rank.
     */
    public void submitScore() {
        // Needs signedInAccount to be set; the score sent is ScoreTracker's moves, not a value
        // passed in.
        leaderboards = c_2.getLeaderboardsClient(this, signedInAccount);
        leaderboards.submitScore(LEADERBOARD_ID, ScoreTracker.getInstance().moves);
        loadPlayerScore();
        if (leaderboardAfterSignIn) {
            // Cleared before calling stop, which now finds leaderboards set and opens the
            // leaderboard instead of asking for sign-in again.
            leaderboardAfterSignIn = false;
            stop();
        }
    }

    // Refresher

    /** Five seconds after the start (GameTickTask): the store is asked once more. */
    @Override
    public void refresh() {
        runOnUiThread(new RefreshTask(this));
    }

    // Store

    /** Buys the item: its details are asked for, then the purchase screen is started (BuyIntentTask). */
    @Override
    public void load(String key) {
        new ItemQueryTask(this, key).run();
    }

    /** The item's record, its label the price; null until the store has given the details. */
    @Override
    public Record find(String key) {
        // Each call builds a new Record from the stored details; for example, a stored remove_ads
        // entry gives a record whose label is its getPrice() text.
        D details = skuDetails.get(key);
        if (details == null) {
            return null;
        }
        Record record = new Record();
        record.label = details.getPrice();
        return record;
    }

    @Override
    public boolean has(String key) {
        // Only remove_ads is ever added, by handleQueryResult, and a later query without it
        // removes it again.
        return owned.contains(key);
    }

    /** Queries the inventory: the owned items and the remove_ads details. */
    @Override
    public void flush() {
        // The purchase query runs on the executor, while the details query runs on the calling
        // thread.
        runInBackground(new QueryPurchasesTask(this));
        querySkuDetails();
    }

    // Engine

    /** Silent sign-in. */
    @Override
    public void start() {
        signInClient.silentSignIn().addOnCompleteListener(new SignInCompleteListener(this));
    }

    @Override
    public boolean isRunning() {
        return signedInAccount != null;
    }

    /** Submits the score to the leaderboard and shows the player's rank again. */
    @Override
    public void setSpeed(int score) {
        // Before sign-in has created the leaderboard client, the score is dropped, not queued.
        if (leaderboards != null) {
            leaderboards.submitScore(LEADERBOARD_ID, score);
            loadPlayerScore();
        }
    }

    /** Shows the leaderboard; signs in first when needed. */
    @Override
    public void stop() {
        if (leaderboards == null) {
            // Remembered so that submitScore, reached after sign-in, comes back here and shows the
            // leaderboard.
            leaderboardAfterSignIn = true;
            pause();
            return;
        }
        leaderboards.getLeaderboardIntent(LEADERBOARD_ID)
                .addOnSuccessListener(new SignInIntentListener(this))
                .addOnFailureListener(new SignInFailureLogger(this));
    }

    /** Interactive sign-in: starts the sign-in screen, with the SIGN IN button beside PLAY meanwhile. */
    @Override
    public void pause() {
        // Posts the SIGN IN button first, unless it is already shown or an account exists.
        refreshPurchases(this);
        runOnUiThread(() -> {
            // The flag is read and set on the UI thread, so two quick calls start only one sign-in
            // screen until onActivityResult clears it.
            if (!signInShowing) {
                signInShowing = true;
                startActivityForResult(signInClient.getSignInIntent(), RC_SIGN_IN);
            }
        });
    }

    // Called by the game's billing and sign-in tasks

    public static TutorialGame getAdView(AndroidLauncher l) {
        // These static accessors let the billing and sign-in task classes reach the activity's
        // private state.
        return l.game;
    }

    public static f getBillingClient(AndroidLauncher l) {
        return l.billingClient;
    }

    public static void setBillingReady(AndroidLauncher l, boolean ready) {
        l.billingReady = ready;
    }

    public static f_2 getBannerAd(AndroidLauncher l) {
        return l.bannerAd;
    }

    public static boolean isBannerLoaded(AndroidLauncher l) {
        return l.bannerLoaded;
    }

    public static void setBannerLoaded(AndroidLauncher l, boolean loaded) {
        l.bannerLoaded = loaded;
    }

    public static void launchPurchaseFor(AndroidLauncher l, D details) {
        l.runInBackground(new BuyIntentTask(l, details));
    }

    /** Keeps the product details for find(); the store panel loses its connection error. */
    public static void setSkuDetails(AndroidLauncher l, List<D> details) {
        // Items are keyed by a(), and those whose a() is null are skipped; a later entry with the
        // same key replaces the earlier one.
        for (D item : details) {
            if (item.a() != null) {
                l.skuDetails.put(item.a(), item);
            }
        }
        // The flag is cleared on every call, even when the list is empty.
        l.a(() -> l.game.signInPending = false);
    }

    /**
     * The store's list of owned items: acknowledges new purchases, hides the banner when remove_ads is
     * owned (or asks for an ad when not) and rebuilds the store panel.
     */
    public static void handleQueryResult(AndroidLauncher l, C.a_2 result) {
        boolean removeAds = false;
        // A null list counts as owning nothing, so remove_ads is dropped from owned and a banner
        // is requested.
        if (result.a != null) {
            for (C purchase : result.a) {
                if (REMOVE_ADS.equals(purchase.getSku())) {
                    removeAds = true;
                }
                // Every unacknowledged purchase is acknowledged, whatever its product.
                if (!purchase.isAcknowledged()) {
                    l.billingClient.acknowledgePurchase(purchase.getPurchaseToken(), new AcknowledgeListener(l));
                }
            }
        }
        // owned is updated before ServiceConnectTask is posted below.
        if (removeAds) {
            l.owned.add(REMOVE_ADS);
            l.runOnUiThread(new HideLoadingTask(l));
        } else {
            l.owned.remove(REMOVE_ADS);
            l.requestBanner();
        }
        l.a(new ServiceConnectTask(l));
    }

    /** Asks the store again; without a connection it reconnects, and meanwhile the player counts as unpaid. */
    public static void queryRemoveAds(AndroidLauncher l) {
        // With a live connection, a normal inventory query runs. Otherwise it reconnects, and the
        // banner request runs at once since ownership is unknown until then.
        if (l.billingReady) {
            l.flush();
            return;
        }
        l.billingClient.startConnection(new BillingStateListener(l, new SetupFinishedTask(l)));
        l.querySkuDetails();
        l.requestBanner();
    }

    /** Sign-in left aside: puts the SIGN IN button beside PLAY. */
    public static void refreshPurchases(AndroidLauncher l) {
        // Nothing is posted once the button is up or once an account is already stored.
        if (!l.signInButtonShown && l.signedInAccount == null) {
            l.signInButtonShown = true;
            l.a(new BoardBuildTask(l));
        }
    }
}
