// Stand-in for material3's type scale: text styles (compose-ui's TextStyle) of a given size and weight.
package androidx.compose.material3

fun textStyle(sizeSp: Float, bold: Boolean): O0.L = O0.L(
    O0.D_2(b = 0x100000000L or java.lang.Float.floatToRawIntBits(sizeSp).toLong(), c = if (bold) S0.t_2.p else S0.t_2.m)
)
