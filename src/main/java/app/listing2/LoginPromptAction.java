/*
 * Click handler that lets a signed-in user go on and sends everyone else to the "connexion" route
 * with a message. Id 0 uses the wording for leaving a review; any other id uses the wording for
 * applying.
 */
package app.listing2;

import app.market.Account;
import kotlin.Unit;

public final class LoginPromptAction implements l4.a_2 {
    public final int id;
    public final Navigator navigator;
    /**
     * Its value is read as an Account; null means nobody is signed in.
     */
    public final S.X_2 mutableState;
    public final S.X_2 loginRequested;

    public LoginPromptAction(
            Navigator navigator,
            S.X_2 mutableState,
            S.X_2 loginRequested,
            int id) {
        this.id = id;
        this.navigator = navigator;
        this.mutableState = mutableState;
        this.loginRequested = loginRequested;
    }

    @Override
    public final Object b() {
        int id = this.id;
        if (id != 0) {
            // Signed out: show the message, then navigate. Signed in: only loginRequested is set
            // to TRUE, and there is no navigation.
            if ((Account) mutableState.getValue() == null) {
                navigator.sendMessage("Connectez-vous pour postuler.");
                navigator.navigate("connexion");
            } else {
                loginRequested.setValue(Boolean.TRUE);
            }
        } else {
            if ((Account) mutableState.getValue() == null) {
                navigator.sendMessage("Connectez-vous pour donner un avis.");
                navigator.navigate("connexion");
            } else {
                loginRequested.setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
