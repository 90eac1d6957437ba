/*
 * Writes the captured index into a shared integer state through state.i each time b() runs.
 */
package app.listing2;

import java.util.List;
import kotlin.Unit;

public final class ClickAction implements l4.a_2 {
    public final int kind;
    public final int index;
    public final S.c0_2 state;

    public ClickAction(int index, S.c0_2 state, int kind) {
        this.kind = kind;
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object b() {
        // The values are copied once per call, so every call writes the index fixed at
        // construction, whatever kind holds.
        int i = this.index;
        S.c0_2 intState = this.state;
        // Both kinds store the index; the second one also reads the shared list first
        switch (this.kind) {
            case 0:
                intState.i(i);
                break;
            default:
                List list = Choices.items;
                intState.i(i);
                break;
        }
        return Unit.INSTANCE;
    }
}
