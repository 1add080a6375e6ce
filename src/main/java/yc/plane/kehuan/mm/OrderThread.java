/*
 * Places the current billing order on a worker thread that gets its own Looper, which loop() then
 * keeps running.
 */
package yc.plane.kehuan.mm;

import android.os.Looper;

final class OrderThread extends Thread {

	@Override
	public final void run() {
		Looper.prepare();
		Billing.purchase.order(TruthXPlane.hostActivity, Billing.smsCode[Billing.curBillingID], Billing.payInfo);
		Looper.loop();
	}
}
