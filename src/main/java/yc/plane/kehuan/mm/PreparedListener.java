/*
 * Handles MediaPlayer preparation for MyVideoView by recording the video size and sizing the
 * surface to match. It then carries out any seek or start that was requested before preparation
 * finished.
 */
package yc.plane.kehuan.mm;

import android.media.MediaPlayer;

final class PreparedListener implements MediaPlayer.OnPreparedListener {
	final MyVideoView view;

	PreparedListener(MyVideoView view) {
		this.view = view;
	}

	@Override
	public final void onPrepared(MediaPlayer mp) {
		view.isPrepared = true;
		if (view.onPreparedListener != null) {
			view.onPreparedListener.onPrepared(view.mediaPlayer);
		}
		if (view.mediaController != null) {
			view.mediaController.setEnabled(true);
		}
		view.videoWidth = mp.getVideoWidth();
		view.videoHeight = mp.getVideoHeight();
		// A zero width or height means there is no video size to match, for example audio only, so
		// the pending seek and start run at once.
		if (view.videoWidth == 0 || view.videoHeight == 0) {
			if (view.seekWhenPrepared != 0) {
				view.mediaPlayer.seekTo(view.seekWhenPrepared);
				view.seekWhenPrepared = 0;
			}
			if (view.startWhenPrepared) {
				view.mediaPlayer.start();
				view.startWhenPrepared = false;
				return;
			}
			return;
		}
		// If the surface is not yet this size, SurfaceCallback.surfaceChanged does the seek and
		// start once it reports matching dimensions.
		view.getHolder().setFixedSize(view.videoWidth, view.videoHeight);
		// Only start once the surface has the video's size
		if (view.surfaceWidth == view.videoWidth && view.surfaceHeight == view.videoHeight) {
			// Copied because seekWhenPrepared is cleared below but is still needed to decide
			// whether to show the paused controller.
			int seekToPosition = view.seekWhenPrepared;
			if (view.seekWhenPrepared != 0) {
				view.mediaPlayer.seekTo(view.seekWhenPrepared);
				view.seekWhenPrepared = 0;
			}
			if (view.startWhenPrepared) {
				view.mediaPlayer.start();
				view.startWhenPrepared = false;
				if (view.mediaController != null) {
					view.mediaController.show();
				}
			} else if (!view.isPlaying() && (seekToPosition != 0 || view.getCurrentPosition() > 0) && view.mediaController != null) {
				// show(0) keeps the controller visible without a timeout while paused at a
				// non-zero position.
				view.mediaController.show(0);
			}
		}
	}
}
