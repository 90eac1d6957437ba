// Stands in for Compose's ColumnScopeInstance/RowScopeInstance (minified name): a = weight.
package v;

public final class h0_2 {
    public static final h0_2 a = new h0_2();

    public uistub.Mod a(Object modifier, float weight, boolean fill) {
        if (!(weight > 0.0)) w.a_2.a("invalid weight; must be greater than zero");
        return uistub.Mod.weight(modifier, weight);
    }
}
