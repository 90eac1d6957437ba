// Stands in for media3's Util.SDK_INT: the Android version the code runs on.
package util;

import android.os.Build;

public final class Platform {
    public static final int version = Build.VERSION.SDK_INT;

    private Platform() {
    }
}
