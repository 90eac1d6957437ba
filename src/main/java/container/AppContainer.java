/*
 * The app container as MainActivity names it (see app.core.AppContainer).
 */
package container;

public final class AppContainer extends app.core.AppContainer {
    private AppContainer() {
    }
}
