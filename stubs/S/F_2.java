// Stand-in for Compose's DisposableEffectScope: onDispose wraps the clean-up run when the effect leaves.
package S;

public class F_2 {
    public Runnable onDispose(kotlin.jvm.functions.Function0<?> onDispose) {
        return onDispose::invoke;
    }

    /** Runs an effect result: a Runnable, a Function0 or an AutoCloseable. */
    public static void dispose(Object result) {
        if (result instanceof Runnable) {
            ((Runnable) result).run();
        } else if (result instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) result).invoke();
        } else if (result instanceof AutoCloseable) {
            try {
                ((AutoCloseable) result).close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
