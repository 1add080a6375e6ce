/*
 * Button handler used by TruthXPlane.showDialog; any click just dismisses the dialog.
 */
package yc.plane.kehuan.mm;

import android.content.DialogInterface;

final class PlaneDismissListener implements DialogInterface.OnClickListener {
	final TruthXPlane plane;

	PlaneDismissListener(TruthXPlane plane) {
		this.plane = plane;
	}

	@Override
	public final void onClick(DialogInterface dialog, int id) {
		dialog.dismiss();
	}
}
