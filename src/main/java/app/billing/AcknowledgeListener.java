/*
 * Logs each acknowledgement result it receives at debug level under the AndroidLauncher tag,
 * appending the result's string form to a fixed message.
 */
package app.billing;

import android.util.Log;

import b.a.a.a.A;
import b.a.a.a.c;

import com.ceouzzi.colum.AndroidLauncher;

public class AcknowledgeListener implements c {
    public AcknowledgeListener(AndroidLauncher launcher) {
    }

    public void onAcknowledgePurchaseResponse(A responseCode) {
        Log.d("AndroidLauncher", "purchase acknowledged: " + responseCode);
    }
}
