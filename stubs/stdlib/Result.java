// Stands in for a boxed kotlin.Result under the name stdlib.Result (same box as W3.l_2).
package stdlib;

import java.io.Serializable;

public final class Result extends W3.l_2 {
    public Result(Serializable value) {
        super(value);
    }
}
