// Stands in for a bag of androidx helpers under one short name: q = NavBackStackEntry.LocalOwnersProvider
// (the entry is the lifecycle and view-model owner of its content), t = bundleOf(pairs), v =
// ContextCompat.checkSelfPermission, d = a clickable two-line row, F and the fields = icons its callers cache.
package W4;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import java.io.Serializable;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;

public final class l_2 {
    public static r0.g_2 a_3;
    public static r0.g_2 b;
    public static r0.g_2 d_3;
    private static r0.g_2 photoLibrary;

    private l_2() {
    }

    public static r0.g_2 F() {
        if (photoLibrary == null) {
            photoLibrary = r0.g_2.named("PhotoLibrary");
        }
        return photoLibrary;
    }

    /** A row with a label over a description; a click calls onClick. */
    public static void d(String label, String description, Object modifier, String contentDescription,
            kotlin.jvm.functions.Function0<?> onClick, S.o_2 composer, int changed, int defaults) {
        composestub.Views.container(composer, modifier, ctx -> {
            android.widget.LinearLayout row = new android.widget.LinearLayout(ctx);
            row.setOrientation(android.widget.LinearLayout.VERTICAL);
            return row;
        }, row -> {
            row.setContentDescription(contentDescription);
            row.setOnClickListener(onClick == null ? null : v -> onClick.invoke());
        }, () -> {
            composestub.Views.leaf(composer, null, android.widget.TextView::new, t -> t.setText(label));
            if (description != null) {
                composestub.Views.leaf(composer, null, android.widget.TextView::new, t -> t.setText(description));
            }
        });
    }

    /** LocalOwnersProvider: content composed with the entry as LocalLifecycleOwner, under its saveable state. */
    @SuppressWarnings("unchecked")
    public static void q(P2.k_2 entry, b0.f_2 holder, Object content, S.o_2 composer, int changed) {
        // Only LocalLifecycleOwner is provided here; the navigation library's LocalOwnersProvider
        // also provides the entry as LocalViewModelStoreOwner and LocalSavedStateRegistryOwner.
        composer.provide(androidx.lifecycle.compose.LocalLifecycleOwner.getLocal(), entry, () -> {
            if (holder != null) {
                holder.a(entry.n, content, composer, 0);
            } else {
                ((Function2<Object, Object, Object>) content).invoke(composer, 0);
            }
        });
    }

    public static Bundle t(Pair... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Pair pair : pairs) {
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }

    public static int v(Context context, String permission) {
        // There is no null check or notification-permission case here, where ContextCompat throws
        // on a null permission and, below API 33, answers POST_NOTIFICATIONS from whether
        // notifications are enabled.
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }
}
