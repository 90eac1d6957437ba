// Stands in for kotlinx.coroutines.Dispatchers under the name coroutines.Dispatchers (a = Default).
package coroutines;

import scheduling.SchedulerDispatcher;

public final class Dispatchers {
    public static final SchedulerDispatcher a = new SchedulerDispatcher(kotlinx.coroutines.Dispatchers.getDefault());

    private Dispatchers() {
    }
}
