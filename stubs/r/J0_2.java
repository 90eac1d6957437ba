// Stands in for Compose's detectTransformGestures (minified name). No pointer events arrive here, so it ends at once.
package r;

import kotlin.Unit;

public final class J0_2 {
    public static Object c(x0.u_2 scope, Object onGesture, a4.c_2 continuation) {
        return Unit.INSTANCE;
    }
}
