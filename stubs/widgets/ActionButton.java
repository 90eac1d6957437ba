// Stands in for a bag of outside helpers under one name: androidx.activity's edge-to-edge impl base (setUp,
// adjustLayoutInDisplayCutoutMode; subclasses per API level), JsonObjectBuilder put helpers, kotlin.io closeFinally,
// CoroutineContext.plus, and two Material composables: a Button with a busy state and an empty-state panel.
package widgets;

import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.io.Closeable;
import java.io.IOException;
import kotlin.jvm.functions.Function0;

public abstract class ActionButton {
    /** Makes the window draw behind the system bars, coloured by the styles. */
    public void setUp(activity.SystemBarStyle statusBarStyle, activity.SystemBarStyle navigationBarStyle, Window window,
            View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
    }

    public void adjustLayoutInDisplayCutoutMode(Window window) {
    }

    public static void putString(json.ObjectBuilder builder, String key, String value) {
        builder.put(json.Primitives.string(value), key);
    }

    public static void putLong(json.ObjectBuilder builder, String key, long value) {
        builder.put(new json.PrimitiveValue(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value)), key);
    }

    /** Closes the stream; a failure to close is added to the cause when there is one. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            if (cause == null) {
                throw new java.io.UncheckedIOException(e);
            }
            cause.addSuppressed(e);
        }
    }

    public static context.CoroutineScope plus(kotlin.coroutines.CoroutineContext base, kotlin.coroutines.CoroutineContext other) {
        return context.CoroutineScope.of(base.plus(other));
    }

    /** Button(label, onClick, modifier, icon, secondary, busy, colour): disabled while busy. */
    public static void Button(String label, Function0<?> onClick, Object modifier, Object icon, boolean secondary,
            boolean busy, long color, runtime.Composer composer, int changed, int defaults) {
        composestub.Views.leaf((S.o_2) composer, modifier, Button::new, b -> {
            b.setText(busy ? label + "…" : label);
            b.setEnabled(!busy);
            b.setOnClickListener(v -> onClick.invoke());
        });
    }

    /** Empty-state panel: a title, a text and an action button. */
    public static void show(String title, String text, Object icon, String actionLabel, Function0<?> action,
            runtime.Composer composer, int changed, int defaults) {
        S.o_2 c = (S.o_2) composer;
        composestub.Views.container(c, null, ctx -> {
            LinearLayout column = new LinearLayout(ctx);
            column.setOrientation(LinearLayout.VERTICAL);
            return column;
        }, v -> { }, () -> {
            composestub.Views.leaf(c, null, TextView::new, t -> t.setText(title));
            composestub.Views.leaf(c, null, TextView::new, t -> t.setText(text));
            if (actionLabel != null) {
                composestub.Views.leaf(c, null, Button::new, b -> {
                    b.setText(actionLabel);
                    b.setOnClickListener(v -> action.invoke());
                });
            }
        });
    }
}
