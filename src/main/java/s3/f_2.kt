/*
 * App composable bag under a short name: buttons (B primary, C secondary), chips (S, K), a remote
 * picture (P), icons (M, D0), a dialog (I), the back button (T), a divider (V), a loading screen
 * (A), an empty or not-found message (W), a text of a given size (Q), an outline (h0), the event
 * parameters' writer (H0) and the two close-after-use helpers; c holds the star icon once built.
 */
package s3

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.ui.ActionText
import app.ui.EmptyMessage
import app.ui.Picture
import app.ui.Spinner
import app.ui.mod
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

object f_2 {
    @JvmField
    var c: r0.g_2? = null

    @JvmStatic
    fun A(modifier: Any?, composer: Any?, changed: Int) = Spinner(mod(modifier).fillMaxSize())

    @JvmStatic
    fun B(text: String, onClick: Any?, modifier: Any?, icon: Any?, enabled: Boolean, loading: Boolean, color: Long, composer: Any?,
          changed: Int, defaults: Int) = ActionText(text, onClick, modifier, enabled || defaults and 16 != 0, loading && defaults and 32 == 0)

    @JvmStatic
    fun C(text: String, onClick: Any?, modifier: Any?, icon: Any?, loading: Boolean, composer: Any?, changed: Int, defaults: Int) =
        ActionText(text, onClick, modifier, true, loading && defaults and 16 == 0)

    @JvmStatic
    fun S(text: String, selected: Boolean, onClick: Any?, modifier: Any?, composer: Any?, changed: Int) =
        ActionText((if (selected) "\u2713 " else "") + text, onClick, modifier)

    @JvmStatic
    fun K(text: String, background: Long, content: Long, modifier: Any?, composer: Any?, changed: Int, defaults: Int) =
        Surface(mod(modifier), color = background) { Text(text, androidx.compose.ui.Modifier.padding(horizontal = 6.dp), color = content) }

    /** A picture from the shop's media (its address is its description). */
    @JvmStatic
    fun P(url: String?, modifier: Any?, description: String?, scale: Any?, composer: Any?, changed: Int, defaults: Int) =
        Picture(description ?: url ?: "", modifier)

    @JvmStatic
    fun M(icon: Any?, modifier: Any?, tint: Any?, description: String?, composer: Any?, changed: Int, defaults: Int) =
        O.d0_2.a(icon, description, mod(modifier), 0L, S.o_2.current(), 0, 0)

    /** The icon of a category. */
    @JvmStatic
    fun D0(category: String?): r0.g_2 = r0.g_2.named("Category." + (category ?: ""))

    @JvmStatic
    fun I(onDismiss: Any?, properties: e1.p_2?, content: Any?, composer: Any?, changed: Int) =
        Dialog({ (onDismiss as? Function0<*>)?.invoke() }, properties ?: e1.p_2(true, true)) {
            @Suppress("UNCHECKED_CAST")
            (content as Function2<Any?, Any?, Any?>).invoke(S.o_2.current(), 0)
        }

    @JvmStatic
    fun T(onBack: Any?, light: Boolean, composer: Any?, changed: Int, defaults: Int) = ActionText("Retour", onBack)

    @JvmStatic
    fun V(modifier: Any?, composer: Any?, changed: Int, defaults: Int) =
        Surface(mod(modifier).fillMaxWidth().padding(vertical = 1.dp), color = 0xFFCAC4D0L shl 32) {}

    @JvmStatic
    fun W(title: String, message: String?, modifier: Any?, actionLabel: String?, onAction: Any?, composer: Any?, changed: Int, defaults: Int) =
        EmptyMessage(title, message, actionLabel, onAction, modifier)

    @JvmStatic
    fun Q(text: String, modifier: Any?, size: Float, composer: Any?, changed: Int, defaults: Int) =
        Text(text, mod(modifier), style = if (size >= 18f) MaterialTheme.typography.titleMedium else MaterialTheme.typography.bodyMedium)

    /** An outline around the modifier's view: kept as the modifier, the view stand-in draws none. */
    @JvmStatic
    fun h0(modifier: Any?, width: Float, color: Long, shape: Any?): e0.r_2 = modifier as? e0.r_2 ?: e0.o_2.b

    /** Writes a text parameter of an event. */
    @JvmStatic
    fun H0(parameters: L4.x_2, key: String, value: String?): JsonElement? = parameters.put(key, JsonPrimitive(value))

    /** Closes after use: a failure while closing is added to the one that ended the use. */
    @JvmStatic
    fun closeFinally(closeable: Any?, cause: Throwable?) {
        if (closeable !is AutoCloseable) return
        if (cause == null) closeable.close() else try {
            closeable.close()
        } catch (e: Throwable) {
            cause.addSuppressed(e)
        }
    }

    @JvmStatic
    fun j0(stream: java.io.InputStream?, cause: Throwable?) = closeFinally(stream, cause)
}
