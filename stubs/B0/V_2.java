// Stands in for Compose's Placeable.PlacementScope (minified name): places a placeable at the origin.
package B0;

public class V_2 {
    public static void i(V_2 scope, W_2 placeable, Object layer) {
        placeable.o0(placeable.m, 0f, layer);
    }

    public static void a(V_2 scope, W_2 placeable) {
    }
}
