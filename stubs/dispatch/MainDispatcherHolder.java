// Stands in for kotlinx.coroutines' MainDispatcherLoader under the name dispatch.MainDispatcherHolder:
// dispatcher holds kotlinx's Dispatchers.Main and its immediate form.
package dispatch;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcherHolder {
    public static final MainDispatcherHolder dispatcher = new MainDispatcherHolder(kotlinx.coroutines.Dispatchers.getMain());

    public final MainCoroutineDispatcher main;
    public final MainCoroutineDispatcher immediate;

    private MainDispatcherHolder(MainCoroutineDispatcher main) {
        this.main = main;
        this.immediate = main.getImmediate();
    }
}
