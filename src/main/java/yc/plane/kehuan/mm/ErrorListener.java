/*
 * Logs MediaPlayer errors with both codes under the view's tag, hides the media controller and
 * offers the error to the view's own error listener.
 */
package yc.plane.kehuan.mm;

import android.media.MediaPlayer;
import android.util.Log;

final class ErrorListener implements MediaPlayer.OnErrorListener {
	final MyVideoView view;

	ErrorListener(MyVideoView view) {
		this.view = view;
	}

	@Override
	public final boolean onError(MediaPlayer mp, int framework_err, int impl_err) {
		Log.d(view.tag, "Error: " + framework_err + "," + impl_err);
		if (view.mediaController != null) {
			view.mediaController.hide();
		}
		if ((view.onErrorListener == null || !view.onErrorListener.onError(view.mediaPlayer, framework_err, impl_err)) && view.getWindowToken() != null) {
		    view.context.getResources();
		}
		// Returning true marks the error as handled, so MediaPlayer does not go on to call the
		// completion listener.
		return true;
	}
}
