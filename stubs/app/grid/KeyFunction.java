// Stands in for lazy-grid key (even kinds: the item itself) and content-type (odd kinds: the item's class name) lambdas.
package app.grid;

public final class KeyFunction implements l4.c_2 {
    private final int kind;

    public KeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object item) {
        if (kind % 2 == 0 || item == null) return item;
        return item.getClass().getName();
    }
}
