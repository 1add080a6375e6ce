/*
 * Robolectric tests of TruthXPlane. After setup the activity should hold a FrameLayout as its
 * content, register itself as hostActivity, and build Billing with an IAPHandler. showDialog
 * should show the given title and message, and a null message should become "Undefined error". An
 * order should come back through the SmsPurchase stub as a not-paid answer shown in a dialog whose
 * OK button closes it.
 */
package yc.plane.kehuan.mm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class TruthXPlaneTest {
	private TruthXPlane plane;

	@Before
	public void start() {
		plane = Robolectric.buildActivity(TruthXPlane.class).setup().get();
	}

	/**
	 * Clicks OK and then runs the pending main-looper tasks, so the dismissal has taken effect
	 * before isShowing is checked.
	 */
	private static AlertDialog clickOk(AlertDialog dialog) {
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return dialog;
	}

	@Test
	public void startsWithLayoutAndBilling() {
		ViewGroup content = plane.findViewById(android.R.id.content);
		assertTrue(content.getChildAt(0) instanceof FrameLayout);
		assertSame(plane, TruthXPlane.hostActivity);
		assertNotNull(plane.bill);
		assertNotNull(Billing.purchase);
		assertTrue(Billing.payInfo instanceof IAPHandler);
	}

	@Test
	public void showDialogShowsMessageAndOkDismisses() {
		plane.showDialog("Title", "Message");
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Title", shadowOf(dialog).getTitle().toString());
		assertEquals("Message", shadowOf(dialog).getMessage().toString());
		assertFalse(clickOk(dialog).isShowing());

		// A null message is expected to be replaced by a fixed text rather than leaving the dialog
		// empty.
		plane.showDialog("Title", null);
		assertEquals("Undefined error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
	}

	@Test
	public void orderShowsUnpaidAnswer() throws InterruptedException {
		plane.bill.order(1);
		AlertDialog dialog = null;
		// The answer comes from another thread and is posted to the main looper, so the test
		// polls. It waits at most 250 × 20 ms = 5 s and idles the looper each round so the posted
		// message gets handled.
		for (int i = 0; i < 250 && dialog == null; i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
			dialog = ShadowAlertDialog.getLatestAlertDialog();
		}
		String answer = shadowOf(dialog).getMessage().toString();
		// Index 1 was ordered, so the stub's answer must contain the pay code at smsCode[1].
		assertTrue(answer.contains(Billing.smsCode[1]));
		assertTrue(answer.contains("not paid"));
		assertFalse(clickOk(dialog).isShowing());
	}
}
