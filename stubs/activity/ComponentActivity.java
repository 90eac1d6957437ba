// Stands in for androidx.activity ComponentActivity on android.app.Activity: a lifecycle registry (i) driven by the
// activity callbacks, a ViewModelStore kept across configuration changes, back handlers, and the activity-result
// registry that result launchers send their intents and permission requests through.
package activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.W_2;
import androidx.lifecycle.y_2;
import java.util.ArrayList;
import java.util.HashMap;
import kotlin.jvm.functions.Function0;

public class ComponentActivity extends Activity implements androidx.lifecycle.w_2, ViewModelStoreOwner {
    /** Receives the result of a launch made through this activity. */
    public interface ResultCallback {
        void onResult(int resultCode, Intent data, String[] permissions, int[] grants);
    }

    public final y_2 i = new y_2(this);
    private W_2 viewModelStore;
    private final ArrayList<Function0<Boolean>> backHandlers = new ArrayList<>();
    /**
     * Callbacks live only in this instance and are never saved, so a result that reaches a
     * recreated activity goes to super; androidx's ActivityResultRegistry saves its pending keys
     * and hands such a result to the launcher registered again under that key.
     */
    private final HashMap<Integer, ResultCallback> pending = new HashMap<>();
    private int nextRequestCode = 0x1f00;

    @Override
    public Lifecycle getLifecycle() {
        return i;
    }

    @Override
    public W_2 getViewModelStore() {
        // No check that the activity is attached here, where androidx throws IllegalStateException
        // before the activity has its Application.
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof W_2 ? (W_2) retained : new W_2();
        }
        return viewModelStore;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        // Only the store goes across, and null if it was never fetched this pass; androidx then
        // carries over the last retained store.
        return viewModelStore;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        i.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        i.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        i.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        i.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        i.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        i.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    /** A back handler answers true when it used the press; the newest is asked first. */
    public final void addBackHandler(Function0<Boolean> handler) {
        backHandlers.add(handler);
    }

    public final void removeBackHandler(Function0<Boolean> handler) {
        backHandlers.remove(handler);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        for (int k = backHandlers.size() - 1; k >= 0; k--) {
            if (Boolean.TRUE.equals(backHandlers.get(k).invoke())) {
                return;
            }
        }
        super.onBackPressed();
    }

    /** Starts intent for a result that callback receives. */
    @SuppressWarnings("deprecation")
    public final void launchForResult(Intent intent, ResultCallback callback) {
        int code = nextRequestCode++;
        pending.put(code, callback);
        startActivityForResult(intent, code);
    }

    /** Asks for permissions; callback receives the grants. */
    public final void requestForResult(String[] permissions, ResultCallback callback) {
        int code = nextRequestCode++;
        pending.put(code, callback);
        requestPermissions(permissions, code);
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ResultCallback callback = pending.remove(requestCode);
        if (callback != null) {
            callback.onResult(resultCode, data, null, null);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        ResultCallback callback = pending.remove(requestCode);
        if (callback != null) {
            callback.onResult(RESULT_OK, null, permissions, grantResults);
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
