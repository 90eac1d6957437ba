/*
 * First row of the region picker (kind 0): the whole country, ticked while no place is chosen; a
 * tap hands the empty place to the picker's callback.
 */
package app.listing2;

import kotlin.Unit;
import kotlin.text.StringsKt;

public final class HeaderLambda implements l4.f_2 {
    public final int kind;
    public final String selection;
    public final l4.Function1 onItemClick;

    public HeaderLambda(int kind, String selection, l4.Function1 onItemClick) {
        this.kind = kind;
        this.selection = selection;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object g(Object itemScope, Object composer, Object changed) {
        l4.a_2 onClick = () -> this.onItemClick.invoke("");
        quarinor.ui.compose.E_2.i("Toute la Guinée", StringsKt.isBlank(this.selection), true, false, onClick, (S.o_2) composer, 384, 8);
        return Unit.INSTANCE;
    }
}
