// Stand-in for Compose's CompositionLocalMap (as returned by currentCompositionLocalMap).
package runtime;

public interface CompositionContext {
}
