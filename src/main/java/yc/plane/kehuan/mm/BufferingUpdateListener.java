/*
 * Copies the MediaPlayer's latest buffering percentage, 0 to 100, into the owning MyVideoView's
 * bufferPercentage field.
 */
package yc.plane.kehuan.mm;

import android.media.MediaPlayer;

final class BufferingUpdateListener implements MediaPlayer.OnBufferingUpdateListener {
	final MyVideoView view;

	BufferingUpdateListener(MyVideoView view) {
		this.view = view;
	}

	@Override
	public final void onBufferingUpdate(MediaPlayer mp, int percent) {
		view.bufferPercentage = percent;
	}
}
