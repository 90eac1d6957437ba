// Stands in for androidx.navigation NavViewModelStoreProvider: one ViewModelStore per back-stack entry id.
package P2;

import androidx.lifecycle.W_2;

public interface p_2 {
    W_2 a(String backStackEntryId);
}
