/*
 * Keeps a single ExoPlayer in a final field, and the source argument is not kept.
 */
package app.listing2;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerHolder {
    public final ExoPlayer player;

    public PlayerHolder(B1.k_2 source, ExoPlayer player) {
        this.player = player;
    }
}
