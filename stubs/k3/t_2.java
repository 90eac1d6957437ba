// Stands in for a bag of helpers under one short name: I and F = icons (account, close), u = coerceIn, until =
// the int range [from, to), c = a composable that passes its lifecycle owner's events to a callback while composed.
package k3;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class t_2 {
    private static r0.g_2 account;
    private static r0.g_2 close;

    private t_2() {
    }

    public static r0.g_2 I() {
        if (account == null) {
            account = r0.g_2.named("AccountCircle");
        }
        return account;
    }

    public static r0.g_2 F() {
        if (close == null) {
            close = r0.g_2.named("Close");
        }
        return close;
    }

    public static int u(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    public static r4.IntRange until(int from, int to) {
        return new r4.IntRange(from, to <= Integer.MIN_VALUE ? Integer.MIN_VALUE : to - 1);
    }

    /** Each event of owner (the local lifecycle owner when null) goes to onEvent as androidx.lifecycle.o_2. */
    public static void c(LifecycleOwner owner, l4.c_2 onEvent, S.o_2 composer, int changed) {
        LifecycleOwner lifecycleOwner = owner != null ? owner : androidx.lifecycle.compose.LocalLifecycleOwner.INSTANCE.getCurrent();
        S.b_2.d(lifecycleOwner, (l4.c_2) scope -> {
            LifecycleEventObserver observer = (source, event) -> onEvent.a(androidx.lifecycle.o_2.of(event));
            lifecycleOwner.getLifecycle().addObserver(observer);
            return ((S.F_2) scope).onDispose(() -> {
                lifecycleOwner.getLifecycle().removeObserver(observer);
                return kotlin.Unit.INSTANCE;
            });
        }, composer);
    }
}
