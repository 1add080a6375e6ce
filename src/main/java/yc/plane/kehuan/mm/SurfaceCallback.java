/*
 * Ties MyVideoView's MediaPlayer to the surface lifecycle. Creating the surface stores the holder
 * and opens the video, and a change in size can start a prepared player. Destroying the surface
 * releases the player.
 */
package yc.plane.kehuan.mm;

import android.view.SurfaceHolder;

final class SurfaceCallback implements SurfaceHolder.Callback {
	final MyVideoView view;

	SurfaceCallback(MyVideoView view) {
		this.view = view;
	}

	@Override
	public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
		view.surfaceWidth = width;
		view.surfaceHeight = height;
		// Starts only when the new surface size equals the prepared video size, which is the case
		// PreparedListener defers to here.
		if (view.mediaPlayer != null && view.isPrepared && view.videoWidth == width && view.videoHeight == height) {
			if (view.seekWhenPrepared != 0) {
				view.mediaPlayer.seekTo(view.seekWhenPrepared);
				view.seekWhenPrepared = 0;
			}
			view.mediaPlayer.start();
			if (view.mediaController != null) {
				view.mediaController.show();
			}
		}
	}

	@Override
	public final void surfaceCreated(SurfaceHolder holder) {
		view.surfaceHolder = holder;
		// openVideo needs surfaceHolder set first, so the assignment must stay above this call.
		view.openVideo();
	}

	@Override
	public final void surfaceDestroyed(SurfaceHolder holder) {
		view.surfaceHolder = null;
		if (view.mediaController != null) {
			view.mediaController.hide();
		}
		if (view.mediaPlayer != null) {
			// After release the player cannot be reused, so the field is nulled and the next
			// surfaceCreated opens a new one.
			view.mediaPlayer.reset();
			view.mediaPlayer.release();
			view.mediaPlayer = null;
		}
	}
}
