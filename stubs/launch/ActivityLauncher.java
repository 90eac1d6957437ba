// Stands in for androidx.activity ManagedActivityResultLauncher under the name launch.ActivityLauncher.
package launch;

import androidx.activity.result.contract.ActivityResultContract;

@SuppressWarnings("rawtypes")
public class ActivityLauncher extends activity.ActivityLauncher {
    public ActivityLauncher(ActivityResultContract contract) {
        super(contract);
    }
}
