// Stands in for androidx.navigation NavOptionsBuilder (b = launchSingleTop, c = restoreState, d = popUpTo id,
// e = popUpTo saveState, f = popUpTo inclusive, g = popUpTo route).
package P2;

public final class E_2 {
    public boolean b;
    public boolean c;
    public int d = -1;
    public boolean e;
    public boolean f;
    public String g;

    public D_2 build() {
        return new D_2(b, c, d, g, f, e);
    }
}
