/*
 * Sets the shared Boolean flag through ListingFormLambda.setFlag when invoked: kind 0 sets it to
 * true, and every other kind sets it to false.
 */
package app.listing2;

import kotlin.Unit;

public final class SetLoadingAction implements l4.a_2 {
    public final int kind;
    public final S.X_2 flag;

    public SetLoadingAction(S.X_2 state, int i) {
        this.kind = i;
        this.flag = state;
    }

    private final Object clearFlag() {
        ListingFormLambda.setFlag(this.flag, false);
        return Unit.INSTANCE;
    }

    private final Object raiseFlag() {
        ListingFormLambda.setFlag(this.flag, true);
        return Unit.INSTANCE;
    }

    @Override
    public final Object b() {
        // Any kind other than 0, including a negative one, clears the flag.
        switch (this.kind) {
            case 0:
                return raiseFlag();
            default:
                return clearFlag();
        }
    }
}
