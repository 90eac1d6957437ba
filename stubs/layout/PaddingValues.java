// Stands in for Compose's PaddingValues.
package layout;

public class PaddingValues extends v.Z_2 {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
