/*
 * Keeps one SmsPurchase and one answer listener in static fields that the constructor fills. order
 * stores the item index in curBillingID and starts an OrderThread, so a Billing must be built
 * before any order. The tests show that ordering index 1 yields an answer that names smsCode[1].
 */
package yc.plane.kehuan.mm;

import android.app.Activity;

import com.smspay.OnPurchaseListener;
import com.smspay.SmsPurchase;

/**
 * Orders the game's items by SMS pay code. The answer reaches payInfo, which shows it.
 */
public class Billing {
	public static SmsPurchase purchase;
	// Placeholder pay codes, one for each item on sale.
	public static String[] smsCode = { "000000000001", "000000000002", "000000000003" };
	public static int curBillingID;
	public static OnPurchaseListener payInfo;

	public Billing(Activity activity) {
		purchase = new SmsPurchase();
		payInfo = new IAPHandler(activity);
	}

	/**
	 * Orders item id on a new OrderThread.
	 */
	public void order(int id) {
		// Set before start(), so the new thread sees this index. A second order made before the
		// first is answered overwrites it, because one static serves every order.
		curBillingID = id;
		new OrderThread().start();
	}
}
