// Stands in for media3's ExoPlayerImpl: holds the media item, playWhenReady and the playback
// state, and tells listeners when they change. Nothing is decoded. n = setMediaItem, M = prepare,
// Z = application-thread check, W = update playWhenReady (reason, value).
package O1;

import android.os.Looper;
import android.util.Log;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.concurrent.CopyOnWriteArrayList;

public final class C_2 implements ExoPlayer {
    private final Looper applicationLooper;
    private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
    private G1.J mediaItem;
    private boolean playWhenReady;
    private int playbackState = STATE_IDLE;
    private boolean released;

    /**
     * The builder argument is not read; only the calling thread's looper, or the main looper, is
     * kept.
     */
    public C_2(p_2 builder) {
        Looper looper = Looper.myLooper();
        applicationLooper = looper != null ? looper : Looper.getMainLooper();
    }

    public void n(G1.J item) {
        Z();
        mediaItem = item;
        if (playbackState != STATE_IDLE) {
            setState(item != null && item.localConfiguration != null ? STATE_READY : STATE_ENDED);
        }
    }

    /**
     * Goes straight from IDLE to READY, or to ENDED with no playable item, where media3 passes
     * through BUFFERING first.
     */
    public void M() {
        Z();
        if (released || playbackState != STATE_IDLE) {
            return;
        }
        // An item with a URI is ready at once; with nothing to play the player ends.
        setState(mediaItem != null && mediaItem.localConfiguration != null ? STATE_READY : STATE_ENDED);
    }

    public void Z() {
        // A wrong thread only logs a warning here, where media3's player throws
        // IllegalStateException by default.
        if (Looper.myLooper() != applicationLooper) {
            Log.w("ExoPlayer", "Player is accessed on the wrong thread");
        }
    }

    public void W(int reason, boolean playWhenReady) {
        if (released || this.playWhenReady == playWhenReady) {
            return;
        }
        boolean wasPlaying = isPlaying();
        this.playWhenReady = playWhenReady;
        notifyPlaying(wasPlaying);
    }

    private void setState(int state) {
        if (state == playbackState) {
            return;
        }
        boolean wasPlaying = isPlaying();
        playbackState = state;
        for (Listener listener : listeners) {
            listener.onPlaybackStateChanged(state);
        }
        notifyPlaying(wasPlaying);
    }

    private void notifyPlaying(boolean wasPlaying) {
        boolean playing = isPlaying();
        if (playing != wasPlaying) {
            for (Listener listener : listeners) {
                listener.onIsPlayingChanged(playing);
            }
        }
    }

    @Override
    public G1.J getCurrentMediaItem() {
        return mediaItem;
    }

    @Override
    public int getPlaybackState() {
        return playbackState;
    }

    @Override
    public boolean isPlaying() {
        return playWhenReady && playbackState == STATE_READY;
    }

    @Override
    public void prepare() {
        M();
    }

    @Override
    public void play() {
        Z();
        W(1, true);
    }

    @Override
    public void pause() {
        Z();
        W(1, false);
    }

    @Override
    public void release() {
        if (released) {
            return;
        }
        W(1, false);
        setState(STATE_IDLE);
        released = true;
        listeners.clear();
    }

    @Override
    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }
}
