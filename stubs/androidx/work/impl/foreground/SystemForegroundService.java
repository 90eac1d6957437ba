// Stands in for androidx.work SystemForegroundService: puts work in the foreground with its notification
// (ACTION_START_FOREGROUND) and posts updated notifications (ACTION_NOTIFY).
package androidx.work.impl.foreground;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class SystemForegroundService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            int id = intent.getIntExtra("KEY_NOTIFICATION_ID", 0);
            Notification notification = intent.getParcelableExtra("KEY_NOTIFICATION", Notification.class);
            if (notification != null) {
                // Only these two actions are acted on here; the library's service also handles
                // cancelling work and stopping the foreground state.
                if ("ACTION_START_FOREGROUND".equals(intent.getAction())) {
                    startForeground(id, notification, intent.getIntExtra("KEY_FOREGROUND_SERVICE_TYPE", 0));
                } else if ("ACTION_NOTIFY".equals(intent.getAction())) {
                    getSystemService(NotificationManager.class).notify(id, notification);
                }
            }
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
