/*
 * App helper bag under a short name: s compares two values, nulls first (kotlin's compareValues);
 * D is the app of a context; H the share icon; b draws a line of text; a and b hold the favorite
 * and history icons once the screens have built them.
 */
package o4;

import android.content.Context;
import zone.quarinor.app.QuarinorApp;

public final class a_2 {
    public static r0.g_2 a;
    public static r0.g_2 b;

    private a_2() {
    }

    public static int s(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static QuarinorApp D(Context context) {
        return app.core.AppContainer.from(context);
    }

    public static r0.g_2 H() {
        return sharing.AppContainer.Share();
    }

    public static void b(String text, S.o_2 composer, int changed) {
        O.F2_2.b(text, null, 16L, 0L, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, composer, changed, 0, 0);
    }
}
