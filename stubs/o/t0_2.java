// Stands in for a compose-animation transition effect coroutine (minified name): with no animation the
// transition is already at its end state, so it completes at once.
package o;

import kotlin.Unit;

public final class t0_2 implements l4.e_2 {
    private final v0_2 transition;

    public t0_2(v0_2 transition, Object continuation) {
        this.transition = transition;
    }

    @Override
    public Object j(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
