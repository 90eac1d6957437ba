// Stands in for Compose's ContentScale constants (minified name): a = Crop, b = Fit.
package B0;

public final class i_2 {
    public static final Q_2 a = new Q_2() { };
    public static final Q_2 b = new Q_2() { };
}
