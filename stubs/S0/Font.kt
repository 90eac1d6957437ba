// Stands in for Compose's font values (minified names): t_2 = FontWeight (m Normal, p Bold), p_2 = FontStyle,
// q_2 = FontSynthesis, i_2 = FontFamily (i Default), h_2/j_2 = FontFamily.Resolver, a_2/u_2 = weight adjustment.
package S0

import android.content.Context
import android.os.Build

data class t_2(@JvmField val a: Int) {
    companion object {
        @JvmField val m = t_2(400)
        @JvmField val p = t_2(700)
    }
}

data class p_2(@JvmField val a: Int)

data class q_2(@JvmField val a: Int)

class i_2 {
    companion object {
        @JvmField val i = i_2()
    }
}

data class a_2(@JvmField val a: Int)

interface h_2

class j_2(@JvmField val a: N2.D_2, @JvmField val b: a_2) : h_2

class u_2 {
    /** The system's font weight adjustment (API 31 and up). */
    fun a(context: Context): Int =
        if (Build.VERSION.SDK_INT >= 31) context.resources.configuration.fontWeightAdjustment else 0

    companion object {
        @JvmField val a = u_2()
    }
}
