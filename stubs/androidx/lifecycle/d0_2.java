// Stands in for the lifecycle's internal scope holder: a = the AtomicReference that keeps its coroutine scope.
package androidx.lifecycle;

import java.util.concurrent.atomic.AtomicReference;

public final class d0_2 {
    public final AtomicReference<Object> a = new AtomicReference<>();
}
