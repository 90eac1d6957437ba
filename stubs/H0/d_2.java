// Stands in for androidx.core ContextCompat.startForegroundService under its short name (j).
package H0;

import android.content.Context;
import android.content.Intent;

public final class d_2 {
    private d_2() {
    }

    public static void j(Context context, Intent intent) {
        context.startForegroundService(intent);
    }
}
