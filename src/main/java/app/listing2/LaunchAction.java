/*
 * Starts a background task in the given scope each time it is invoked, and the constructor
 * overload used fixes kind. Kind 1 first sets the state to null and then launches FetchStateTask.
 * Kind 0 launches ListingRefreshTask without touching the state first.
 */
package app.listing2;

import app.market.MarketRepository;
import kotlin.Unit;

public final class LaunchAction implements l4.a_2 {
    public final int kind;
    public final x4.v_2 scope;
    public final S.X_2 state;
    public final MarketRepository viewModel;

    public LaunchAction(x4.v_2 scope, S.X_2 state, MarketRepository viewModel) {
        this.kind = 1;
        this.scope = scope;
        this.state = state;
        this.viewModel = viewModel;
    }

    private final Object reloadState() {
        S.X_2 state = this.state;
        // The null is written before the launch, so the state reads null from this point until
        // something sets it again.
        state.setValue(null);
        x4.x_2.v(this.scope, null, null, new FetchStateTask(this.viewModel, state, null), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Object b() {
        if (this.kind != 0) {
            return reloadState();
        }
        x4.x_2.v(this.scope, null, null, new ListingRefreshTask(this.viewModel, this.state, null), 3);
        return Unit.INSTANCE;
    }

    /**
     * Argument order, repository before state, is what selects kind 0 instead of kind 1.
     */
    public LaunchAction(x4.v_2 scope, MarketRepository viewModel, S.X_2 state) {
        this.kind = 0;
        this.scope = scope;
        this.viewModel = viewModel;
        this.state = state;
    }
}
