/*
 * Supplies the content of a badged box for one navigation tab, showing a count badge built from
 * BadgeContent when the conditions below hold.
 */
package app.listing2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BadgedBoxContent implements l4.f_2 {
    public final ListingLabel tab;
    public final int badgeCount;

    public BadgedBoxContent(ListingLabel listingLabel, int i) {
        this.tab = listingLabel;
        this.badgeCount = i;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.b_2 boxScope = (androidx.compose.foundation.layout.b_2) obj;
        S.o_2 composer = (S.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$BadgedBox");
        // If the flags masked with 17 equal 16 and composer.B() is true, the code skips to
        // composer.R. For example, flags 16 skip only when B is true, while flags 0 or 17 always
        // render.
        if ((intValue & 17) != 16 || !composer.B()) {
            // Only the messages tab shows a badge, and only when there is something unread
            if (this.tab.route.equals("messages") && this.badgeCount > 0) {
                O.s_2.a(null, 0L, 0L, a0.i_2.d(974723488, new BadgeContent(this.badgeCount), composer), composer, 3072);
            }
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
