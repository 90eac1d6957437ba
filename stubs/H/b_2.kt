// Stands in for Compose's paragraph measure cache entry (minified name): direction, style, density, font resolver;
// h is the process-wide last entry.
package H

class b_2(@JvmField val a: a1.m_2, @JvmField val b: O0.L, @JvmField val c: a1.d_2, @JvmField val d: S0.h_2) {
    companion object {
        @JvmField var h: b_2? = null
    }
}
