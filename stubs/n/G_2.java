// Stands in for Compose's EnterTransition (minified name): b = None, a = combine. No animation runs here.
package n;

public class G_2 {
    public static final G_2 b = new G_2(null);
    public final Q_2 data;

    public G_2(Q_2 data) {
        this.data = data;
    }

    public G_2 a(G_2 other) {
        return other == null ? this : new G_2(data == null ? other.data : data);
    }
}
