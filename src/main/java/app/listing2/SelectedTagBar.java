/*
 * Draws a bottom bar through O.e1_2.a, with BottomBarItems built from the same key, navigator,
 * style and color as its content. A null key always draws the bar. A non-null key draws it only if
 * some entry of MainScreens.navItems has a title equal to it.
 */
package app.listing2;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class SelectedTagBar implements l4.e_2 {
    public final String key;
    public final Navigator navigator;
    public final int style;
    public final long color;

    @Override
    public final Object j(Object p1, Object p2) {
        S.o_2 $composer = (S.o_2) p1;
        // Masking with 3 keeps the two low bits; values like 2 or 6 give 2 and, if B() is true,
        // lead to R() instead of drawing.
        if ((((Number) p2).intValue() & 3) == 2 && $composer.B()) {
            $composer.R();
        } else {
            // A non-null key is drawn only when it belongs to one of the main screens.
            if (this.key != null) {
                List list = MainScreens.navItems;
                // An empty navItems list means no key can match, so nothing is drawn.
                if (list != null && list.isEmpty()) {
                    return Unit.INSTANCE;
                }
                Iterator it = list.iterator();
                // Stops at the first title equal to key, so repeated titles make no difference; if
                // none match, it returns without drawing.
                while (true) {
                    if (!it.hasNext()) {
                        return Unit.INSTANCE;
                    }
                    if (((ListingLabel) it.next()).title.equals(this.key)) {
                        break;
                    }
                }
            }
            long containerColor = ((O.F_2) $composer.k(O.H_2.a)).p;
            // The content lambda is registered under group key 718905085.
            O.e1_2.a(null, containerColor, 0L, 0.0F, null, a0.i_2.d(718905085, new BottomBarItems(this.key, this.navigator, this.style, this.color), $composer), $composer, 196608);
        }
        return Unit.INSTANCE;
    }

    public SelectedTagBar(String key2, Navigator navigator2, int style2, long color2) {
        this.key = key2;
        this.navigator = navigator2;
        this.style = style2;
        this.color = color2;
    }
}
