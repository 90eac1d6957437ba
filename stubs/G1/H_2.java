// Stands in for media3's MediaItem.RequestMetadata; a is the empty one.
package G1;

public final class H_2 {
    public static final H_2 a = new H_2();

    private H_2() {
    }
}
