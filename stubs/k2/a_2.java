// Stands in for media3's JpegExtractor: a JPEG (start-of-image marker followed by a marker) read
// whole as one image/jpeg sample.
package k2;

public final class a_2 extends c2.B_2 {
    public a_2() {
        super(0xFFD8FF, 3, "image/jpeg");
    }
}
