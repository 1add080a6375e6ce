/*
 * Receives MediaPlayer seek-complete events for MyVideoView and ignores them, since nothing here
 * depends on a seek finishing.
 */
package yc.plane.kehuan.mm;

import android.media.MediaPlayer;

final class SeekCompleteListener implements MediaPlayer.OnSeekCompleteListener {
	final MyVideoView view;

	SeekCompleteListener(MyVideoView view) {
		this.view = view;
	}

	@Override
	public final void onSeekComplete(MediaPlayer mp) {
	}
}
