// Stands in for a compose-animation constant holder (minified name): j = the default size animation spec.
package n;

public final class e_2 {
    public static final Object j = o.e_2.p(1, null);
}
