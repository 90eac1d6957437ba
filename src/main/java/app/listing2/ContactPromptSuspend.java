/*
 * Prefills the listing form's phone field from the signed-in account while a new listing is being
 * written. j builds a fresh instance through k with the given continuation and runs m at once. m
 * reads the account state once and copies its phone into viewModel.phone.
 */
package app.listing2;

import app.market.Account;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class ContactPromptSuspend extends c4.i_2 implements l4.e_2 {
    public final S.X_2 sellerState$delegate;
    public final Long listingId;
    public final ListingViewModel viewModel;

    public ContactPromptSuspend(S.X_2 mutableState, Long l, ListingViewModel viewModel, a4.c_2 continuation) {
        super(2, continuation);
        this.sellerState$delegate = mutableState;
        this.listingId = l;
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        x4.v_2 scope = (x4.v_2) obj;
        ContactPromptSuspend task = (ContactPromptSuspend) k((a4.c_2) obj2, scope);
        Unit unit = Unit.INSTANCE;
        task.m(unit);
        return unit;
    }

    @Override
    public final a4.c_2 k(a4.c_2 continuation, Object obj) {
        return new ContactPromptSuspend(this.sellerState$delegate, this.listingId, this.viewModel, continuation);
    }

    @Override
    public final Object m(Object obj) {
        W3.a_2.e(obj);
        Account account = (Account) sellerState$delegate.getValue();
        if (account != null) {
            String str = account.phone;
            // The phone is dropped when an existing listing is being edited (non-null listingId)
            // or when StringsKt.isBlank is true for it, so in those cases the field is left
            // untouched.
            if (this.listingId != null || StringsKt.isBlank(str)) {
                str = null;
            }
            if (str != null) {
                this.viewModel.setPhone(str);
            }
        }
        return Unit.INSTANCE;
    }
}
