// Stands in for the NavBackStackEntry state the code reads its arguments from.
package navstate;

import android.os.Bundle;

public final class EntryState {
    private final navigation.BackStackEntry entry;

    public EntryState(navigation.BackStackEntry entry) {
        this.entry = entry;
    }

    public Bundle arguments() {
        return entry.getArguments();
    }
}
