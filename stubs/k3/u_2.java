// Stands in for androidx.work WorkerStoppedException (i = stop reason).
package k3;

import java.util.concurrent.CancellationException;

public final class u_2 extends CancellationException {
    public final int i;

    public u_2(int reason) {
        super("Worker stopped, reason " + reason);
        this.i = reason;
    }
}
