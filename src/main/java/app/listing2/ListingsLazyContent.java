/*
 * Fills a lazy list scope with an optional title header, then, for each region in $groups, one
 * region item followed by one item per city. Every row shares the title and the click callback
 * captured at construction.
 */
package app.listing2;

import java.util.ArrayList;
import app.cache.LambdaAdapter;
import app.market.Referentiel;
import app.market.Region;
import kotlin.Unit;
import l4.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ListingsLazyContent implements Function1 {
    public final boolean $showHeader;
    public final Referentiel $groups;
    public final String $title;
    public final Function1 $onItemClick;

    public ListingsLazyContent(Referentiel $groups, String $title, Function1 $onItemClick, boolean $showHeader) {
        this.$showHeader = $showHeader;
        this.$groups = $groups;
        this.$title = $title;
        this.$onItemClick = $onItemClick;
    }

    @Override
    public final Object invoke(Object p1) {
        invoke((x.f_2) p1);
        return Unit.INSTANCE;
    }

    private void invoke(x.f_2 lazyListScope) {
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The header item is added only when $showHeader is false, and it has a null key.
        if (!this.$showHeader) {
            x.f_2.n(lazyListScope, null, new a0.d_2(1170955608, new HeaderLambda(0, this.$title, this.$onItemClick), true), 3);
        }
        ArrayList regions = this.$groups.regions;
        int size = regions.size();
        for (int index = 0; index < size; index++) {
            Region group = (Region) regions.get(index);
            String id = group.id;
            // Keyed by the region id; the flag, the region, the title and the callback go to
            // SheetContent2.
            x.f_2.n(lazyListScope, id, new a0.d_2(718243234, new SheetContent2(this.$showHeader, group, this.$title, this.$onItemClick, 0), true), 2);
            LambdaAdapter itemKey = new LambdaAdapter(12, group);
            ArrayList list = group.cities;
            // Example: regions holding 3 and 0 cities add the first region, three city items, then
            // the second region and no city items, since the count is list.size().
            lazyListScope.o(list.size(), new IndexedInvoker(0, itemKey, list), new A.C_2(5, list), new a0.d_2(-632812321, new PhotoItemLambda(list, this.$title, this.$showHeader, this.$onItemClick), true));
        }
    }
}
