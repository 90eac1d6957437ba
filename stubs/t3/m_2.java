// Stands in for androidx.work WakeLocks.newWakeLock: a partial wake lock tagged for WorkManager.
package t3;

import android.content.Context;
import android.os.PowerManager;

public final class m_2 {
    private m_2() {
    }

    public static PowerManager.WakeLock a(Context context, String tag) {
        PowerManager pm = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
        PowerManager.WakeLock lock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "WorkManager: " + tag);
        lock.setReferenceCounted(false);
        return lock;
    }
}
