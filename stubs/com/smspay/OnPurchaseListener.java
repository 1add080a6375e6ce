// Stand-in for the listener of the SMS billing service, which cannot be had: it receives the
// answer to an order.
package com.smspay;

public interface OnPurchaseListener {

	void onOrderAnswer(String answer);
}
