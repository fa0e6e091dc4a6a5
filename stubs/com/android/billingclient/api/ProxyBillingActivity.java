// Stand-in for the billing library's ProxyBillingActivity (outside code): starts the store's purchase screen
// from the BUY_INTENT PendingIntent and sends what comes back to the client's result receiver (USER_CANCELED
// when the screen gives no answer, ERROR when it cannot be started).
package com.android.billingclient.api;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.util.Log;

public class ProxyBillingActivity extends Activity {
	public static final int REQUEST_CODE = 100;
	public ResultReceiver receiver;

	@Override
	protected void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		receiver = getIntent().getParcelableExtra("result_receiver");
		if (savedInstanceState != null) return;
		PendingIntent buyIntent = getIntent().getParcelableExtra("BUY_INTENT");
		try {
			startIntentSenderForResult(buyIntent.getIntentSender(), REQUEST_CODE, new Intent(), 0, 0, 0);
		} catch (Exception e) {
			Log.w("ProxyBillingActivity", "Got exception while trying to start a purchase flow: " + e);
			send(6, null);
			finish();
		}
	}

	@Override
	protected void onActivityResult (int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode != REQUEST_CODE) return;
		Bundle extras = data == null ? null : data.getExtras();
		int code = extras != null && extras.containsKey("RESPONSE_CODE") ? b.a.a.b.a_2.b(extras, "ProxyBillingActivity")
			: resultCode == RESULT_OK ? 6 : 1;
		send(code, extras);
		finish();
	}

	void send (int code, Bundle data) {
		if (receiver != null) receiver.send(code, data);
	}
}
