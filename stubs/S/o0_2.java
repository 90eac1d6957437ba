// Stand-in for Compose's ScopeUpdateScope: holds the restart block (the whole root is recomposed here).
package S;

public final class o0_2 {
    public Object d;
}
