// Stands in for guava's RegularImmutableList (media3): m = the empty list.
package Q3;

public final class o0_2 extends G_2 {
    public static final o0_2 m = new o0_2(new Object[0]);

    private final Object[] elements;

    public o0_2(Object[] elements) {
        this.elements = elements.clone();
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
