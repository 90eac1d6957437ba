/*
 * A tap on one row of a picker list (kind 1: a city of the region/city picker): hands the row's
 * value to the list's callback.
 */
package actions;

import functions.ListBuilder;
import kotlin.Unit;

public final class ItemSelectAction implements l4.a_2 {
    public final int kind;
    public final ListBuilder callback;
    public final String value;

    public ItemSelectAction(int kind, ListBuilder callback, String value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object b() {
        this.callback.invoke(this.value);
        return Unit.INSTANCE;
    }
}
