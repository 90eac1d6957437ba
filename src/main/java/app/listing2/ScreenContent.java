/*
 * Recomposition callback that calls s3.f_2.C again with the stored title, action, colours,
 * modifier, enabled flag and pureFlag.
 */
package app.listing2;

import kotlin.Unit;

public final class ScreenContent implements l4.e_2 {
    public final l4.a_2 $action;
    public final int $changed;
    public final e0.r_2 $colors;
    public final boolean $enabled;
    public final int $pureFlag;
    public final r0.g_2 $modifier;
    public final String $title;

    /**
     * The parameters are stored by position: the third goes into $colors and the fourth into
     * $modifier.
     */
    public ScreenContent(String str, l4.a_2 action, e0.r_2 modifier, r0.g_2 imageVector, boolean enabled, int changed, int pureFlag) {
        this.$title = str;
        this.$action = action;
        this.$colors = modifier;
        this.$modifier = imageVector;
        this.$enabled = enabled;
        this.$changed = changed;
        this.$pureFlag = pureFlag;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        S.o_2 composer = (S.o_2) obj;
        ((Integer) obj2).intValue();
        // Sets bit 0 of the stored changed flags before S.b_2.z processes them. The Integer second
        // argument is unboxed but not used.
        int updatedChanged = S.b_2.z(this.$changed | 1);
        s3.f_2.C(this.$title, this.$action, this.$colors, this.$modifier, this.$enabled, composer, updatedChanged, this.$pureFlag);
        return Unit.INSTANCE;
    }
}
