// Stands in for androidx.work ListenableWorker (c = its stop reason, -256 while not stopped).
package j3;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class u_2 {
    public final AtomicInteger c = new AtomicInteger(-256);

    public final int getStopReason() {
        return c.get();
    }
}
