// Stands in for the material-icons Share getter.
package sharing;

public final class AppContainer {
    public static r0.g_2 Share() {
        return r0.g_2.named("Filled.Share");
    }
}
