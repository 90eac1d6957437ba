// Stands in for kotlin.Result.Failure: the failed outcome held in place of a value (every failure name shares it).
package W3;

import java.io.Serializable;

public final class k_2 implements Serializable, W3.Result.Failure, base.Failed, base.FailureResult {
    public final Throwable exception;

    public k_2(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
