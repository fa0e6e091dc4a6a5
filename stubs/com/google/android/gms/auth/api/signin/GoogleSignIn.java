// Stand-in for the sign-in library's GoogleSignIn (outside code): the signed-in account is kept in
// SharedPreferences once the player has signed in through the sign-in screen (SignInHubActivity).
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import b.d.b.a.d.a.Status;
import b.d.b.a.l.e;

public final class GoogleSignIn {
	public static final String PREFS = "signin", KEY = "account";
	/** extras of the sign-in screen's answer: the account id; a status code other than 0 means no sign-in */
	public static final String EXTRA_ACCOUNT = "googleSignInAccount", EXTRA_STATUS = "googleSignInStatus";
	/** where the account is kept (the application of the last client) */
	static Context context;

	/**
	 * Takes no GoogleSignInOptions, unlike the library's getClient; it also keeps the application
	 * context where later sign-in answers are stored.
	 */
	public static GoogleSignInClient getClient (Activity activity) {
		context = activity.getApplicationContext();
		return new GoogleSignInClient(activity);
	}

	public static GoogleSignInAccount getLastSignedInAccount (Context context) {
		String id = prefs(context).getString(KEY, null);
		return id == null ? null : new GoogleSignInAccount(id);
	}

	/** the account of the sign-in screen's answer; no answer fails with SIGN_IN_CANCELLED (12501) */
	public static e<GoogleSignInAccount> getSignedInAccountFromIntent (Intent data) {
		int status = data == null ? 12501 : data.getIntExtra(EXTRA_STATUS, 0);
		if (status != 0) return e.forException(new b.d.b.a.d.a.b_2(new Status(status, "sign-in failed")));
		String id = data.getStringExtra(EXTRA_ACCOUNT);
		if (id == null) id = SignInHubActivity.PLAYER;
		if (context != null) store(context, id);
		return e.forResult(new GoogleSignInAccount(id));
	}

	static void store (Context context, String id) {
		prefs(context).edit().putString(KEY, id).apply();
	}

	static SharedPreferences prefs (Context context) {
		return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
	}
}
