// Stand-in for the sign-in library's GoogleSignInClient (outside code): silent sign-in fails with
// SIGN_IN_REQUIRED (4) until the player has signed in through the sign-in screen.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import b.d.b.a.d.a.Status;
import b.d.b.a.l.e;

public class GoogleSignInClient {
	public final Activity activity;

	public GoogleSignInClient (Activity activity) {
		this.activity = activity;
	}

	/**
	 * Answers from the stored account alone, with no call to the sign-in service as the library
	 * may make.
	 */
	public e<GoogleSignInAccount> silentSignIn () {
		GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(activity);
		return account != null ? e.forResult(account)
			: e.<GoogleSignInAccount>forException(new b.d.b.a.d.a.b_2(new Status(4, "SIGN_IN_REQUIRED")));
	}

	public Intent getSignInIntent () {
		return new Intent(activity, SignInHubActivity.class);
	}
}
