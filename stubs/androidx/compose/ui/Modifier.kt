// Stands in for Compose's Modifier and Alignment (Kotlin side): a modifier applies itself to the view it is set on.
package androidx.compose.ui

interface Modifier : composestub.ViewModifier {
    infix fun then(other: Modifier): Modifier

    companion object : Modifier {
        override fun apply(v: android.view.View) {}
        override fun then(other: Modifier): Modifier = other
    }
}

interface Alignment {
    companion object {
        @JvmField val CenterVertically: e0.i_2 = e0.c_2.s
    }
}
