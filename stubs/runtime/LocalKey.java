// Stand-in for Compose's ProvidableCompositionLocal (long name).
package runtime;

public class LocalKey extends S.S0_2 {
    public LocalKey(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
