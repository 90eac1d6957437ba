// Stand-in for Compose's rememberComposableLambda.
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /**
     * Ignores the composer and builds a new lambda on every call instead of remembering one.
     */
    public static ComposableLambda composableLambda(int key, Object block, runtime.Composer composer) {
        return new ComposableLambda(key, block, true);
    }
}
