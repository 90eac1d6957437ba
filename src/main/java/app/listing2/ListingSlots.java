/*
 * The icon of the menu button on a card in my ads.
 */
package app.listing2;

import kotlin.jvm.functions.Function2;

public final class ListingSlots {
    private static r0.g_2 moreIcon;

    public static final a0.d_2 menuIcon = new a0.d_2(-1114436514, (Function2<Object, Object, Object>) (composer, changed) -> {
        if (moreIcon == null) {
            moreIcon = r0.g_2.named("MoreVert");
        }
        O.d0_2.a(moreIcon, "Actions", null, 0L, (S.o_2) composer, 48, 12);
        return W3.x_2.a;
    }, false);

    private ListingSlots() {
    }
}
