// Stands in for Compose's DrawStyle (minified name): a = Fill.
package n0

class g_2 {
    companion object {
        @JvmField val a = g_2()
    }
}
