// Stands in for androidx.work Processor (b = context, a = foreground wake lock, f = foreground workers,
// g = enqueued workers, k = lock, l = log tag).
package k3;

import android.content.Context;
import android.os.PowerManager;
import java.util.HashMap;

public final class f_2 {
    public static final String l = "WM-Processor";

    public final Context b;
    public PowerManager.WakeLock a;
    public final HashMap<String, E_2> f = new HashMap<>();
    public final HashMap<String, E_2> g = new HashMap<>();
    public final Object k = new Object();

    public f_2(Context context) {
        this.b = context;
    }
}
