// Stands in for Compose's ExitTransition (minified name): b = None, a = combine. No animation runs here.
package n;

public class H_2 {
    public static final H_2 b = new H_2(null);
    public final Q_2 data;

    public H_2(Q_2 data) {
        this.data = data;
    }

    public H_2 a(H_2 other) {
        return other == null ? this : new H_2(data == null ? other.data : data);
    }
}
