// Stands in for kotlin.collections.SetsKt under a short name: d0 = setOf, c0 = plus, Z = minus (as the favorite toggle uses them).
package X3;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class F_2 {
    private F_2() {
    }

    public static Set d0(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static Set Z(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    public static Set c0(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
