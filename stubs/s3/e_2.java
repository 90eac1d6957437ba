// Stands in for androidx.savedstate SavedStateRegistryController(owner) (i = its registry, v = performRestore).
package s3;

import android.os.Bundle;

public final class e_2 {
    public final b3.a_2 i;

    public e_2(b3.a_2 registry) {
        this.i = registry;
    }

    public void v(Bundle savedState) {
        if (!i.attached) {
            i.a();
        }
        i.restored = savedState == null ? null : new Bundle(savedState);
    }

    public void performSave(Bundle out) {
        i.save(out);
    }
}
