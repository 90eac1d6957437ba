/*
 * Text input callback whose id chooses the behaviour. Ids 0 and 1 pass the text through
 * StringsKt.take with 20 or 200 and store the result; id 2 stores the raw text. All three then
 * clear errorState. Any other id reads a O0.I_2 result instead.
 */
package app.listing2;

import kotlin.Unit;
import kotlin.text.StringsKt;

public final class InputChangeHandler implements l4.c_2 {
    /**
     * Holds a String for ids 0 to 2, but is read as a Boolean for the other ids.
     */
    public final S.X_2 textState;
    public final S.X_2 errorState;
    public final int id;

    public InputChangeHandler(
        S.X_2 textState,
        S.X_2 errorState,
        int id
    ) {
        this.id = id;
        this.textState = textState;
        this.errorState = errorState;
    }

    @Override
    public final Object a(Object value) {
        int id = this.id;
        if (id != 0) {
            if (id != 1) {
                if (id != 2) {
                    O0.I_2 result = (O0.I_2) value;
                    // Only when textState holds false is errorState updated, with the value of
                    // result.d().
                    if (!(Boolean) textState.getValue()) {
                        Boolean error = result.d();
                        errorState.setValue(error);
                    }
                } else {
                    String text = (String) value;
                    textState.setValue(text);
                    errorState.setValue(null);
                }
            } else {
                String text = StringsKt.take((String) value, 200);
                textState.setValue(text);
                errorState.setValue(null);
            }
        } else {
            String text = StringsKt.take((String) value, 20);
            textState.setValue(text);
            errorState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
