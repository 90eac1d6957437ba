/*
 * Restart block of the ad page: reruns AdDetail for the same id. kind tells which registration
 * made it (1 from the not-found exit, 0 from the end); both rerun the same way.
 */
package app.listing2;

public final class AdDetailRestarter implements l4.e_2 {
    public final int changed;
    public final int kind;
    public final long listingId;

    public AdDetailRestarter(int changed, int kind, long listingId) {
        this.changed = changed;
        this.kind = kind;
        this.listingId = listingId;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        AdDetailsKt.AdDetail(this.listingId, (S.o_2) composer, S.b_2.z(this.changed | 1));
        return W3.x_2.a;
    }
}
