// Stands in for Compose's Role constants (minified names): m_2 holds the roles used, n_2.a is Role.Companion.
package f0

object m_2 {
    @JvmField val c = L0.g_2(2)
    @JvmField val e = L0.g_2(4)
    @JvmField val f = L0.g_2(5)
}

object n_2 {
    @JvmField val a = n_2
}
