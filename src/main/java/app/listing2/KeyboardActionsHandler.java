/*
 * Bundles the eleven values that FormActions.moveUp needs, so they can be passed around as one
 * callback whose argument is ignored. Both variant values run the same moveUp call with the same
 * arguments, so the variant has no effect on behaviour.
 */
package app.listing2;

import app.forms.FormActions;
import app.market.MarketRepository;
import kotlin.Unit;

public final class KeyboardActionsHandler implements l4.c_2 {
    public final int variant;
    public final boolean enabled;
    public final x4.v_2 scope;
    public final S.X_2 inputState;
    public final S.X_2 resultState;
    public final MarketRepository repository;
    public final Navigator whenHiddenThen;
    public final S.X_2 textState;
    public final S.X_2 errorState;
    public final S.X_2 loadingState;
    public final S.X_2 offsets;
    public final S.X_2 card3Id;

    /**
     * Arguments are stored in declaration order except the trailing int, which becomes variant.
     * moveUp receives them in that same order, so reordering either side silently swaps states of
     * the same type.
     */
    public KeyboardActionsHandler(boolean z, x4.v_2 coroutineScope, S.X_2 mutableState, S.X_2 mutableState2,
            MarketRepository marketRepository, Navigator navigator, S.X_2 mutableState3, S.X_2 mutableState4,
            S.X_2 mutableState5, S.X_2 mutableState6, S.X_2 mutableState7, int i) {
        this.variant = i;
        this.enabled = z;
        this.scope = coroutineScope;
        this.inputState = mutableState;
        this.resultState = mutableState2;
        this.repository = marketRepository;
        this.whenHiddenThen = navigator;
        this.textState = mutableState3;
        this.errorState = mutableState4;
        this.loadingState = mutableState5;
        this.offsets = mutableState6;
        this.card3Id = mutableState7;
    }

    @Override
    public final Object a(Object obj) {
        // The callback argument obj is never read, and both branches return Unit.INSTANCE.
        switch (this.variant) {
            case 0:
                FormActions.moveUp(this.enabled, this.scope, this.inputState, this.resultState, this.repository,
                        this.whenHiddenThen, this.textState, this.errorState, this.loadingState, this.offsets, this.card3Id);
                return Unit.INSTANCE;
            default:
                FormActions.moveUp(this.enabled, this.scope, this.inputState, this.resultState, this.repository,
                        this.whenHiddenThen, this.textState, this.errorState, this.loadingState, this.offsets, this.card3Id);
                return Unit.INSTANCE;
        }
    }
}
