/*
 * The shop page's row of sub-category chips: "Tout" and one chip per sub-category with its ad
 * count; a tap puts the sub-category in the filter state ("" for all), which ShopGridContent reads.
 */
package app.filters

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.market.Listing

class AdsFilterFunction(
    private val categories: Map<*, *>,
    private val ads: List<*>,
    private val filter: S.X_2<Any?>,
    private val tag: Int,
) : l4.c_2 {

    override fun a(p1: Any?): Any? {
        val row = p1 as x.f_2
        val counts = ads.groupingBy { (it as Listing).subCategory }.eachCount()
        (listOf("") + categories.keys.map { it.toString() }).forEach { key ->
            x.f_2.n(row, key.ifEmpty { "tout" }, { _: Any?, _: Any?, _: Any? ->
                val label = if (key.isEmpty()) "Tout (${ads.size})" else "$key (${counts[key] ?: 0})"
                TextButton({ filter.value = key }) { Text(if (filter.value == key) "\u2713 $label" else label) }
            }, 0)
        }
        return Unit
    }
}
