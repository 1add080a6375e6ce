package yc.plane.kehuan.mm;

import android.content.DialogInterface;

/**
 * OK-button listener for showDialog alerts. It only dismisses the dialog.
 */
final class PlaneDismissListener implements DialogInterface.OnClickListener {
	final TruthXPlane plane;

	PlaneDismissListener(TruthXPlane truthXPlaneGame) {
		this.plane = truthXPlaneGame;
	}

	@Override
	public final void onClick(DialogInterface dialog, int id) {
		dialog.dismiss();
	}
}
