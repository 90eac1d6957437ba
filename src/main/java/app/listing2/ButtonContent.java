/*
 * Content lambda with two uses picked by constructor. Mode 0 fills a button. When enabled is true
 * it emits only O.y1_2.a with a 20 modifier. Otherwise it emits an optional icon followed by an 8
 * spacer, then the text stored in icon. Mode 1 draws a navigation item's icon inside a badged box,
 * tinted with the accent color only when the item is selected and its text is not "publier". The
 * fields change meaning by mode, so label is cast to r0.g_2 or NavItem accordingly.
 */
package app.listing2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonContent implements l4.f_2 {
    public final int mode;
    /**
     * In mode 0 this picks between the two button bodies. In mode 1 it is the item's selected
     * flag.
     */
    public final boolean enabled;
    public final Object label;
    /**
     * In mode 0 this is the button text. In mode 1 it is the text compared with "publier".
     */
    public final String icon;

    public ButtonContent(boolean enabled, r0.g_2 labelIcon, String action) {
        this.mode = 0;
        this.enabled = enabled;
        this.label = labelIcon;
        this.icon = action;
    }

    public ButtonContent(NavItem data, boolean isSelected, String text) {
        this.mode = 1;
        this.label = data;
        this.enabled = isSelected;
        this.icon = text;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        if (this.mode == 0) {
            return invokeImpl((v.g0_2) p1, (S.o_2) p2, ((Number) p3).intValue());
        } else {
            return invokeImpl$1((androidx.compose.foundation.layout.b_2) p1, (S.o_2) p2, ((Number) p3).intValue());
        }
    }

    private Unit invokeImpl$1(androidx.compose.foundation.layout.b_2 r9_2, S.o_2 data, int isSelected) {
        Intrinsics.checkNotNullParameter(r9_2, "$this$BadgedBox");
        if ((isSelected & 0x11) == 16 && data.B()) {
            data.R();
        } else {
            r0.g_2 icon = ((NavItem) this.label).icon;
            data.W(950484589);
            // For example, a selected item with any text other than "publier" gets accentColor. A
            // selected "publier" item, or any unselected item, uses field a of the value read from
            // O.P_2.a.
            long badgeColor = this.enabled && !Intrinsics.areEqual(this.icon, "publier")
                    ? AppColors.accentColor
                    : ((l0.p_2) data.k(O.P_2.a)).a;
            data.p(false);
            O.d0_2.a(icon, null, null, badgeColor, data, 48, 4);
        }
        return Unit.INSTANCE;
    }

    private Unit invokeImpl(v.g0_2 r8_2, S.o_2 composer, int key) {
        Intrinsics.checkNotNullParameter(r8_2, "$this$Button");
        if ((key & 0x11) == 16 && composer.B()) {
            composer.R();
        } else {
            e0.o_2 alignment_1 = e0.o_2.b;
            if (this.enabled) {
                composer.W(348494913);
                O.y1_2.a(androidx.compose.foundation.layout.c_2.j(alignment_1, 20), 0L, 2, 0L, 0, composer, 390, 26);
                composer.p(false);
            } else {
                composer.W(-2081474085);
                composer.W(348497978);
                r0.g_2 dashOffset = (r0.g_2) this.label;
                // A null icon skips both the icon and its spacer, but the text is still emitted.
                if (dashOffset != null) {
                    O.d0_2.a(dashOffset, null, androidx.compose.foundation.layout.c_2.j(alignment_1, 20), 0L, composer, 432, 8);
                    v.c_2.c(composer, androidx.compose.foundation.layout.c_2.n(8));
                }
                composer.p(false);
                // The text style is field m of the value read from O.L2_2.a at this point in
                // composition.
                O0.L textStyle = ((O.K2_2) composer.k(O.L2_2.a)).m;
                O.F2_2.b(this.icon, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 3120,
                        55294);
                composer.p(false);
            }
        }
        return Unit.INSTANCE;
    }

}
