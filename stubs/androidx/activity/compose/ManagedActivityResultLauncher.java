// Stands in for androidx.activity.compose ManagedActivityResultLauncher: launches its contract through the
// ComponentActivity (startActivityForResult / requestPermissions) and hands the parsed result to the latest callback.
package androidx.activity.compose;

import activity.ComponentActivity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import androidx.activity.result.contract.ActivityResultContract;
import kotlin.jvm.functions.Function1;

public class ManagedActivityResultLauncher<I, O> extends d.h_2<I> {
    private final ActivityResultContract<I, O> contract;
    private Function1<O, ?> onResult;
    private Context context;

    public ManagedActivityResultLauncher(ActivityResultContract<I, O> contract) {
        this.contract = contract;
    }

    public final ActivityResultContract<I, O> getContract() {
        return contract;
    }

    /** The composition gives the launcher its context and newest callback on every pass. */
    public final void update(Context context, Function1<O, ?> onResult) {
        this.context = context;
        this.onResult = onResult;
    }

    @Override
    public void V(I input) {
        ComponentActivity activity = activity(context);
        if (activity == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        String[] permissions = contract.permissions(input);
        if (permissions == null) {
            activity.launchForResult(contract.createIntent(activity, input),
                    (code, data, p, g) -> deliver(contract.parseResult(code, data)));
            return;
        }
        int[] grants = new int[permissions.length];
        boolean all = true;
        for (int k = 0; k < permissions.length; k++) {
            grants[k] = activity.checkSelfPermission(permissions[k]);
            all &= grants[k] == PackageManager.PERMISSION_GRANTED;
        }
        if (all) {
            // The result arrives at once, inside the launch call; ComponentActivity's registry
            // posts a synchronous result to the main looper, so there the callback runs after
            // launch returns.
            deliver(contract.parsePermissions(permissions, grants));
        } else {
            activity.requestForResult(permissions, (code, data, p, g) -> deliver(contract.parsePermissions(p, g)));
        }
    }

    private void deliver(O result) {
        if (onResult != null) {
            onResult.invoke(result);
        }
    }

    private static ComponentActivity activity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof ComponentActivity) {
                return (ComponentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
