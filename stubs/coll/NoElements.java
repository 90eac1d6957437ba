// Stands in for kotlin.collections.EmptySet: INSTANCE is kotlin's empty set.
package coll;

import java.util.Set;

public final class NoElements {
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private NoElements() {
    }
}
