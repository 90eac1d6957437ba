/*
 * Click actions over one state (FormFieldsLambda): code 12 shows or hides the password, code 28
 * clears a search field, and the others (13, 14, 17, 18, 23: the dialogs' dismiss buttons) close
 * their dialog: a yes/no state becomes false, the item a dialog is about (the ad to delete) null.
 */
package app.common;

import kotlin.Unit;

public final class StateClickAction implements l4.a_2 {
    public final S.X_2 state;
    public final int code;

    public StateClickAction(S.X_2 state, int code) {
        this.state = state;
        this.code = code;
    }

    @Override
    public Object b() {
        switch (code) {
            case 12:
                state.setValue(!(Boolean) state.getValue());
                break;
            case 28:
                state.setValue("");
                break;
            default:
                state.setValue(state.getValue() instanceof Boolean ? Boolean.FALSE : null);
        }
        return Unit.INSTANCE;
    }
}
