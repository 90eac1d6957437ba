// Stands in for Compose's lazy list/grid scopes: records the items, then composes every one of them.
package uistub;

import java.util.ArrayList;
import java.util.List;

/**
 * Composes every item eagerly, unlike Compose's lazy scopes, which compose only visible items.
 */
public class LazyItems implements x.f_2, y.h_2, lazy.ListScope, grid.GridScope {
    private final List<Runnable> items = new ArrayList<>();

    public void add(Runnable item) {
        items.add(item);
    }

    public void item(Object content) {
        items.add(() -> Ui.content(content, Scope.INSTANCE));
    }

    public void items(int count, Object content) {
        for (int i = 0; i < count; i++) {
            int index = i;
            items.add(() -> Ui.content(content, Scope.INSTANCE, index));
        }
    }

    public void compose(boolean reverse) {
        for (int i = 0; i < items.size(); i++) items.get(reverse ? items.size() - 1 - i : i).run();
    }

    /**
     * Key and contentType are ignored, unlike Compose.
     */
    @Override
    public void o(int count, Object key, Object contentType, Object content) {
        items(count, content);
    }

    @Override
    public void n(int count, Object key, Object contentType, Object content) {
        items(count, content);
    }

    @Override
    public void items(int count, Object key, Object keyFn, Object content) {
        items(count, content);
    }
}
