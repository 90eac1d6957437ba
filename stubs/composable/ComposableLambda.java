// Stand-in for Compose's ComposableLambdaImpl, under a long name.
package composable;

public class ComposableLambda extends a0.d_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
