/*
 * Receives playback lifecycle events, including seeks reported as two long values.
 */
package unnamed;

public interface PlaybackListener {

    void onStart();

    void onPause();

    void onResume();

    void onStop();

    void onSeek(long millis, long ticks);
}
