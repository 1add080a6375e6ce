// Stand-in for the game's side of the intro video, which cannot be had: it only logs that the
// intro ended.
package com.game.intro;

import android.util.Log;

public class VideoCallbacks {

	public static void onVideoCompleted() {
		Log.d("VideoCallbacks", "Intro video completed");
	}
}
