// Stands in for androidx.core NotificationManagerCompat: hands on to the platform NotificationManager (b).
package androidx.core.app;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public class NotificationManagerCompat {
    public final NotificationManager b;

    protected NotificationManagerCompat(Context context) {
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public static NotificationManagerCompat from(Context context) {
        return new NotificationManagerCompat(context);
    }

    /**
     * Always asks the platform NotificationManager, unlike androidx, which uses AppOps checks
     * below API 24.
     */
    public boolean areNotificationsEnabled() {
        return b.areNotificationsEnabled();
    }

    public void notify(int id, Notification notification) {
        b.notify(id, notification);
    }

    public void cancel(int id) {
        b.cancel(id);
    }

    public void cancelAll() {
        b.cancelAll();
    }
}
