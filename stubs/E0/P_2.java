// Stands in for a kotlin compareBy comparator: orders items by their score in the map, highest first
// (items are keyed by their public id field).
package E0;

import java.util.Comparator;
import java.util.Map;

public final class P_2 implements Comparator<Object> {
    public final int kind;
    public final Map scores;

    public P_2(int kind, Map scores) {
        this.kind = kind;
        this.scores = scores;
    }

    @Override
    public int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) score(b), (Comparable) score(a));
    }

    private Object score(Object item) {
        try {
            return scores.get(item.getClass().getField("id").get(item));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
