// Stand-in for the sign-in library's sign-in screen (outside code): SIGN IN keeps the account and answers
// RESULT_OK with it; CANCEL (or back) answers RESULT_CANCELED with SIGN_IN_CANCELLED (12501).
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SignInHubActivity extends Activity {
	public static final String PLAYER = "player";
	public Button signIn, cancel;

	@Override
	protected void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setResult(RESULT_CANCELED, new Intent().putExtra(GoogleSignIn.EXTRA_STATUS, 12501));
		TextView title = new TextView(this);
		title.setText("Sign in to play games");
		signIn = new Button(this);
		signIn.setText("SIGN IN");
		// One tap signs in the fixed PLAYER id, unlike the library's screen, which lets the user
		// choose an account.
		signIn.setOnClickListener(view -> {
			GoogleSignIn.store(this, PLAYER);
			setResult(RESULT_OK, new Intent().putExtra(GoogleSignIn.EXTRA_ACCOUNT, PLAYER));
			finish();
		});
		cancel = new Button(this);
		cancel.setText("CANCEL");
		cancel.setOnClickListener(view -> finish());
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.addView(title);
		layout.addView(signIn);
		layout.addView(cancel);
		setContentView(layout);
	}
}
