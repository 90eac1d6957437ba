// Stands in for kotlin.Pair under the name core.ValuePair.
package core;

public final class ValuePair extends base.Task {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
