// Stands in for a Compose node that holds a graphics-layer block (minified name); G will be i0.h_2 once that type exists.
package l0;

public class J {
    public Object G;
}
