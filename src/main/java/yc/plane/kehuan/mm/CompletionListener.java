/*
 * When playback ends, hides the view's media controller and forwards the event to the view's own
 * completion listener. It then finishes the current VideoSurfaceDemo activity and notifies
 * VideoCallbacks.
 */
package yc.plane.kehuan.mm;

import android.media.MediaPlayer;

import com.game.intro.VideoCallbacks;

final class CompletionListener implements MediaPlayer.OnCompletionListener {
	final MyVideoView view;

	CompletionListener(MyVideoView view) {
		this.view = view;
	}

	@Override
	public final void onCompletion(MediaPlayer mp) {
		if (view.mediaController != null) {
			view.mediaController.hide();
		}
		if (view.onCompletionListener != null) {
			view.onCompletionListener.onCompletion(view.mediaPlayer);
		}
		VideoSurfaceDemo.instance.finish();
		VideoCallbacks.onVideoCompleted();
	}
}
