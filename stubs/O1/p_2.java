// Stands in for media3's ExoPlayer.Builder; v is set once the player has been built from it.
package O1;

import android.content.Context;

public final class p_2 {
    public final Context context;
    public final c_2 renderersFactory;
    public final c_2 mediaSourceFactory;
    public boolean v;

    public p_2(Context context, c_2 renderersFactory, c_2 mediaSourceFactory) {
        this.context = context;
        this.renderersFactory = renderersFactory;
        this.mediaSourceFactory = mediaSourceFactory;
    }
}
