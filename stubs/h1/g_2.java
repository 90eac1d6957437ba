// Stands in for androidx.core NotificationManagerCompat(context) under its short name (b = the platform manager).
package h1;

import android.content.Context;

public class g_2 extends androidx.core.app.NotificationManagerCompat {
    public g_2(Context context) {
        super(context);
    }
}
