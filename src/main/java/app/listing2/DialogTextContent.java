/*
 * Slots of the ad page's message dialog over one state: kind 9 is the "Annuler" button that
 * closes the dialog (showDialog), kind 10 the field holding the typed message.
 */
package app.listing2;

public final class DialogTextContent implements l4.e_2 {
    public final S.X_2 state;
    public final int kind;

    public DialogTextContent(S.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composerArg, Object changed) {
        S.o_2 composer = (S.o_2) composerArg;
        if (this.kind == 9) {
            l4.a_2 onCancel = () -> {
                this.state.setValue(Boolean.FALSE);
                return W3.x_2.a;
            };
            s3.f_2.B("Annuler", onCancel, null, null, true, true, 0L, composer, 6, 120);
        } else {
            l4.c_2 onValueChange = value -> {
                this.state.setValue(value);
                return W3.x_2.a;
            };
            O.o1_2.a((String) this.state.getValue(), onValueChange, null, true, null, null, null, null, null, null,
                    null, false, null, null, null, false, 5, 3, null, null, composer, 0, 0, 0, 0);
        }
        return W3.x_2.a;
    }
}
