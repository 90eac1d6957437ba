// Stands in for androidx.navigation NavBackStackEntryState: an entry's id, destination id, arguments and saved state in a Bundle.
package navigation;

import android.os.Bundle;

public final class SavedEntryState {
    public final String id;
    public final int destinationId;
    public final Bundle args;
    public final Bundle savedState;

    public SavedEntryState(Bundle bundle) {
        this.id = bundle.getString("nav-entry-state:id");
        this.destinationId = bundle.getInt("nav-entry-state:destination-id");
        this.args = bundle.getBundle("nav-entry-state:args");
        this.savedState = bundle.getBundle("nav-entry-state:saved-state");
    }

    public SavedEntryState(P2.k_2 entry) {
        this.id = entry.n;
        this.destinationId = entry.j.j.a;
        this.args = entry.k;
        this.savedState = entry.saveState();
    }

    public Bundle toBundle() {
        Bundle b = new Bundle();
        b.putString("nav-entry-state:id", id);
        b.putInt("nav-entry-state:destination-id", destinationId);
        b.putBundle("nav-entry-state:args", args);
        b.putBundle("nav-entry-state:saved-state", savedState);
        return b;
    }
}
