// Stand-in for Compose's ComposableLambdaImpl, under a long name.
package content;

public class ContentLambda extends a0.d_2 {
    public ContentLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
