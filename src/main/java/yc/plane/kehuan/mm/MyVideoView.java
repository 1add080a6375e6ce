/*
 * Wraps a MediaPlayer around this SurfaceView. openVideo does nothing until both uri and
 * surfaceHolder are set, so it is called again once the surface exists. Then it replaces any old
 * player with a fresh one and prepares it asynchronously. The listener objects get this view and
 * share its fields. isPrepared guards start, isPlaying and getCurrentPosition, and a start call
 * before preparation is only recorded in startWhenPrepared.
 */
package yc.plane.kehuan.mm;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.MediaController;

import java.io.IOException;

/**
 * Plays one URI through MediaPlayer. The player is opened once both the URI and the surface exist.
 */
public class MyVideoView extends SurfaceView {
	final String tag = "MyVideoView";
	final Context context;
	Uri uri;
	MediaPlayer mediaPlayer;
	SurfaceHolder surfaceHolder;
	MediaController mediaController;
	MediaPlayer.OnPreparedListener onPreparedListener;
	MediaPlayer.OnCompletionListener onCompletionListener;
	MediaPlayer.OnErrorListener onErrorListener;
	VideoSizeCallback videoSizeCallback;
	boolean isPrepared;
	boolean startWhenPrepared;
	int seekWhenPrepared;
	int bufferPercentage;
	int videoWidth;
	int videoHeight;
	int surfaceWidth;
	int surfaceHeight;

	public MyVideoView(Context context) {
		super(context);
		this.context = context;
		getHolder().addCallback(new SurfaceCallback(this));
	}

	public void setVideoURI(Uri uri) {
		this.uri = uri;
		// Cleared for each new URI, so a start or seek requested for an earlier video does not
		// carry over to this one.
		startWhenPrepared = false;
		seekWhenPrepared = 0;
		openVideo();
	}

	void openVideo() {
		if (uri == null || surfaceHolder == null) {
			return;
		}
		// Releases the earlier player before a new one is made, so reopening for a new URI or
		// surface keeps only one player alive.
		if (mediaPlayer != null) {
			mediaPlayer.reset();
			mediaPlayer.release();
		}
		try {
			mediaPlayer = new MediaPlayer();
			mediaPlayer.setOnPreparedListener(new PreparedListener(this));
			mediaPlayer.setOnVideoSizeChangedListener(new VideoSizeListener(this));
			mediaPlayer.setOnCompletionListener(new CompletionListener(this));
			mediaPlayer.setOnErrorListener(new ErrorListener(this));
			mediaPlayer.setOnBufferingUpdateListener(new BufferingUpdateListener(this));
			mediaPlayer.setOnSeekCompleteListener(new SeekCompleteListener(this));
			// Reset for every new player, so flags left by the old one cannot let start or
			// isPlaying reach this player before its own prepare finishes.
			isPrepared = false;
			bufferPercentage = 0;
			mediaPlayer.setDataSource(context, uri);
			mediaPlayer.setDisplay(surfaceHolder);
			// Returns at once, and the PreparedListener is told later. isPrepared is therefore
			// still false when openVideo returns.
			mediaPlayer.prepareAsync();
		} catch (IOException | IllegalArgumentException e) {
			// Only these two exceptions are caught. mediaPlayer then stays set but never prepared,
			// so start only sets startWhenPrepared and the position reads 0.
			Log.w(tag, "Unable to open content: " + uri, e);
		}
	}

	public void start() {
		if (mediaPlayer != null && isPrepared) {
			mediaPlayer.start();
		} else {
			// Recorded instead of calling start on a player that is missing or not yet prepared.
			startWhenPrepared = true;
		}
	}

	public boolean isPlaying() {
		return mediaPlayer != null && isPrepared && mediaPlayer.isPlaying();
	}

	public int getCurrentPosition() {
		return mediaPlayer != null && isPrepared ? mediaPlayer.getCurrentPosition() : 0;
	}
}
