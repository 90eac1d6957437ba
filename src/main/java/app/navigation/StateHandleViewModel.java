/*
 * Keeps the P_2 handle given at construction as a public field for readers.
 */
package app.navigation;

import androidx.lifecycle.P_2;
import androidx.lifecycle.Z_2;

public final class StateHandleViewModel extends Z_2 {

    public final P_2 handle;

    public StateHandleViewModel(P_2 handle) {
        super();
        this.handle = handle;
    }
}
