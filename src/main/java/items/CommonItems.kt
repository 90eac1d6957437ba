/*
 * Common items of the detail and shop screens: a titled section, a section whose title opens
 * something, and one review of a shop.
 */
package items

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.market.ListingFormatter
import app.market.Review
import app.ui.run0

object CommonItems {

    /** A title, the trailing part the caller gives (none for null), then the content. */
    @JvmStatic
    fun Section(title: String, trailing: Any?, content: Any?, composer: S.o_2, changed: Int) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Row(Modifier.fillMaxWidth()) {
                Text(title, style = MaterialTheme.typography.titleMedium)
                (trailing as? Function2<Any?, Any?, Any?>)?.invoke(S.o_2.current(), 0)
            }
            (content as? Function2<Any?, Any?, Any?>)?.invoke(S.o_2.current(), 0)
        }
    }

    /** A section whose title row runs onClick; the content gets the column scope, as Column's does. */
    @JvmStatic
    fun ClickableSection(title: String, onClick: Any?, content: Any?, composer: S.o_2, changed: Int) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text("$title \u203A", Modifier.clickable { run0(onClick) }, style = MaterialTheme.typography.titleMedium)
            (content as? Function3<Any?, Any?, Any?, Any?>)?.invoke(this, S.o_2.current(), 0)
        }
    }

    /** One review: its stars, author and date, its text and the shop's reply when there is one. */
    @JvmStatic
    fun ReviewItem(review: Review, composer: S.o_2, changed: Int) {
        Column(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
            val stars = "\u2605".repeat(review.rating.coerceIn(0, 5)) + "\u2606".repeat(5 - review.rating.coerceIn(0, 5))
            val line = listOfNotNull(stars, review.author.takeIf { !it.isNullOrBlank() }, review.date?.let { ListingFormatter.formatFullDate(it) })
            Text(line.joinToString(" \u00b7 "))
            Text(review.text)
            if (!review.response.isNullOrBlank()) Text("\u21B3 " + review.response)
        }
    }
}
