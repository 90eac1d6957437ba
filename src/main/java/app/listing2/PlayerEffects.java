/*
 * Holds three small callbacks that share one ExoPlayer, chosen by kind. 0 returns an E.v_2 holding
 * the player for a DisposableEffect scope, and 1 returns a PlayerHolder for a LifecycleStartEffect
 * owner. Any other value builds a player view.
 */
package app.listing2;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerEffects implements l4.c_2 {
    public final int kind;
    public final ExoPlayer player;

    public PlayerEffects(ExoPlayer exoPlayer, int i) {
        this.kind = i;
        this.player = exoPlayer;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((S.F_2) obj, "$this$DisposableEffect");
                return new E.v_2(9, this.player);
            case 1:
                B1.k_2 it = (B1.k_2) obj;
                Intrinsics.checkNotNullParameter(it, "$this$LifecycleStartEffect");
                return new PlayerHolder(it, this.player);
            default:
                // Every call creates a new O2.E_2 for the given Context, attaches player to it and
                // hides the next and previous buttons.
                Context it2 = (Context) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                O2.E_2 playerView = new O2.E_2(it2);
                playerView.setPlayer(this.player);
                playerView.setShowNextButton(false);
                playerView.setShowPreviousButton(false);
                return playerView;
        }
    }

}
