// Stands in for androidx.work Logger (e = get, f = debug): messages go to android.util.Log.
package j3;

import android.util.Log;

public final class v_2 {
    private static final v_2 INSTANCE = new v_2();

    public static v_2 e() {
        return INSTANCE;
    }

    public void f(String tag, String message) {
        Log.d(tag, message);
    }
}
