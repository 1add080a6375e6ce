/*
 * Updates MyVideoView's stored video size whenever MediaPlayer reports a size change and notifies
 * the view's size callback.
 */
package yc.plane.kehuan.mm;

import android.media.MediaPlayer;

final class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {
	final MyVideoView view;

	VideoSizeListener(MyVideoView view) {
		this.view = view;
	}

	@Override
	public final void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
		view.videoWidth = mp.getVideoWidth();
		view.videoHeight = mp.getVideoHeight();
		if (view.videoSizeCallback != null) {
			view.videoSizeCallback.onVideoSizeChanged();
		}
		// A zero dimension means the size is unknown, so the surface keeps its current fixed size.
		if (view.videoWidth != 0 && view.videoHeight != 0) {
			view.getHolder().setFixedSize(view.videoWidth, view.videoHeight);
		}
	}
}
