// Stands in for a lazy-list key lambda over an item index: the index itself, unique within the list.
package listkeys;

public final class ItemKeyLambda implements l4.c_2 {
    private final int kind;
    private final Object items;

    public ItemKeyLambda(int kind, Object items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object a(Object index) {
        return index;
    }
}
