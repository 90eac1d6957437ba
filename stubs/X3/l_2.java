// Stands in for kotlin.collections.CollectionsKt under a short name: o0 = joinToString, j0 = firstOrNull,
// h0 = first, q0 = lastOrNull, k0 = getOrNull, s0 = minus, t0 = plus, x0 = sortedWith, y0 = take, E0 = toSet,
// d0 = contains, C0 = toMutableList, e0 = distinct, l0 = indexOf.
package X3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    /** joinToString with limit and truncated left out; a null prefix, postfix or transform takes kotlin's default. */
    public static String o0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static Object j0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object h0(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static Object q0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static Object k0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static ArrayList t0(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        CollectionsKt.addAll(result, second);
        return result;
    }

    public static <T> List<T> s0(Collection<? extends T> items, T element) {
        return CollectionsKt.minus(items, element);
    }

    public static List x0(Comparator comparator, Iterable items) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List y0(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static Set E0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static boolean d0(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static ArrayList C0(Collection items) {
        return new ArrayList(items);
    }

    public static List e0(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static int l0(Iterable items, Object element) {
        return CollectionsKt.indexOf(items, element);
    }
}
