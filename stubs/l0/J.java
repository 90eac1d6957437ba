// Stands in for a Compose node that holds a graphics-layer block (minified name).
package l0;

public class J {
    public i0.h_2 G;
}
