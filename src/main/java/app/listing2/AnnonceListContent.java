/*
 * Fills a LazyColumn for the search screen from the title and the state it was given. With a title
 * under two characters it shows the stored list from listState, headed by a PrefsStateContent only
 * when that list has entries. Otherwise it shows a SearchHeader, a ResultCount when count is
 * positive, a row per item and up to eight recent entries.
 */
package app.listing2;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import zone.quarinor.app.QuarinorApp;

public final class AnnonceListContent implements l4.c_2 {
    public final QuarinorApp app;
    public final MutableState extraState;
    public final MutableState flagState;
    public final MutableState listState;
    public final int count;
    public final List items;
    public final Nav nav;
    public final SharedPreferences prefs;
    public final List recent;
    public final String subtitle;
    public final String title;

    public AnnonceListContent(String title, int count, List items, List recent, MutableState listState, SharedPreferences prefs, MutableState extraState, QuarinorApp app, MutableState flagState, Nav nav, String subtitle) {
        this.title = title;
        this.count = count;
        this.items = items;
        this.recent = recent;
        this.listState = listState;
        this.prefs = prefs;
        this.extraState = extraState;
        this.app = app;
        this.flagState = flagState;
        this.nav = nav;
        this.subtitle = subtitle;
    }

    @Override
    public final Object a(Object scope) {
        x.f_2 lazyListScope = (x.f_2) scope;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // Queries shorter than two characters show the stored list, longer ones the results
        if (this.title.length() < 2) {
            if (!((List) this.listState.getValue()).isEmpty()) {
                PrefsStateContent header = new PrefsStateContent(7, this.prefs, this.listState);
                x.f_2.n(lazyListScope, null, new a0.d_2(1316287481, header, true), 3);
            }
            List list = (List) this.listState.getValue();
            lazyListScope.o(list.size(), null, new ItemKeyLambda(19, list), new a0.d_2(-632812321, new ListingCardContent(list, (S.X_2) this.extraState, this.prefs, this.app, (S.X_2) this.flagState, (Navigator) this.nav, (S.X_2) this.listState), true));
        } else {
            x.f_2.n(lazyListScope, null, new a0.d_2(474810507, new SheetContent(this.subtitle, this.recent, this.prefs, this.app, (S.X_2) this.flagState, (Navigator) this.nav, (S.X_2) this.listState), true), 3);
            // A count of zero or less leaves out the result-count row, but the items are still
            // listed below.
            if (this.count > 0) {
                x.f_2.n(lazyListScope, null, new a0.d_2(-1377842992, new JobOffersHeader(this.subtitle, this.count, (Navigator) this.nav), true), 3);
            }
            List itemList = this.items;
            // AnnonceRow serves both the results and the recent block, told apart by the last
            // argument: 5 here and 4 below.
            lazyListScope.o(itemList.size(), null, new ItemKeyLambda(20, itemList), new a0.d_2(-632812321, new ListingSectionLambda(itemList, (Navigator) this.nav, 5), true));
            // CollectionsKt.take with 8 bounds the recent block, and only this block gets a
            // ListKey, built with KeySelector(28).
            List firstRecent = CollectionsKt.take(this.recent, 8);
            lazyListScope.o(firstRecent.size(), new IndexedInvoker(22, new ValueSelector(28), firstRecent), new ItemKeyLambda(18, firstRecent), new a0.d_2(-632812321, new ListingSectionLambda(firstRecent, (Navigator) this.nav, 4), true));
        }
        return Unit.INSTANCE;
    }
}
