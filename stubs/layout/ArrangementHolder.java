// Stands in for Compose's Arrangement (spacedBy, Top, Start).
package layout;

public final class ArrangementHolder {
    public static final uistub.Arr Top = v.j_2.c;
    public static final uistub.Arr Start = v.j_2.a;

    public static uistub.Arr spacedBy(float space) {
        return v.j_2.g(space);
    }
}
