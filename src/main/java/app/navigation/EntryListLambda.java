/*
 * Holds two callbacks chosen by caseId. Case 0 receives one entry at a time and hands it to an i_2
 * owner along with the run of entries that ends at it. A shared IntRef counter remembers where the
 * previous run stopped. The default case fills a lazy column with one AnnonceItem per list
 * element.
 */
package app.navigation;

import P2.k_2;

import P2.w_2;

import S.X_2;

import S2.i_2;


import kotlin.collections.EmptyList;

import android.os.Bundle;

import app.listing2.AnnonceItem;
import app.listing2.IndexedInvoker;
import app.listing2.ItemKeyLambda;
import app.listing2.Navigator;
import app.listing2.ValueSelector;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.internal.Ref;
import x.f_2;

import l4.c_2;

import zone.quarinor.app.QuarinorApp;

public final class EntryListLambda implements c_2 {

    public final int caseId;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;
    public final Object capture5;

    public EntryListLambda(
            Object capture1,
            Object capture2,
            Object capture3,
            Object capture4,
            Object capture5,
            int caseId) {
        this.caseId = caseId;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.capture4 = capture4;
        this.capture5 = capture5;
    }

    @Override
    public Object a(Object arg) {
        switch (this.caseId) {
            case 0: {
                k_2 entry = (k_2) arg;
                ((Ref.BooleanRef) capture1).element = true;
                ArrayList entries = (ArrayList) capture2;
                int index = entries.indexOf(entry);
                List dialogsInGroup;
                // When the entry is found, the group runs from counter.element through the entry
                // itself, and the counter moves past it. With counter 0 and index 2, the group is
                // positions 0 to 2 and the counter becomes 3. subList throws
                // IllegalArgumentException if counter.element is already greater than index + 1.
                if (index != -1) {
                    Ref.IntRef counter = (Ref.IntRef) capture3;
                    int start = counter.element;
                    int end = index + 1;
                    // subList returns a view backed by entries, so later structural changes to
                    // that list affect what the owner holds.
                    dialogsInGroup = entries.subList(start, end);
                    counter.element = end;
                } else {
                    // An entry not in the list gets EmptyList.INSTANCE as its group and leaves the
                    // counter as it was.
                    dialogsInGroup = EmptyList.INSTANCE;
                }
                w_2 destination = entry.j;
                ((i_2) capture4).a(destination, (Bundle) capture5, entry, dialogsInGroup);
                return Unit.INSTANCE;
            }
            default: {
                f_2 LazyColumn = (f_2) arg;
                ValueSelector selector = new ValueSelector(10);
                List source = (List) capture1;
                int itemCount = source.size();
                IndexedInvoker key = new IndexedInvoker(12, selector, source);
                ItemKeyLambda contentType = new ItemKeyLambda(6, source);
                QuarinorApp quarinorApp = (QuarinorApp) capture3;
                Navigator onClick = (Navigator) capture4;
                X_2 shopProgress = (X_2) capture5;
                x4.v_2 scope = (x4.v_2) capture2;
                AnnonceItem annonceItem = new AnnonceItem(source, scope, quarinorApp, source, onClick, shopProgress);
                LazyColumn.o(itemCount, key, contentType, new a0.d_2(-632812321, annonceItem, true));
                return Unit.INSTANCE;
            }
        }
    }
}
