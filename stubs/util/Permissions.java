// Stands in for androidx.core ContextCompat.checkSelfPermission under the name util.Permissions (0 = granted).
package util;

import android.content.Context;

public final class Permissions {
    private Permissions() {
    }

    public static int check(Context context, String permission) {
        return W4.l_2.v(context, permission);
    }
}
