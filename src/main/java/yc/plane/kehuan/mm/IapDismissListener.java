package yc.plane.kehuan.mm;

import android.content.DialogInterface;

/**
 * OK-button listener for IAPHandler dialogs. It only dismisses the dialog.
 */
final class IapDismissListener implements DialogInterface.OnClickListener {
	final IAPHandler handler;

	IapDismissListener(IAPHandler iAPHandler) {
		this.handler = iAPHandler;
	}

	@Override
	public final void onClick(DialogInterface dialog, int id) {
		dialog.dismiss();
	}
}
