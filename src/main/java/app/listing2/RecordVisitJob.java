/*
 * Coroutine step that may register the signed-in user as a seller, then clears the view model's
 * draftChecked flag. j builds a fresh copy through k and runs m with Unit.INSTANCE.
 */
package app.listing2;

import app.market.Account;
import app.market.Shop;
import kotlin.Unit;

public final class RecordVisitJob extends c4.i_2 implements l4.e_2 {
    public final ListingViewModel viewModel;
    public final Shop shop;
    public final S.X_2 followedState;

    public RecordVisitJob(
            ListingViewModel viewModel,
            Shop shop,
            S.X_2 followedState,
            a4.c_2 continuation) {
        // The 2 given to c4.i_2 matches the two arguments that j receives.
        super(2, continuation);
        this.viewModel = viewModel;
        this.shop = shop;
        this.followedState = followedState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        x4.v_2 coroutineScope = (x4.v_2) obj;
        RecordVisitJob job = (RecordVisitJob) k((a4.c_2) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        job.m(unit);
        return unit;
    }

    @Override
    public final a4.c_2 k(a4.c_2 continuation, Object object) {
        S.X_2 followedState = this.followedState;
        return new RecordVisitJob(viewModel, shop, followedState, continuation);
    }

    @Override
    public final Object m(Object obj) {
        W3.a_2.e(obj);
        // Although the field is named followedState, its value is read as an Account here; null
        // means no account.
        Account account = (Account) followedState.getValue();
        ListingViewModel viewModel = this.viewModel;
        // Registration needs all of these: draftChecked set, an account present, no shop, and
        // validate(true) returning an empty result. The account's name is then passed to
        // registerSeller.
        if (viewModel.getStarted() && account != null && shop == null) {
            if (viewModel.validate(true).isEmpty()) {
                viewModel.registerSeller(account.name);
            }
        }
        // Runs on every path, so a later run acts only if draftChecked is set to true again first.
        viewModel.setStarted(false);
        return Unit.INSTANCE;
    }
}
