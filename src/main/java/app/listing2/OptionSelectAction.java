/*
 * Picks one option of a radio list: kind 0 (a report reason) puts the option into the state.
 */
package app.listing2;

import kotlin.Unit;

public final class OptionSelectAction implements l4.a_2 {
    public final String option;
    public final S.X_2 state;
    public final int kind;

    public OptionSelectAction(String option, S.X_2 state, int kind) {
        this.option = option;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        state.setValue(option);
        return Unit.INSTANCE;
    }
}
