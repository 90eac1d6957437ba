// Stands in for Compose's text style values (minified names): L = TextStyle(span a, paragraph b, platform c),
// D_2 = SpanStyle, u_2 = ParagraphStyle, E_2/v_2 = their defaults, g_2 = AnnotatedString, I_2 = TextLayoutResult.
// Sizes are TextUnits: a float in the low 32 bits, the unit in bits 32-39 (1 = sp, 0 = unspecified).
package O0

data class L(@JvmField val a: D_2 = D_2(), @JvmField val b: u_2 = u_2(), @JvmField val c: Any? = null) : text.TextStyle, typography.TypeStyle

data class D_2(
    @JvmField val a: Any? = Z0.n_2.a, @JvmField val b: Long = 0L, @JvmField val c: S0.t_2? = null,
    @JvmField val d: S0.p_2? = null, @JvmField val e: S0.q_2? = null, @JvmField val f: S0.i_2? = null,
    @JvmField val g: String? = null, @JvmField val h: Long = 0L, @JvmField val i: Z0.a_2? = null,
    @JvmField val j: Z0.p_2? = null, @JvmField val k: V0.b_2? = null, @JvmField val l: Long = 16L,
    @JvmField val m: Z0.l_2? = null, @JvmField val n: l0.H_2? = null, @JvmField val o: Any? = null,
    @JvmField val p: n0.g_2? = null,
)

data class u_2(
    @JvmField val a: Int = Int.MIN_VALUE, @JvmField val b: Int = Int.MIN_VALUE, @JvmField val c: Long = 0L,
    @JvmField val d: Z0.q_2? = null, @JvmField val e: Any? = null, @JvmField val f: Any? = null,
    @JvmField val g: Int = 0, @JvmField val h: Int = Int.MIN_VALUE, @JvmField val i: Z0.s_2? = null,
)

object E_2 {
    @JvmField val a_3: Long = 0x100000000L or java.lang.Float.floatToRawIntBits(14f).toLong()
    @JvmField val b: Long = 0x100000000L
    @JvmField val c: Long = l0.p_2.f
    @JvmField val d: Any = l0.p_2(l0.p_2.b)
}

object v_2 {
    @JvmField val a: Long = 0L
}

class g_2(@JvmField val b: String)

interface I_2 {
    fun d(): Boolean
}
