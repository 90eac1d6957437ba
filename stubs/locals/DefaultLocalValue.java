// Stand-in for a CompositionLocal default-value singleton.
package locals;

public final class DefaultLocalValue {
    public static final DefaultLocalValue INSTANCE = new DefaultLocalValue();

    private DefaultLocalValue() {
    }
}
