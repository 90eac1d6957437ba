/*
 * Builds a section header for a lazy list item. The header has a heading made from the title plus
 * " dans Emploi", an offer count, an icon and a remembered click action, all handed to
 * SearchScreen.SectionHeader.
 */
package app.listing2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import l4.Function0;
import l4.Function3;
import app.actions.ActionLambda;

public final class JobOffersHeader implements Function3 {
    public final int $count;
    public final Navigator $navigator;
    public final String $title;

    public JobOffersHeader(String $title, int $count, Navigator $navigator) {
        this.$title = $title;
        this.$count = $count;
        this.$navigator = $navigator;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        invoke((x.b_2) p1, (S.o_2) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    private void invoke(x.b_2 lazyItemScope, S.o_2 composer, int $changed0) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // When ($changed0 & 17) equals 16 and composer.B() is true, only composer.R() runs; any
        // other value, such as 0 or 17, always builds the header.
        if (($changed0 & 17) != 16 || !composer.B()) {
            String heading = E0.G_2.g(StringsKt.trim(this.$title).toString(), " dans Emploi");
            int n = this.$count;
            // Example: 1 gives "1 offre" and 3 gives "3 offres"; 0 also gives "0 offre", because
            // only counts above 1 take the s.
            String meta = n + " offre" + (n > 1 ? "s" : "");
            r0.g_2 icon = k3.t_2.I();
            composer.W(-1633490746);
            // Bitwise | makes both composer.i and composer.g run every time, which a short-circuit
            // || would not.
            boolean changed = composer.i(this.$navigator) | composer.g(this.$title);
            Object ref;
	    ref = composer.L();
	    // the click action is remembered until the navigator or the title changes
	    if (changed || ref == S.k_2.a) {
	      ref = new ActionLambda(18, this.$navigator, this.$title);
	      composer.g0(ref); }
            Function0 modifier = (Function0) ref;
            // Closes the group opened by composer.W above, around the remembered action.
            composer.p(false);
            SearchScreen.SectionHeader(heading, meta, icon, modifier, composer, 0);
            return;
        }
        composer.R();
    }
}
