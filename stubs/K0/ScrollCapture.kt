// Stands in for Compose's scroll-capture candidates (minified names): k_2 = candidate, j_2 = their list.
package K0

class k_2(@JvmField val a: L0.o_2, @JvmField val b: Int, @JvmField val c: a1.k_2, @JvmField val d: Any)

class j_2 {
    @JvmField val list = ArrayList<k_2>()
    fun a(candidate: k_2) {
        list.add(candidate)
    }
}
