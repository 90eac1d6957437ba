// Stands in for androidx.activity ActivityResultContract: the intent (or permissions) a launch sends and the result it reads back.
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;

public abstract class ActivityResultContract<I, O> {
    public abstract Intent createIntent(Context context, I input);

    public abstract O parseResult(int resultCode, Intent intent);

    /** The permissions a launch asks for instead of starting an activity, or null. */
    public String[] permissions(I input) {
        return null;
    }

    public O parsePermissions(String[] permissions, int[] grants) {
        return null;
    }
}
