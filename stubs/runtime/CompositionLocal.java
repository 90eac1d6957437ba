// Stand-in for Compose's CompositionLocal: a key whose value is provided down the composition, or its default.
package runtime;

public class CompositionLocal {
    private final kotlin.jvm.functions.Function0<?> defaultFactory;

    public CompositionLocal(kotlin.jvm.functions.Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value used where none is provided. */
    public Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }

    /** The value at the current place of the composition on this thread (Kotlin: .current). */
    public Object getCurrent() {
        S.o_2 c = S.o_2.current();
        return c == null ? defaultValue() : c.consumeLocal(this);
    }
}
