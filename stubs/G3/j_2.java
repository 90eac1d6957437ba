// Stands in for the app's small no-argument lambdas (a kotlin Function0, switch on kind, one captured value):
// 7 = a back-stack entry's saved-state attach hook, 11 = "is scrolled" of a scroll state,
// 12 = close the photo gallery (index state back to -1), 13 = page count of a photo list.
package G3;

import java.lang.reflect.Method;
import java.util.List;
import kotlin.Unit;

public final class j_2 implements l4.a_2 {
    public final int kind;
    public final Object captured;

    public j_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 7:
                // kotlin's attach hook re-creates components registered to run on the next
                // recreation; nothing in the app registers one, so there is nothing to re-create.
                return Unit.INSTANCE;
            case 11:
                return scrollPosition(captured) > 0;
            case 12:
                ((S.c0_2) captured).i(-1);
                return Unit.INSTANCE;
            case 13:
                return ((List) captured).size();
            default:
                throw new IllegalArgumentException("no lambda of kind " + kind);
        }
    }

    /** The scroll state's value (ScrollState.getValue); 0 where the state does not expose one. */
    private static int scrollPosition(Object scrollState) {
        try {
            Method getter = scrollState.getClass().getMethod("getValue");
            Object value = getter.invoke(scrollState);
            return value instanceof Number ? ((Number) value).intValue() : 0;
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }
}
