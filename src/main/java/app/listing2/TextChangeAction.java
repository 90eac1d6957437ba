/*
 * The change callback of a text field (kind 5: FormFieldsLambda kind 7; kind 11: the message field
 * of ListingFormLambda mode 2): puts the typed text into the state the field shows.
 */
package app.listing2;

import kotlin.Unit;

public final class TextChangeAction implements l4.c_2 {
    public final S.X_2 state;
    public final int kind;

    public TextChangeAction(S.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a(Object text) {
        state.setValue((String) text);
        return Unit.INSTANCE;
    }
}
