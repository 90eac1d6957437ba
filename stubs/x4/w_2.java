// Stands in for kotlinx.coroutines.CoroutineStart under its short name; start is the real option.
package x4;

import kotlinx.coroutines.CoroutineStart;

public final class w_2 {
    public static final w_2 UNDISPATCHED = new w_2(CoroutineStart.UNDISPATCHED);

    public final CoroutineStart start;

    public w_2(CoroutineStart start) {
        this.start = start;
    }
}
