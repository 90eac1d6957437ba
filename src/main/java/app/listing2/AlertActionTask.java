/*
 * Runs one of three actions, picked by which constructor built the object: mode 0 launches
 * DeleteAccountTask, mode 1 ResolveValueCoroutine, and mode 2 CreateAlertJob. Each mode sets up
 * state synchronously, then launches its task through x_2.v on the given scope and hands over the
 * holders the task needs. The fields are shared storage whose types depend on the mode, and invoke
 * casts them back to match.
 */
package app.listing2;

import S.X_2;
import android.content.Context;
import app.market.Account;
import app.market.MarketRepository;
import app.market.SearchFilters;
import d.h_2;
import j0.i_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import x4.v_2;
import x4.x_2;

public final class AlertActionTask implements l4.a_2 {
    @Override
    public final Object b() {
        return invoke();
    }

    public final int mode;
    public final v_2 scope;
    public final X_2 busyState;
    public final Object session;
    public final Object navigator;
    public final Object listingState;
    public final Object contextHolder;
    public final Object alertsState;

    public AlertActionTask(X_2 busyState, X_2 listingState, X_2 contextHolder, X_2 alertsState, MarketRepository session, Navigator navigator, v_2 scope) {
        this.mode = 0;
        this.scope = scope;
        this.busyState = busyState;
        this.session = session;
        this.navigator = navigator;
        this.listingState = listingState;
        this.contextHolder = contextHolder;
        this.alertsState = alertsState;
    }

    /**
     * In mode 1 the argument named navigator is a Context and is later cast back to Context.
     */
    public AlertActionTask(i_2 session, v_2 scope, X_2 busyState, X_2 listingState, Context navigator, X_2 contextHolder, X_2 alertsState) {
        this.mode = 1;
        this.session = session;
        this.scope = scope;
        this.busyState = busyState;
        this.listingState = listingState;
        this.navigator = navigator;
        this.contextHolder = contextHolder;
        this.alertsState = alertsState;
    }

    /**
     * In mode 2, busyState is read as an Account holder and alertsState holds an h_2.
     */
    public AlertActionTask(Navigator navigator, v_2 scope, X_2 busyState, MarketRepository session, SearchFilters listingState, Context contextHolder, h_2 alertsState) {
        this.mode = 2;
        this.navigator = navigator;
        this.scope = scope;
        this.busyState = busyState;
        this.session = session;
        this.listingState = listingState;
        this.contextHolder = contextHolder;
        this.alertsState = alertsState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                Boolean valueTrue = Boolean.TRUE;
                // Busy is set before the launch, so the flag is already true when the task starts.
                // The task also receives busyState.
                this.busyState.setValue(valueTrue);
                x_2.v(this.scope, null, null, new DeleteAccountTask((MarketRepository) this.session, (Navigator) this.navigator, (X_2) this.listingState, (X_2) this.contextHolder, (X_2) this.alertsState, this.busyState, null), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                // i_2.a runs on the session first. Then busy is set and listingState is cleared to
                // null, so the task starts with no previous value.
                i_2.a((i_2) this.session);
                Boolean valueTrue = Boolean.TRUE;
                this.busyState.setValue(valueTrue);
                ((X_2) this.listingState).setValue(null);
                x_2.v(this.scope, null, null, new ResolveValueCoroutine((Context) this.navigator, (X_2) this.contextHolder, (X_2) this.alertsState, (X_2) this.listingState, this.busyState, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                // In this mode, busyState holds an Account, not a flag.
                Account value = (Account) this.busyState.getValue();
                // With a null Account, the user gets a message and is sent to "connexion", and no
                // job is launched.
                if (value == null) {
                    ((Navigator) this.navigator).sendMessage("Connectez-vous pour recevoir une alerte.");
                    ((Navigator) this.navigator).navigate("connexion");
                } else {
                    // The alert job is launched only when an Account is present.
                    x_2.v(this.scope, null, null, new CreateAlertJob((MarketRepository) this.session, (SearchFilters) this.listingState, (Context) this.contextHolder, (h_2) this.alertsState, (Navigator) this.navigator, null), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
