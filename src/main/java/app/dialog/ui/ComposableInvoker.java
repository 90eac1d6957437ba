/*
 * Holds a screen's state, two layout-related objects and five callbacks captured at construction.
 * When invoked with a composer, it hands all of them to Icons.renderHostContent and returns Unit.
 */
package app.dialog.ui;

import app.icons.Icons;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    public final P2.B_2 state;
    public final e0.o_2 navigator;
    public final e0.j_2 listState;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    public final Function1 onBack;

    public ComposableInvoker(P2.B_2 screenViewModel, e0.o_2 alignment2, e0.j_2 lazyListState, Function1 listBuilder, Function1 listBuilder2, Function1 listBuilder3, Function1 listBuilder4, Function1 listBuilder5, int flags) {
        this.state = screenViewModel;
        this.navigator = alignment2;
        this.listState = lazyListState;
        this.onClick = listBuilder;
        this.onLongClick = listBuilder2;
        this.onSelect = listBuilder3;
        this.onDismiss = listBuilder4;
        this.onBack = listBuilder5;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        S.o_2 composer = (S.o_2) obj;
        Icons.renderHostContent(this.state, this.navigator, this.listState, this.onClick, this.onLongClick, this.onSelect, this.onDismiss, this.onBack, composer, S.b_2.z(14155825));
        return Unit.INSTANCE;
    }
}
