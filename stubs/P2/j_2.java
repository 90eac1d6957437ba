// Stands in for androidx.navigation NavArgumentBuilder scope of navArgument(name) { } (a = the argument builder).
package P2;

public final class j_2 {
    public final h_2 a = new h_2();
}
