/*
 * The sharing helpers as the listing texts name them: the share icon.
 */
package sharing;

public final class AppContainer extends app.core.AppContainer {
    private static r0.g_2 share;

    private AppContainer() {
    }

    public static r0.g_2 Share() {
        if (share == null) {
            share = r0.g_2.named("Filled.Share");
        }
        return share;
    }
}
