// Stand-in for a CompositionLocal default-value singleton.
package locals;

public final class FallbackLocalValue {
    public static final FallbackLocalValue INSTANCE = new FallbackLocalValue();

    private FallbackLocalValue() {
    }
}
