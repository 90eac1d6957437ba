// Stands in for Compose's detectTapGestures (minified name). No pointer events arrive here, so it ends at once.
package r;

import kotlin.Unit;

public final class o1_2 {
    public static Object d(x0.u_2 scope, Object onDoubleTap, Object onLongPress, a4.c_2 continuation, int defaults) {
        return Unit.INSTANCE;
    }
}
