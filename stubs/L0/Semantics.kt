// Stands in for Compose's semantics (minified names): j_2 = property receiver/configuration (its i holds the
// properties), o_2 = node, g_2 = Role, h_2 = ScrollAxisRange, i_2/r_2 = action and property keys, t_2 = setters.
// There is no semantics tree here: a receiver built on a view writes the content description to that view.
package L0

import android.view.View

class j_2(@JvmField val view: View?) {
    @JvmField val i = Props()

    fun h(key: Any, value: Any?) {
        i.map[key] = value
    }

    class Props {
        val map = HashMap<Any, Any?>()
        fun c(key: Any): Boolean = map.containsKey(key)
        fun g(key: Any): Any? = map[key]
    }
}

class o_2(@JvmField val d: j_2, private val coordinator: Any?, private val children: List<o_2>) {
    @JvmField var hidden = false
    fun g(unmergedLeaves: Boolean, includeReplaced: Boolean): List<o_2> = children
    fun c(): Any? = coordinator
}

data class g_2(@JvmField val a: Int)

class h_2(@JvmField val a: Function0<Float>, @JvmField val b: Function0<Float>)

object i_2 {
    @JvmField val e: Any = "ScrollBy"
}

object r_2 {
    @JvmField val h: Any = "Disabled"
    @JvmField val i: Any = "InvisibleToUser"
    @JvmField val t: Any = "VerticalScrollAxisRange"
}

object t_2 {
    @JvmField val a: Array<s4.d_2?> = arrayOfNulls(0)

    @JvmStatic
    fun d(receiver: j_2, description: String) {
        receiver.h("ContentDescription", description)
        receiver.view?.contentDescription = description
    }

    @JvmStatic
    fun e(receiver: j_2, role: Any) {
        receiver.h("Role", role)
    }
}
