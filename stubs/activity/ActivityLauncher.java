// Stands in for androidx.activity ManagedActivityResultLauncher under the name activity.ActivityLauncher (launchCamera = launch(uri)).
package activity;

import android.net.Uri;
import androidx.activity.result.contract.ActivityResultContract;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ActivityLauncher extends androidx.activity.compose.ManagedActivityResultLauncher {
    public ActivityLauncher(ActivityResultContract contract) {
        super(contract);
    }

    public final void launchCamera(Uri uri) {
        V(uri);
    }
}
