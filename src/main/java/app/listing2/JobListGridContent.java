/*
 * Fills a lazy vertical grid with listing results in this order: a header item, an empty-state
 * item when there are no results, the first batch of results, an optional banner, then the
 * remaining results. The batch size depends on expanded. gridStyle is shared by the header, the
 * empty-state item and both result calls.
 */
package app.listing2;

import app.market.Banner;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import quarinor.ui.compose.ComposeUiHelpers;
import functions.Action;
import functions.ListBuilder;
import grid.GridScope;
import java.util.List;
import lambdas.ComposableLambda;
import runtime.MutableState;

import zone.quarinor.app.QuarinorApp;

public final class JobListGridContent implements ListBuilder {
    public final QuarinorApp app;
    public final Navigator callbacks;
    public final Action emptyContent;
    public final MutableState fallbackStyle;
    public final List filters;
    public final MutableState gridStyle;
    public final List items;
    public final boolean expanded;
    public final Banner publication;

    public JobListGridContent(List list, boolean z, Banner publication, Action action, MutableState mutableState, MutableState mutableState2, QuarinorApp app, Navigator callbacks, List filters) {
        this.items = list;
        this.expanded = z;
        this.publication = publication;
        this.emptyContent = action;
        this.gridStyle = mutableState;
        this.fallbackStyle = mutableState2;
        this.app = app;
        this.callbacks = callbacks;
        this.filters = filters;
    }

    @Override // functions.ListBuilder
    public final Object invoke(Object obj) {
        GridScope gridScope = (GridScope) obj;
        Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
        MutableState mutableState = this.gridStyle;
        List list = this.items;
        Action action = this.emptyContent;
        JobScreenContent jobScreenContent = new JobScreenContent(list, (l4.a_2) action, (S.X_2) mutableState);
        // The header item under key "compte" is always added, even when the list is empty.
        ComposeUiHelpers.setSearchContent(gridScope, "compte", new ComposableLambda(2087131334, jobScreenContent, true));
        // Only an empty list adds the "vide" item, built from fallbackStyle, app, gridStyle and
        // emptyContent.
        if (list.isEmpty()) {
            MutableState mutableState2 = this.fallbackStyle;
            QuarinorApp quarinorApp = this.app;
            MarketplaceScreenContent marketplaceScreenContent = new MarketplaceScreenContent(mutableState2, quarinorApp, mutableState, action);
            ComposeUiHelpers.setSearchContent(gridScope, "vide", new ComposableLambda(1556853857, marketplaceScreenContent, true));
        }
        boolean z = this.expanded;
        // Expanded mode puts 4 results before the banner position, and the other mode puts 8.
        int i3 = z ? 4 : 8;
        List first = CollectionsKt.take(list, i3);
        Navigator navigator = this.callbacks;
        List list2 = this.filters;
        SearchScreen.ResultItems(gridScope, z, navigator, list2, mutableState, first);
        Banner banner = this.publication;
        // The banner is added only when one is set and the list holds at least a full first batch.
        // In expanded mode with 4 items it follows all four; with 3 items it is left out.
        if (banner != null && list.size() >= i3) {
            ListingContent listingContent = new ListingContent(5, banner);
            ComposeUiHelpers.setSearchContent(gridScope, "pub", new ComposableLambda(-727120872, listingContent, true));
        }
        // The second ResultItems call gets CollectionsKt.drop with the same count used for take, so
        // the results are split around the banner position.
        SearchScreen.ResultItems(gridScope, z, navigator, list2, mutableState, CollectionsKt.drop(list, i3));
        return Unit.INSTANCE;
    }
}
