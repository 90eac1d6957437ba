// Stands in for androidx.work ForegroundInfo (a = notification id, b = foreground service type, c = notification).
package j3;

import android.app.Notification;

public final class m_2 {
    public final int a;
    public final int b;
    public final Notification c;

    public m_2(int notificationId, Notification notification, int foregroundServiceType) {
        this.a = notificationId;
        this.b = foregroundServiceType;
        this.c = notification;
    }
}
