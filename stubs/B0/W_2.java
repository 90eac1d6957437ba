// Stands in for Compose's Placeable (minified name): m = packed offset correction; o0 = place at a packed position.
package B0;

public abstract class W_2 {
    public long m;

    public abstract void o0(long position, float zIndex, Object layerBlock);
}
