// Stands in for Compose's BlockGraphicsLayerModifier node (minified name): w = layer block.
package l0;

public class k_2 {
    public l4.c_2 w;
}
