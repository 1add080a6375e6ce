/*
 * Main game activity. onCreate loads the main layout, stores itself in the static hostActivity and
 * builds a Billing object around it. showDialog shows an OK-only alert that PlaneDismissListener
 * closes.
 */
package yc.plane.kehuan.mm;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;

import com.yc.framework.core.JoyYiCaiLibActivity;

public class TruthXPlane extends JoyYiCaiLibActivity {
    /**
     * Static so OrderThread and the dialogs can reach the activity; it stays null until onCreate
     * runs.
     */
    public static Activity hostActivity = null;
    public Billing bill = null;
    private ProgressDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        // Set before Billing is built, because Billing receives hostActivity rather than this.
        hostActivity = this;
        this.bill = new Billing(hostActivity);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    public void showDialog(String title, String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(hostActivity);
        builder.setTitle(title);
        builder.setIcon(hostActivity.getResources().getDrawable(R.drawable.icon));
        // A null message is replaced with a fixed text so the dialog never shows an empty body.
        if (msg == null) {
            msg = "Undefined error";
        }
        builder.setMessage(msg);
        builder.setPositiveButton("OK", new PlaneDismissListener(this));
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    public void dismissProgressDialog() {
        // Dismisses only when a dialog exists and is showing, so extra calls do nothing.
        if (this.progressDialog != null && this.progressDialog.isShowing()) {
            this.progressDialog.dismiss();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
