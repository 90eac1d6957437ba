// Stands in for a minified multi-case lambda; case 9 is the DisposableEffect result (run on
// dispose) that releases the captured ExoPlayer.
package E;

import androidx.media3.exoplayer.ExoPlayer;

public final class v_2 implements Runnable {
    public final int kind;
    public final Object captured;

    public v_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public void run() {
        if (kind == 9) {
            ((ExoPlayer) captured).release();
        }
    }
}
