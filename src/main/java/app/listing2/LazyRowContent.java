/*
 * Fills a horizontal lazy list scope in one of three layouts picked by mode. Each branch registers
 * items.size() row entries, each with a ContentTypeLambda over the list and a RowItemContent bound
 * to the list and the selection state. Mode 0 additionally registers a header entry before the
 * rows, built on the same state. The list size is read at call time, so the entry count matches
 * the list at that moment.
 */
package app.listing2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LazyRowContent implements l4.c_2 {
    public final int mode;
    public final List items;
    public final S.X_2 selected;

    public LazyRowContent(List items, S.X_2 selected, int mode) {
        this.mode = mode;
        this.items = items;
        this.selected = selected;
    }

    @Override
    public final Object a(Object p1) {
        // Mode 0 delegates to invokeImpl. Modes 1 and 2 differ only in the ContentTypeLambda
        // variant (11 or 12) and the RowItemContent variant (1 or 2). Any other value takes the
        // mode 2 path.
        if (this.mode == 0) {
            return invokeImpl((x.f_2) p1);
        } else if (this.mode == 1) {
            x.f_2 r4 = (x.f_2) p1;

            Intrinsics.checkNotNullParameter(r4, "$this$LazyRow");
            List items = this.items;
            int r0_3 = items.size();
            ItemKeyLambda r2_2 = new ItemKeyLambda(11, items);
            ItemListContent layoutState = new ItemListContent(items, this.selected, 1);
            r4.o(r0_3, null, r2_2, new a0.d_2(-632812321, layoutState, true));
            return Unit.INSTANCE;
        } else {
            x.f_2 scope = (x.f_2) p1;

            Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
            List items = this.items;
            int itemCount = items.size();
            ItemKeyLambda r0_4 = new ItemKeyLambda(12, items);
            ItemListContent r1_6 = new ItemListContent(items, this.selected, 2);
            scope.o(itemCount, null, r0_4, new a0.d_2(-632812321, r1_6, true));
            return Unit.INSTANCE;
        }
    }

    private Unit invokeImpl(x.f_2 r4_2) {
        Intrinsics.checkNotNullParameter(r4_2, "$this$LazyRow");
        // The same state object feeds both the header and the rows, so both read one shared
        // selection.
        S.X_2 applyButton = this.selected;
        FilterContent r2 = new FilterContent(applyButton, 0);
        // The header entry is registered before the row entries and uses HeaderItemContent variant
        // 0.
        x.f_2.n(r4_2, null, new a0.d_2(-1037636143, r2, true), 3);
        List items = this.items;
        int r1 = items.size();
        ItemKeyLambda r3_2 = new ItemKeyLambda(4, items);
        ItemListContent onDraw = new ItemListContent(items, applyButton, 0);
        r4_2.o(r1, null, r3_2, new a0.d_2(-632812321, onDraw, true));
        return Unit.INSTANCE;
    }

}
