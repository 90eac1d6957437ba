// Stands in for media3's ExoPlayer as the app uses it: a media item, prepare/play/pause/release,
// a playback state and listener callbacks. Nothing is decoded (O1.C_2 is the implementation).
package androidx.media3.exoplayer;

public interface ExoPlayer {
    int STATE_IDLE = 1;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    interface Listener {
        default void onPlaybackStateChanged(int playbackState) {
        }

        default void onIsPlayingChanged(boolean isPlaying) {
        }
    }

    G1.J getCurrentMediaItem();

    int getPlaybackState();

    boolean isPlaying();

    void prepare();

    void play();

    void pause();

    void release();

    void addListener(Listener listener);

    void removeListener(Listener listener);
}
