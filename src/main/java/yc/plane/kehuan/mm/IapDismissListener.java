/*
 * Dialog button handler that dismisses the clicked dialog, whatever button id is passed.
 */
package yc.plane.kehuan.mm;

import android.content.DialogInterface;

final class IapDismissListener implements DialogInterface.OnClickListener {
	final IAPHandler handler;

	IapDismissListener(IAPHandler handler) {
		this.handler = handler;
	}

	@Override
	public final void onClick(DialogInterface dialog, int id) {
		dialog.dismiss();
	}
}
