// Stands in for lifecycle-runtime-compose's LifecycleStartStopEffectScope: the receiver of a
// LifecycleStartEffect block, holding the lifecycle owner.
package B1;

import androidx.lifecycle.LifecycleOwner;

public class k_2 {
    public final LifecycleOwner lifecycleOwner;

    public k_2(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }
}
