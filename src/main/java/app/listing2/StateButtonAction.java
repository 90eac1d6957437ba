/*
 * A dialog button over a yes/no state: code 11 (the information dialog's "Fermer", FormFieldsLambda
 * kind 13) closes the dialog.
 */
package app.listing2;

import kotlin.Unit;

public final class StateButtonAction implements l4.a_2 {
    public final S.X_2 state;
    public final int code;

    public StateButtonAction(S.X_2 state, int code) {
        this.state = state;
        this.code = code;
    }

    @Override
    public Object b() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
