/*
 * Captures a screen's view model, its state, two layout objects and four callbacks. When invoked
 * with a composer, it forwards them all to Icons.renderHost along with the stored flags. The
 * stored kind selects a switch branch, and both branches make the same call.
 */
package app.dialog.ui;

import app.icons.Icons;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableUpdater implements Function2 {
    public final int kind;
    public final P2.B_2 viewModel;
    public final P2.y_2 screenState;
    public final e0.r_2 navigator;
    public final e0.e_2 listener;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Function1 onSelect;
    public final Function1 onBack;
    public final int flags;

    public ComposableUpdater(P2.B_2 screenViewModel, P2.y_2 screenState, e0.r_2 function2, e0.e_2 alignFunction, Function1 listBuilder, Function1 listBuilder2, Function1 listBuilder3, Function1 listBuilder4, int flags, int kind) {
        this.kind = kind;
        this.viewModel = screenViewModel;
        this.screenState = screenState;
        this.navigator = function2;
        this.listener = alignFunction;
        this.onClick = listBuilder;
        this.onLongClick = listBuilder2;
        this.onSelect = listBuilder3;
        this.onBack = listBuilder4;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Only the first argument, the composer, is read; the second is ignored.
        switch (this.kind) {
            case 1:
                S.o_2 composer = (S.o_2) obj;
                // Bit 0 is always set on the stored flags before S.b_2.z, so flags 4 becomes 5 and
                // 5 stays 5.
                Icons.renderHost(this.viewModel, this.screenState, this.navigator, this.listener, this.onClick, this.onLongClick, this.onSelect, this.onBack, composer, S.b_2.z(this.flags | 1));
                break;
            default:
                S.o_2 composer2 = (S.o_2) obj;
                Icons.renderHost(this.viewModel, this.screenState, this.navigator, this.listener, this.onClick, this.onLongClick, this.onSelect, this.onBack, composer2, S.b_2.z(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
