/*
 * Composable wrapper that holds one of three argument sets and replays it in j. Each constructor
 * fixes id itself: the job offer form gives 0, the label and data strings give 1, and the search
 * filters give 2. Because the fields are stored as Object, W3.e_2 or l4.a_2, j casts them back to
 * the types that each constructor accepted.
 */
package app.listing2;

import app.market.JobOffer;
import app.market.SearchFilters;
import app.listing.ListingHelpers;
import app.quarinor.listing.ListingKt;
import kotlin.Unit;

public final class ShopSectionContent implements l4.e_2 {
    public final Object data;
    public final Object label;
    public final W3.e_2 content;
    public final l4.a_2 onClick;
    public final int id;

    public ShopSectionContent(
            SearchFilters searchFilters,
            l4.c_2 onChange,
            l4.c_2 content,
            l4.a_2 onClick,
            int id) {
        // Fixes id at 2, which sends j to SearchScreen.CategoryFilters, with the change handler
        // kept in label.
        this.id = 2;
        this.data = searchFilters;
        this.label = onChange;
        this.content = content;
        this.onClick = onClick;
    }

    public ShopSectionContent(
            JobOffer jobOffer,
            String label,
            l4.a_2 onClick,
            l4.f_2 content,
            int id) {
        // Fixes id at 0, which sends j to ListingHelpers.OfferItem.
        this.id = 0;
        this.data = jobOffer;
        this.label = label;
        this.onClick = onClick;
        this.content = content;
    }

    public ShopSectionContent(
            String label,
            String data,
            l4.a_2 onClick,
            l4.e_2 content,
            int id) {
        // Fixes id at 1, which sends j to ListingKt.ContactButton.
        this.id = 1;
        this.label = label;
        this.data = data;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Every branch passes S.b_2.z(1) as the last argument, whatever change mask arrives in
        // obj2.
        int id = this.id;
        if (id != 0) {
            if (id != 1) {
                S.o_2 composer = (S.o_2) obj;
                SearchScreen.CategoryFilters(
                        (SearchFilters) data,
                        (l4.c_2) label,
                        (l4.c_2) content,
                        onClick,
                        composer,
                        S.b_2.z(1));
            } else {
                S.o_2 composer = (S.o_2) obj;
                ListingKt.ContactButton(
                        (String) label,
                        (String) data,
                        onClick,
                        (l4.e_2) content,
                        composer,
                        S.b_2.z(1));
            }
        } else {
            S.o_2 composer = (S.o_2) obj;
            ListingHelpers.OfferItem(
                    (JobOffer) data,
                    (String) label,
                    onClick,
                    (l4.f_2) content,
                    composer,
                    S.b_2.z(1));
        }
        return Unit.INSTANCE;
    }
}
