/*
 * The sign-in form's actions as the keyboard's action (KeyboardActionsHandler) names them: moveUp
 * is the screen's main button, LoginScreen.suite, taking the same eleven values in the same order.
 */
package app.forms;

import androidx.compose.runtime.MutableState;
import app.listing2.Navigator;
import app.market.MarketRepository;
import connexion.LoginScreen;
import kotlinx.coroutines.CoroutineScope;

public final class FormActions {
    private FormActions() {
    }

    public static void moveUp(boolean enabled, CoroutineScope scope, MutableState phone, MutableState password,
            MarketRepository repository, Navigator navigator, MutableState loading, MutableState error,
            MutableState mode, MutableState email, MutableState name) {
        LoginScreen.suite(enabled, scope, phone, password, repository, navigator, loading, error, mode, email, name);
    }
}
