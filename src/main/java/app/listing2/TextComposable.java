/*
 * Two-argument callback that re-runs s3.f_2.Q with the text, modifier and size captured at
 * construction. Before the call, the stored changed mask gets bit 1 set and goes through S.b_2.z,
 * and flags pass through unchanged. The Integer argument is only null-checked.
 */
package app.listing2;

import kotlin.Unit;

public final class TextComposable implements l4.e_2 {
    public final float size;
    public final int changed;
    public final String text;
    public final e0.r_2 modifier;
    public final int flags;

    public TextComposable(String text, e0.r_2 modifier, float size, int changed, int flags) {
        this.text = text;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        S.o_2 content = (S.o_2) p1;
        ((Integer) p2).getClass();
        int updatedChanged = S.b_2.z(this.changed | 1);
        s3.f_2.Q(this.text, this.modifier, this.size, content, updatedChanged, this.flags);
        return Unit.INSTANCE;
    }

}
