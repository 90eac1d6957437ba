// Stands in for Compose's Arrangement (minified name): g = spacedBy, a = Start, c = Top, e = Center.
package v;

import uistub.Arr;

public final class j_2 {
    public static final Arr a = Arr.NONE;
    public static final Arr c = Arr.NONE;
    public static final Arr e = Arr.NONE;

    public static Arr g(float space) {
        return new Arr(space);
    }
}
