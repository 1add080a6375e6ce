/*
 * Robolectric tests of VideoSurfaceDemo and MyVideoView. They use a fake 1000 ms media file and
 * fire the surface callbacks by hand. The tests check that playback starts once the surface exists
 * and that the activity finishes at the end of the media, including on a second launch. They also
 * check that an error leaves the activity open. Finally, they check that a nonzero video size
 * holds start back until surfaceChanged reports a matching size, and that destroying and
 * recreating the surface releases the player and builds a new one.
 */
package yc.plane.kehuan.mm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.ViewGroup;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class VideoSurfaceDemoTest {
	private ActivityController<VideoSurfaceDemo> controller;
	private VideoSurfaceDemo activity;
	private MyVideoView view;
	private SurfaceHolder holder;
	private SurfaceHolder.Callback callback;

	@Before
	public void start() {
		// The static instance outlives an activity, so it is cleared to stop a previous test's
		// activity from leaking into this one.
		VideoSurfaceDemo.instance = null;
		launch();
	}

	private void launch() {
		Uri uri = Uri.parse("android.resource://yc.plane.kehuan.mm/" + R.raw.lsns);
		// Registers media of 1000 ms duration with a 0 ms prepare delay for this resource URI.
		// Without this entry ShadowMediaPlayer would not know the data source.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), uri),
				new ShadowMediaPlayer.MediaInfo(1000, 0));
		controller = Robolectric.buildActivity(VideoSurfaceDemo.class).setup();
		activity = controller.get();
		view = (MyVideoView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		holder = view.getHolder();
		// The fake holder never calls its callbacks itself, so the view's registered callback is
		// taken here and surfaceCreated is fired by hand.
		callback = shadowOf(view).getFakeSurfaceHolder().getCallbacks().iterator().next();
		callback.surfaceCreated(holder);
	}

	private static void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	@Test
	public void playsOnceSurfaceExistsAndFinishesAtEnd() {
		// Runs the pending prepare callback. With no video size set, playback starts at once.
		idle(0);
		assertTrue(view.isPlaying());
		// Advances the clock through the whole 1000 ms of media, so completion fires and the
		// activity finishes.
		idle(1000);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void secondLaunchFinishesAtItsOwnEnd() {
		idle(1000);
		// The first activity is fully torn down before the second launch. The second launch must
		// then finish at its own end, not be affected by the first one's completion.
		controller.pause().stop().destroy();
		launch();
		idle(1000);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void errorIsHandledAndActivityStays() {
		idle(0);
		// Fires an unknown error on the live player, and the activity is expected not to finish.
		shadowOf(view.mediaPlayer).invokeErrorListener(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
		assertFalse(activity.isFinishing());
	}

	@Test
	public void startWaitsForSurfaceSizeAndNewSurfaceReopens() {
		// Gives the fake video a 320×240 size before prepare, so start is expected to wait for a
		// surface of that size.
		ReflectionHelpers.setField(shadowOf(view.mediaPlayer), "videoWidth", 320);
		ReflectionHelpers.setField(shadowOf(view.mediaPlayer), "videoHeight", 240);
		idle(0);
		assertTrue(view.isPrepared);
		assertFalse(view.isPlaying());
		// A surface of exactly 320×240 matches the video, and playback starts.
		callback.surfaceChanged(holder, 0, 320, 240);
		assertTrue(view.isPlaying());

		MediaPlayer old = view.mediaPlayer;
		// Destroying the surface should release the player (END state) and clear the field. The
		// next surfaceCreated then opens a different player.
		callback.surfaceDestroyed(holder);
		assertNull(view.mediaPlayer);
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(old).getState());
		callback.surfaceCreated(holder);
		assertNotNull(view.mediaPlayer);
		assertNotSame(old, view.mediaPlayer);
	}
}
