/*
 * Badge content that shows the stored count as text through O.F2_2.b, and skips work when the
 * composer reports that nothing changed.
 */
package app.listing2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BadgeContent implements Function3 {
    public final int count;

    public BadgeContent(int count) {
        this.count = count;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        v.g0_2 badgeScope = (v.g0_2) p1;
        S.o_2 composer = (S.o_2) p2;
        int intValue = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(badgeScope, "$this$Badge");
        // Rien à redessiner : le groupe est sauté.
        if ((intValue & 0x11) == 16 && composer.B()) {
            composer.R();
        } else {
            O.F2_2.b(String.valueOf(this.count), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
