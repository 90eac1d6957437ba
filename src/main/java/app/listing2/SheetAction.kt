/*
 * The button actions of the message and video sheets (MessageSheetContent). Send: the sending
 * flag is raised and the error cleared, then the trimmed message goes to the sheet's send function
 * on its scope; a refusal's text becomes the error, and the flag drops either way. Film: the sheet
 * closes, a file in the cache's "prises" folder is shared through the FileProvider, its Uri is
 * kept in the video state and the camera is launched on it.
 */
package app.listing2

import android.content.ActivityNotFoundException
import android.content.Context
import androidx.core.content.FileProvider
import app.market.ApiException
import java.io.File
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class SheetAction private constructor(private val film: Boolean, private val first: Any, private val second: Any,
    private val third: Any, private val fourth: Any, private val fifth: S.X_2<Any?>) : l4.a_2 {

    constructor(scope: x4.v_2, sending: S.X_2<*>, error: S.X_2<*>, send: l4.e_2, message: S.X_2<*>) :
        this(false, scope, sending, error, send, message as S.X_2<Any?>)

    constructor(shown: S.X_2<*>, context: Context, camera: d.h_2<*>, navigator: Navigator, video: S.X_2<*>) :
        this(true, shown, context, camera, navigator, video as S.X_2<Any?>)

    override fun b(): Any {
        if (film) {
            (first as S.X_2<Any?>).value = false
            val context = second as Context
            val folder = File(context.cacheDir, "prises")
            folder.mkdirs()
            val uri = FileProvider.getUriForFile(context, context.packageName + ".fichiers",
                File(folder, "${System.currentTimeMillis()}.mp4"))
            fifth.value = uri.toString()
            try {
                (third as d.h_2<Any?>).V(uri)
            } catch (e: ActivityNotFoundException) {
                (fourth as Navigator).sendMessage("Aucun appareil photo sur ce téléphone.")
            }
        } else {
            val sending = second as S.X_2<Any?>
            val error = third as S.X_2<Any?>
            sending.value = true
            error.value = null
            (first as x4.v_2).launch {
                try {
                    (fourth as suspend (String) -> Any?)((fifth.value as String).trim())
                } catch (e: ApiException) {
                    error.value = e.message
                } finally {
                    sending.value = false
                }
            }
        }
        return Unit
    }
}
