// Stands in for Compose's BoxKt (minified name): d = box measure policy, a = an empty Box.
package v;

import uistub.Policy;

public final class o_2 {
    public static Policy d(Object alignment, boolean propagateMinConstraints) {
        return new Policy(Policy.BOX, alignment, null);
    }

    public static void a(Object modifier, Object composer, int changed) {
        uistub.Ui.box(modifier, null, () -> { });
    }
}
