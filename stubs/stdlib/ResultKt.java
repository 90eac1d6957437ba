// Stands in for kotlin.ResultKt (createFailure, throwOnFailure) under the name stdlib.ResultKt.
package stdlib;

import java.io.Serializable;

public final class ResultKt {
    private ResultKt() {
    }

    public static Serializable createFailure(Throwable exception) {
        return new W3.k_2(exception);
    }

    public static void throwOnFailure(Object result) {
        W3.ResultKt.throwOnFailure(result);
    }
}
