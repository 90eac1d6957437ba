/*
 * The app's small helper bag under its short name: closing a stream or descriptor once the block
 * that used it is done, keeping the block's own failure first (closeFinally, j0); the screens' full
 * button (B); a loading screen (A), a secondary button (C), chips (S, K), a picture (P), icons (M,
 * D0), a dialog (I), the back button (T), a divider (V), a not-found message (W), a text of a size
 * (Q), an outline (h0) and the event parameters' writer (H0); c holds the star icon once built.
 */
package s3;

import java.io.Closeable;
import java.io.InputStream;

public final class f_2 {
    private f_2() {
    }

    /** Closes the resource; a failure to close is added to the cause, which the caller throws. */
    public static void closeFinally(Object resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        try {
            ((Closeable) resource).close();
        } catch (Throwable closing) {
            if (cause == null) {
                throw new RuntimeException(closing);
            }
            cause.addSuppressed(closing);
        }
    }

    public static void j0(InputStream stream, Throwable cause) {
        closeFinally(stream, cause);
    }

    /** A button with its label, enabled unless given false (bit 16 of defaults: enabled left to its default, true); a colour other than 0 fills it (the WhatsApp green). */
    public static void B(String label, Object onClick, Object modifier, Object icon, boolean enabled, boolean outlined,
                         long color, S.o_2 composer, int changed, int defaults) {
        androidx.compose.material3.M3.button(composer, modifier, onClick, enabled || (defaults & 16) != 0, null, null, false, label, color, 0L);
    }

    public static r0.g_2 c;

    public static void A(Object modifier, S.o_2 composer, int changed) {
        app.ui.Widgets.Spinner(modifier);
    }

    public static void C(String label, Object onClick, Object modifier, Object icon, boolean loading, S.o_2 composer,
                         int changed, int defaults) {
        app.ui.Widgets.ActionText(label, onClick, modifier, true, loading && (defaults & 16) == 0);
    }

    /** A chip, ticked when selected. */
    public static void S(String label, boolean selected, Object onClick, Object modifier, S.o_2 composer, int changed) {
        app.ui.Widgets.ActionText((selected ? "\u2713 " : "") + label, onClick, modifier, true, false);
    }

    /** A label in the content colour. */
    public static void K(String text, long background, long content, Object modifier, S.o_2 composer, int changed, int defaults) {
        O.F2_2.b(text, modifier, content, 0L, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, composer, 0, 0, 0);
    }

    /** A picture from the shop's media. */
    public static void P(String url, Object modifier, String description, Object scale, S.o_2 composer, int changed, int defaults) {
        app.ui.Widgets.Picture(description != null ? description : url == null ? "" : url, modifier);
    }

    public static void M(Object icon, Object modifier, Object tint, String description, S.o_2 composer, int changed, int defaults) {
        O.d0_2.a(icon, description, modifier, 0L, composer, 0, 0);
    }

    /** The icon of a category. */
    public static r0.g_2 D0(String category) {
        return r0.g_2.named("Category." + category);
    }

    /** A dialog holding the content; dismissing it runs onDismiss. */
    public static void I(Object onDismiss, e1.p_2 properties, Object content, S.o_2 composer, int changed) {
        androidx.compose.ui.window.DialogKt.Dialog(() -> {
            ((kotlin.jvm.functions.Function0) onDismiss).invoke();
            return kotlin.Unit.INSTANCE;
        }, properties, () -> {
            ((kotlin.jvm.functions.Function2) content).invoke(S.o_2.current(), 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void T(Object onBack, boolean light, S.o_2 composer, int changed, int defaults) {
        app.ui.Widgets.ActionText("Retour", onBack, null, true, false);
    }

    /** A thin line across the width. */
    public static void V(Object modifier, S.o_2 composer, int changed, int defaults) {
        app.ui.ActionButton.divider(modifier, composer, changed, defaults);
    }

    public static void W(String title, String message, Object modifier, String actionLabel, Object onAction, S.o_2 composer,
                         int changed, int defaults) {
        app.ui.Widgets.EmptyMessage(title, message, actionLabel, onAction, modifier);
    }

    public static void Q(String text, Object modifier, float size, S.o_2 composer, int changed, int defaults) {
        O.K2_2 type = (O.K2_2) composer.k(O.L2_2.a);
        O.F2_2.b(text, modifier, 16L, 0L, null, 0L, null, null, 0L, 0, true, 0, 0, null, size >= 18 ? type.h : type.k,
                composer, 0, 0, 0);
    }

    /** An outline around the modifier's view: the modifier is kept as it is (the view draws none). */
    public static e0.r_2 h0(e0.r_2 modifier, float width, long color, Object shape) {
        return modifier;
    }

    /** Writes a text parameter of an event. */
    public static kotlinx.serialization.json.JsonElement H0(L4.x_2 parameters, String key, String value) {
        return parameters.put(key, kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }
}
