/*
 * Restart block of the ad page's report sheet (ListingSurface): reruns it with the same listing,
 * dismiss action and submit action.
 */
package Q2;

import app.market.Listing;

public final class r_2 implements l4.e_2 {
    public final Listing listing;
    public final l4.a_2 onClick;
    public final l4.e_2 content;
    public final int changed;
    public final int kind;

    public r_2(Listing listing, l4.a_2 onClick, l4.e_2 content, int changed, int kind) {
        this.listing = listing;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        app.listing2.AdDetailsKt.ListingSurface(this.listing, this.onClick, this.content, (S.o_2) composer,
                S.b_2.z(this.changed | 1));
        return W3.x_2.a;
    }
}
