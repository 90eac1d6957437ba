// Stands in for a lazy-layout content-type lambda over an item index (minified name): the item's class name.
package A;

import java.util.List;

public final class C_2 implements l4.c_2 {
    private final int kind;
    private final List<?> items;

    public C_2(int kind, List<?> items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object a(Object index) {
        Object item = items.get(((Number) index).intValue());
        return item == null ? null : item.getClass().getName();
    }
}
