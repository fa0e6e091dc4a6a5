/*
 * Uncaught-exception handler that turns a crash into a report for CrashActivity. It prints the
 * throwable's stack trace into a string, appends device and firmware fields from android.os.Build,
 * puts the text in the intent extra "error", starts the activity, then ends the process.
 */
package app.billing;

import android.app.Activity;
import android.content.Intent;

import com.ceouzzi.colum.CrashActivity;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;

public class CrashReporter implements Thread.UncaughtExceptionHandler {

	public final Activity activity;
	 public CrashReporter(Activity activity) {
		this.activity = activity;
	}



	@Override
	public void uncaughtException(Thread thread, Throwable throwable) {
		// The PrintWriter writes into this StringWriter, so printStackTrace output, including any
		// causes, becomes one string.
		final Writer stringResult = new StringWriter();
		final PrintWriter printWriter = new PrintWriter(stringResult);

		throwable.printStackTrace(printWriter);
		String stacktrace = stringResult.toString();

		String brand = android.os.Build.BRAND;
		String device = android.os.Build.DEVICE;
		String model = android.os.Build.MODEL;
		String id = android.os.Build.ID;
		String product = android.os.Build.PRODUCT;
		String version = android.os.Build.VERSION.SDK;
		String versionRelease = android.os.Build.VERSION.RELEASE;
		String versionSDK = android.os.Build.VERSION.INCREMENTAL;

		Intent intent = new Intent (activity, CrashActivity.class);
		intent.putExtra("error", "************ CAUSE OF ERROR ************\n\n"
				+ stacktrace
				+ "\n************ DEVICE INFORMATION ***********\n"
				+ "Brand: "
				+ brand
				+ "\n"
				+ "Device: "
				+ device
				+ "\n"
				+ "Model: "
				+ model
				+ "\n"
				+ "Id: "
				+ id
				+ "\n"
				+ "Product: "
				+ product
				+ "\n"
				+ "\n************ FIRMWARE ************\n"
				+ "SDK: "
				+ version
				+ "\n"
				+ "Release: "
				+ versionRelease
				+ "\n"
				+ "Incremental: "
				+ versionSDK
				+ "\n");
		activity.startActivity(intent);

		// The activity start is requested before the process is killed; System.exit(10) is reached
		// only if killProcess returns, and no code after this handler runs.
		android.os.Process.killProcess(android.os.Process.myPid());
		System.exit(10);

	}
}
