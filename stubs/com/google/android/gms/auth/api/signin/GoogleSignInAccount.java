// Stand-in for the sign-in library's GoogleSignInAccount (outside code): the signed-in player.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {
	public final String id;

	public GoogleSignInAccount (String id) {
		this.id = id;
	}
}
