// Stands in for Compose's Transition (minified name): j = its child transitions.
package o;

public class v0_2 {
    public final c0.r_2<v0_2> j = new c0.r_2<>();
}
