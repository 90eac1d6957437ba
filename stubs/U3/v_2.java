// Stands in for guava ListenableFuture under its short name: a Future that takes listeners.
package U3;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface v_2<V> extends Future<V> {
    void addListener(Runnable listener, Executor executor);
}
