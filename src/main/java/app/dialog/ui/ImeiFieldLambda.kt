/*
 * The line under the IMEI field: the last answer's error when there is one, else how many of the
 * 15 digits are typed.
 */
package app.dialog.ui

import androidx.compose.material3.Text

class ImeiFieldLambda(private val kind: Int, private val error: Any?, private val imei: Any?) : l4.e_2 {
    override fun j(p1: Any?, p2: Any?): Any? {
        val message = (error as S.X_2<*>).value as String?
        Text(message ?: "${((imei as S.X_2<*>).value as String).length}/15")
        return Unit
    }
}
