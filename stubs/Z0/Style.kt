// Stands in for Compose's text style values (minified names): a_2 BaselineShift, e_2 LineBreak, l_2 TextDecoration,
// n_2 TextForegroundStyle, p_2 TextGeometricTransform, q_2 TextIndent, s_2 TextMotion.
package Z0

data class a_2(@JvmField val a: Float)

class e_2 {
    companion object {
        @JvmField val b: Int = 1
    }
}

data class l_2(@JvmField val a: Int) {
    companion object {
        @JvmField val b = l_2(0)
        @JvmField val Underline = l_2(1)
        @JvmField val LineThrough = l_2(2)
    }
}

class n_2 {
    companion object {
        @JvmField val a = n_2()
    }
}

class p_2 {
    companion object {
        @JvmField val c = p_2()
    }
}

class q_2 {
    companion object {
        @JvmField val c = q_2()
    }
}

class s_2 {
    companion object {
        @JvmField val c = s_2()
    }
}
