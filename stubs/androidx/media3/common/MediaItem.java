// Stands in for media3's MediaItem (same thing as G1.J, the name the decompiled code uses).
package androidx.media3.common;

import android.net.Uri;

import java.util.Collections;

public class MediaItem extends G1.J {
    private MediaItem(G1.G_2 localConfiguration) {
        super("", new G1.D_2(new G1.B_2()), localConfiguration, new G1.F_2(new G1.E_2()), G1.M.B, G1.H_2.a);
    }

    public static MediaItem fromUri(Uri uri) {
        return new MediaItem(new G1.G_2(uri, null, null, Collections.EMPTY_LIST, Collections.EMPTY_LIST,
                -9223372036854775807L));
    }
}
