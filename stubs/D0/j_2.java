// Stand-in for Compose's ComposeUiNode.Companion: the node constructor and its property setters.
package D0;

import composestub.Node;

public final class j_2 {
    /** Node constructor. */
    public static final Factory b = new Factory();
    /** SetModifier. */
    public static final Setter d = new Setter(0);
    /** SetResolvedCompositionLocals. */
    public static final Setter e = new Setter(1);
    /** SetMeasurePolicy. */
    public static final Setter f = new Setter(2);
    /** SetCompositeKeyHash. */
    public static final Setter g = new Setter(3);

    private j_2() {
    }

    public static final class Factory implements node.ComposeNodeFactory, nodes.ComposeNodeFactory {
        @Override
        public Object invoke() {
            return new Node();
        }
    }

    public static final class Setter implements node.ComposeNodeSetter, nodes.ComposeNodeSetter {
        private final int kind;

        Setter(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object node, Object value) {
            if (node instanceof Node) {
                // Only the modifier and the measure policy are kept. Composition locals and the
                // key hash are dropped, whereas Compose sets them on the node.
                if (kind == 0) {
                    ((Node) node).modifier = value;
                } else if (kind == 2) {
                    ((Node) node).policy = value;
                }
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
