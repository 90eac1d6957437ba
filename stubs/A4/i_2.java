// Stands in for kotlinx.coroutines.flow.FlowCollector under its short name (emit = d).
package A4;

import kotlin.coroutines.Continuation;

public interface i_2 extends G4.e_2 {
    Object d(Object value, a4.c_2 completion);

    @Override
    default Object emit(Object value, Continuation completion) {
        return d(value, a4.c_2.of(completion));
    }
}
