// Stands in for media3's MediaMetadata; B is the empty one.
package G1;

public final class M {
    public static final M B = new M();

    private M() {
    }
}
