// Stands in for kotlin.collections.CollectionsKt under a short name: R = listOf(vararg),
// W = throwIndexOverflow, V = throwCountOverflow.
package X3;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static List R(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void W() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void V() {
        CollectionsKt.throwCountOverflow();
    }
}
