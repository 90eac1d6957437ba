// Stands in for androidx.core NotificationManagerCompat(context) under the name notify.NotificationHelper (manager).
package notify;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationHelper extends h1.g_2 {
    public final NotificationManager manager;

    public NotificationHelper(Context context) {
        super(context);
        this.manager = b;
    }
}
