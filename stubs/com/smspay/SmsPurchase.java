// Stand-in for the SMS billing service, which cannot be had: every order is answered at once,
// through the listener, as not paid.
package com.smspay;

import android.content.Context;

public class SmsPurchase {

	public void order(Context context, String payCode, OnPurchaseListener listener) {
		listener.onOrderAnswer("Item " + payCode + " is not paid");
	}
}
