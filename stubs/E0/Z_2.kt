// Stands in for Compose's semantics node predicate (minified name): i = the node is hidden.
package E0

object Z_2 {
    @JvmStatic
    fun i(node: L0.o_2): Boolean = node.hidden
}
