/*
 * Supplies the item content for a lazy row, list or grid, depending on kind. Each branch casts the
 * receiver to the matching scope type and registers list.size() entries. Each entry gets an
 * IndexedInvoker over the list, an ItemKeyLambda and a ListingSectionLambda wrapped in a0.d_2. The
 * navigator passed to ListingSectionLambda is what lets each item open a route.
 */
package app.listing2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListBuilder implements l4.c_2 {
    /**
     * Kinds 0 and 1 expect a "Rangee" list scope, kind 2 a vertical grid scope, and every other
     * value a LazyRow scope.
     */
    public final int kind;
    public final List items;
    public final Navigator navigator;

    public LazyListBuilder(List list, Navigator navigator, int kind) {
        this.kind = kind;
        this.items = list;
        this.navigator = navigator;
    }

    @Override
    public final Object a(Object p1) {
        return invoke(p1);
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                x.f_2 lazyListScope = (x.f_2) p1;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$Rangee");
                // Only kind 0 builds its per-index selector from A4.l_2(29). The other branches
                // use a ValueSelector with their own number.
                A4.l_2 indexSelector = new A4.l_2(29);
                List list = this.items;
                Navigator navigator = this.navigator;
                lazyListScope.o(list.size(), new IndexedInvoker(2, indexSelector, list), new ItemKeyLambda(0, list), new a0.d_2(-632812321, new ListingSectionLambda(list, navigator, 0), true));
                return Unit.INSTANCE;
            }
            case 1: {
                x.f_2 lazyListScope = (x.f_2) p1;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$Rangee");
                List list = this.items;
                Navigator navigator = this.navigator;
                lazyListScope.o(list.size(), new IndexedInvoker(3, new ValueSelector(0), list), new ItemKeyLambda(1, list), new a0.d_2(-632812321, new ListingSectionLambda(list, navigator, 1), true));
                return Unit.INSTANCE;
            }
            case 2: {
                // Kind 2 needs a y.h_2 grid scope and calls n instead of o; passing a list scope
                // here fails the cast.
                y.h_2 lazyGridScope = (y.h_2) p1;
                Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
                List list = this.items;
                Navigator navigator = this.navigator;
                // The grid branch uses a different a0.d_2 key (699646206) from the list branches
                // (-632812321).
                lazyGridScope.n(list.size(), new IndexedInvoker(13, new ValueSelector(11), list), new ItemKeyLambda(7, list), new a0.d_2(699646206, new ListingSectionLambda(list, navigator, 2), true));
                return Unit.INSTANCE;
            }
            // Any kind other than 0, 1 or 2 lands here, not only 3.
            default: {
                x.f_2 lazyListScope = (x.f_2) p1;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                List list = this.items;
                Navigator navigator = this.navigator;
                lazyListScope.o(list.size(), new IndexedInvoker(15, new ValueSelector(13), list), new ItemKeyLambda(10, list), new a0.d_2(-632812321, new ListingSectionLambda(list, navigator, 3), true));
                return Unit.INSTANCE;
            }
        }
    }
}
