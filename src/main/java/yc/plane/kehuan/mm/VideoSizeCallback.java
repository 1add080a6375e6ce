/*
 * A single hook with no arguments: it passes no size, so the new size has to be read from
 * elsewhere.
 */
package yc.plane.kehuan.mm;

/**
 * Told by VideoSizeListener each time the video size changes.
 */
interface VideoSizeCallback {
	void onVideoSizeChanged();
}
