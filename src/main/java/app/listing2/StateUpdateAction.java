/*
 * Runs one of five navigation or state updates when invoked, chosen by kind. The three Object
 * fields hold different types per kind and are cast inside each handler. Kind 0 clears a flag and
 * navigates to the "modifier/" route of a listing. Kind 1 clears a flag and selects a listing.
 * Kind 2 passes text to a callback, kind 3 forwards a category id, and any other kind opens a
 * category through Navigator.
 */
package app.listing2;

import app.market.Category;
import app.market.Listing;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdateAction implements l4.a_2 {
    public final int kind;
    public final Object p1;
    public final Object p2;
    public final Object p3;

    /**
     * Builds kind 1 with the target state in p1, the listing in p2 and the flag in p3, so the
     * argument order differs from the field order.
     */
    public StateUpdateAction(Listing listing, S.X_2 flag, S.X_2 target) {
        this.kind = 1;
        this.p2 = listing;
        this.p3 = flag;
        this.p1 = target;
    }

    public StateUpdateAction(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.p1 = obj;
        this.p2 = obj2;
        this.p3 = obj3;
    }

    private final Object openEditor() {
        // The flag is cleared before navigation starts.
        ListingFormLambda.setFlag((S.X_2) this.p3, false);
        String route = E0.G_2.f("modifier/", ((Listing) this.p2).id);
        ((Navigator) this.p1).navigate(route);
        return Unit.INSTANCE;
    }

    private final Object openCategory() {
        String id = ((Category) this.p2).id;
        Navigator.navigateSearch((Navigator) this.p1, id, null, (String) this.p3, 2);
        return Unit.INSTANCE;
    }

    private final Object forwardCategory() {
        String id = ((Category) this.p2).id;
        String argument = (String) this.p3;
        ((l4.e_2) this.p1).j(id, argument);
        return Unit.INSTANCE;
    }

    private final Object submitText() {
        String text = (String) this.p2;
        // When Intrinsics.areEqual of the text and p3 is true, the callback receives "" instead of
        // the text.
        String result = Intrinsics.areEqual(text, (String) this.p3) ? "" : text;
        ((l4.c_2) this.p1).a(result);
        return Unit.INSTANCE;
    }

    private final Object selectListing() {
        ListingFormLambda.setFlag((S.X_2) this.p3, false);
        ((S.X_2) this.p1).setValue((Listing) this.p2);
        return Unit.INSTANCE;
    }

    @Override
    public final Object b() {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        return openCategory();
                    }
                    return forwardCategory();
                }
                return submitText();
            }
            return selectListing();
        }
        return openEditor();
    }
}
