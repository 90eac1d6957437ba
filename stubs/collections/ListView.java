// Stands in for a kotlin read-only list view over another list (reads go to the list it wraps).
package collections;

import java.util.List;

public final class ListView extends BaseCollection {
    private final List list;

    public ListView(List list) {
        this.list = list;
    }

    @Override
    public int getSize() {
        return list.size();
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }
}
