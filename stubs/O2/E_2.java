// Stands in for media3's PlayerView: a plain black frame bound to a player (nothing is drawn),
// keeping the next/previous button choices.
package O2;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

import androidx.media3.exoplayer.ExoPlayer;

public final class E_2 extends FrameLayout {
    private ExoPlayer player;
    private boolean showNextButton = true;
    private boolean showPreviousButton = true;

    public E_2(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
    }

    public void setPlayer(ExoPlayer player) {
        this.player = player;
    }

    public void setShowNextButton(boolean show) {
        showNextButton = show;
    }

    public void setShowPreviousButton(boolean show) {
        showPreviousButton = show;
    }
}
