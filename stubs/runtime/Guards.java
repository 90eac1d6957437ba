// Stands in for kotlin.jvm.internal.Intrinsics under the name runtime.Guards (requireParameter = checkNotNullParameter).
package runtime;

import kotlin.jvm.internal.Intrinsics;

public final class Guards {
    private Guards() {
    }

    public static void requireParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
