// Stand-in for Compose's rememberComposableLambda (every pass runs the newest block anyway).
package a0;

public final class i_2 {
    private i_2() {
    }

    public static d_2 d(int key, Object block, S.o_2 composer) {
        return new d_2(key, block, true);
    }
}
