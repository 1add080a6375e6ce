/*
 * Carries billing answers to the UI. onOrderAnswer may run on any thread, so it only posts the
 * answer string as a message with what 0. handleMessage then runs on the main looper and shows
 * that string in a dialog whose OK button gets an IapDismissListener.
 */
package yc.plane.kehuan.mm;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.smspay.OnPurchaseListener;

/**
 * The billing answer comes on the order thread. It is handed to the UI thread and shown in a
 * dialog.
 */
final class IAPHandler extends Handler implements OnPurchaseListener {
	final Activity activity;

	IAPHandler(Activity activity) {
		// Bound to the main looper rather than the caller's, so the dialog is always built on the
		// UI thread, even when the answer arrives on the order thread.
		super(Looper.getMainLooper());
		this.activity = activity;
	}

	@Override
	public final void onOrderAnswer(String answer) {
		sendMessage(obtainMessage(0, answer));
	}

	@Override
	public final void handleMessage(Message msg) {
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setMessage((String) msg.obj);
		builder.setPositiveButton("OK", new IapDismissListener(this));
		builder.create().show();
	}
}
