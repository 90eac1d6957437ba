// Stand-in for Compose UI node emission: composables become plain Android views (see COMMON.md).
package composestub;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import java.util.function.Consumer;
import java.util.function.Function;

public final class Views {
    private Views() {
    }

    /** The composer running composition on this thread, or null. */
    public static S.o_2 current() {
        return S.o_2.current();
    }

    /** The context of the composition running on this thread, or null. */
    public static Context context() {
        S.o_2 c = S.o_2.current();
        return c == null ? null : c.context();
    }

    public static <V extends View> V leaf(S.o_2 c, Object modifier, Function<Context, V> create, Consumer<V> update) {
        return c.emit(modifier, create, update, null);
    }

    public static <G extends ViewGroup> G container(S.o_2 c, Object modifier, Function<Context, G> create,
            Consumer<G> update, Runnable content) {
        return c.emit(modifier, create, update, content == null ? () -> { } : content);
    }

    public static void overlay(S.o_2 c, Runnable content, Runnable onDismiss) {
        c.overlay(content, onDismiss);
    }

    public static void applyModifier(View v, Object modifier) {
        if (modifier instanceof ViewModifier) {
            ((ViewModifier) modifier).apply(v);
        }
    }
}
