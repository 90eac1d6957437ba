// Stands in for Compose's Shadow (minified name): d = None.
package l0;

public final class H_2 {
    public static final H_2 d = new H_2();
}
