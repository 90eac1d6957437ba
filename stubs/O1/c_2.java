// Stands in for the suppliers given to media3's ExoPlayer.Builder (kind 1: renderers factory,
// kind 3: media source factory); nothing is rendered here, so they only carry the context.
package O1;

import android.content.Context;

public final class c_2 {
    public final Context context;
    public final int kind;

    public c_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
