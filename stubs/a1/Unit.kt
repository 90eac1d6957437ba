// Stands in for Compose's unit values (minified names): c_2 Density, d_2 DensityImpl, j_2 IntOffset (packed x/y),
// k_2 IntRect, m_2 LayoutDirection.
package a1

interface c_2 {
    fun c(): Float
    fun p(): Float
}

class d_2(@JvmField val i: Float, @JvmField val j: Float) : c_2 {
    override fun c() = i
    override fun p() = j
}

class j_2(@JvmField val a: Long) {
    companion object {
        /** Adds two packed offsets half by half. */
        @JvmStatic
        fun d(x: Long, y: Long): Long {
            val hi = ((x shr 32).toInt() + (y shr 32).toInt()).toLong()
            val lo = (x.toInt() + y.toInt()).toLong()
            return (hi shl 32) or (lo and 0xffffffffL)
        }
    }
}

data class k_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int)

enum class m_2 { Ltr, Rtl }
