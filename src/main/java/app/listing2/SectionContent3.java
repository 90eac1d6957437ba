/*
 * Captures the arguments for AdDetailsKt.InfoText and replays them when invoked. p1 is cast to the
 * composer and p2 is ignored.
 */
package app.listing2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionContent3 implements Function2 {
    public final String label;
    public final e0.r_2 modifier;
    public final int start;
    public final int end;
    public final int flags;

    public SectionContent3(String label, e0.r_2 modifier, int start, int end, int flags) {
        this.label = label;
        this.modifier = modifier;
        this.start = start;
        this.end = end;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        S.o_2 composer = (S.o_2) p1;
        // end always reaches S.b_2.z with its lowest bit set; for example, 4 becomes 5.
        AdDetailsKt.InfoText(this.label, this.modifier, this.start, composer, S.b_2.z(this.end | 1), this.flags);
        return Unit.INSTANCE;
    }
}
