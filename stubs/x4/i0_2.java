// Stands in for kotlinx.coroutines.Job under its short name (a = cancel); job is the real one.
package x4;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class i0_2 {
    public final Job job;

    public i0_2(Job job) {
        this.job = job;
    }

    public final void a(CancellationException cause) {
        job.cancel(cause);
    }
}
