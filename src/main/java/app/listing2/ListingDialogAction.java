/*
 * Renders one of two text lines for a listing dialog through OutlinedTextField, picking the line
 * by the variant fixed at construction. The first invoke argument is the composer, the second
 * carries the changed bits, and both branches return Unit after the same skip check.
 */
package app.listing2;

import app.functions.ComposableRenderer2;
import app.market.Listing;
import app.state.Composer;
import app.widgets.OutlinedTextField;
import kotlin.Unit;

public final class ListingDialogAction implements ComposableRenderer2 {
    public final int variant;
    public final Listing listing;

    public ListingDialogAction(Listing listing, int i) {
        this.variant = i;
        this.listing = listing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        Listing listing = this.listing;
        Composer composer = (Composer) obj;
        // Variant 0 gives the sold-status toggle label; any other value falls through to the
        // deletion warning, so no variant is rejected.
        switch (i) {
            case 0:
                // Nothing changed and the composer may skip this group.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label is read from listing.sold at draw time, so a listing already sold
                    // offers putting it back on sale.
                    String str = listing.sold ? "Remettre en vente" : "Marquer comme vendue";
                    OutlinedTextField.render(str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            default:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The listing title is joined between French quotation marks into the warning
                    // text.
                    OutlinedTextField.render("« " + listing.title + " » disparaîtra de annonces.example, avec ses photos. C'est définitif.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
        }
    }
}
