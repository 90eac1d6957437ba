/*
 * Packages the eleven values a login screen needs into a no-argument callback. Its b() passes
 * them, in constructor order and unchanged, to LoginScreen.suite and returns Unit.INSTANCE. All
 * fields are fixed at construction. The MutableState fields let the callee read and update email,
 * password, loading, error, success, dialog and result state shared with whoever built the
 * callback.
 */
package app.listing2;

import androidx.compose.runtime.MutableState;

import connexion.LoginScreen;
import donnees.Depot;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class LoginSuite extends m4.h_2 implements l4.a_2 {
    public final boolean enabled;
    public final CoroutineScope scope;
    public final MutableState emailState;
    public final MutableState passwordState;
    public final Depot depot;
    public final Nav nav;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState successState;
    public final MutableState dialogState;
    public final MutableState resultState;

    public LoginSuite(boolean enabled, CoroutineScope scope, MutableState emailState, MutableState passwordState, Depot depot, Nav nav, MutableState loadingState, MutableState errorState, MutableState successState, MutableState dialogState, MutableState resultState) {
        // The super call names suite and gives a JVM method descriptor string listing the same
        // eleven parameter types as this constructor, in the same order.
        super(0, m4.i_2.class, "suite", "EcranConnexion$suite(ZLkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lzone/quarinor/app/donnees/Depot;Lzone/quarinor/app/ui/Nav;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.enabled = enabled;
        this.scope = scope;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.depot = depot;
        this.nav = nav;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.successState = successState;
        this.dialogState = dialogState;
        this.resultState = resultState;
    }

    @Override
    public final Object b() {
        LoginScreen.suite(this.enabled, this.scope, this.emailState, this.passwordState, this.depot, this.nav, this.loadingState, this.errorState, this.successState, this.dialogState, this.resultState);
        return Unit.INSTANCE;
    }
}
