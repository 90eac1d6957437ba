/*
 * Adapts three different composable calls to one two-argument form. Each constructor fixes kind
 * and stores its arguments in the shared Object fields. j then casts those fields back to the
 * types that constructor accepted before calling ActionButton.render, ListingKt.ActionBanner or
 * AdDetailsKt.RemoteImage with a fixed S.b_2.z flag value.
 */
package app.listing2;

import app.quarinor.listing.ListingKt;
import components.ActionButton;
import app.market.JobOffer;
import app.market.Listing;
import kotlin.Unit;

public final class OverlayContent implements l4.e_2
{
    public final boolean enabled;
    /**
     * Set to 0 by the JobOffer constructor, 1 by the two-String constructor and 2 by the Listing
     * constructor. The trailing int parameter of each constructor is not stored.
     */
    public final int kind;
    public final Object value;
    public final Object modifier;
    public final Object callback;

    public OverlayContent(JobOffer value, l4.a_2 callback, e0.r_2 modifier, boolean enabled, int i)
    {
        this.kind = 0;
        this.value = value;
        this.callback = callback;
        this.modifier = modifier;
        this.enabled = enabled;
    }

    /**
     * Here the Listing goes into modifier and the second action into value, and the default branch
     * of j reads them from exactly those fields.
     */
    public OverlayContent(boolean enabled, l4.a_2 callback, l4.a_2 value, Listing modifier, int x)
    {
        this.kind = 2;
        this.enabled = enabled;
        this.callback = callback;
        this.value = value;
        this.modifier = modifier;

    }

    public OverlayContent(String value, String callback, boolean enabled, l4.c_2 modifier,
                          int x)
    {
        this.kind = 1;
        this.value = value;
        this.callback = callback;
        this.enabled = enabled;
        this.modifier = modifier;

    }

    @Override
    public final Object j(Object scope, Object changed)
    {
        // Java still sends kind 1 to case 1 even though default is written before it, so default
        // only ever serves kind 2.
        switch (this.kind) {
            case 0: {
                // The cast of changed below only checks that it is an Integer. A null or another
                // type throws, and its value plays no part in the flags.
                S.o_2 composer = (S.o_2) scope;
                ((Integer) changed).getClass();
                int flags = S.b_2.z(1);
                JobOffer value = (JobOffer) this.value;
                e0.r_2 modifier = (e0.r_2) this.modifier;
                boolean enabled = this.enabled;
                // callback here is the field, cast back to the action the JobOffer constructor
                // received.
                ActionButton.render(value, (l4.a_2) callback, modifier, enabled, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                S.o_2 composer = (S.o_2) scope;
                ((Integer) changed).getClass();
                int flags = S.b_2.z(4097);
                Listing modifier = (Listing) this.modifier;
                ListingKt.ActionBanner(this.enabled, (l4.a_2) callback, (l4.a_2) this.value, modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                S.o_2 composer = (S.o_2) scope;
                ((Integer) changed).getClass();
                int flags = S.b_2.z(3073);
                boolean enabled = this.enabled;
                l4.c_2 modifier = (l4.c_2) this.modifier;
                AdDetailsKt.RemoteImage((String) this.value, (String) callback, enabled, modifier, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
