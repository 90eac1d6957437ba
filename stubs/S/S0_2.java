// Stand-in for Compose's ProvidableCompositionLocal.
package S;

/**
 * Unlike Compose, where ProvidableCompositionLocal is abstract, this stub can be constructed
 * directly.
 */
public class S0_2 extends runtime.CompositionLocal {
    public S0_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
