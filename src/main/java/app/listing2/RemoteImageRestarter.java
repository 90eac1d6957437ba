/*
 * Restart block of RemoteImage: reruns it with the same path, description, zoom flag and callback.
 */
package app.listing2;

import kotlin.Unit;

/**
 * Keeps the arguments of one RemoteImage call so it can be rerun with exactly them; the composer
 * comes from j's first argument, and j's second argument is not used.
 */
public final class RemoteImageRestarter implements l4.e_2 {
    public final String chemin;
    public final String description;
    public final boolean zoomable;
    public final l4.c_2 clickable;
    public final int changed;

    public RemoteImageRestarter(String chemin, String description, boolean zoomable, l4.c_2 clickable, int changed) {
        this.chemin = chemin;
        this.description = description;
        this.zoomable = zoomable;
        this.clickable = clickable;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        // The stored changed value has bit 0 set before it goes to S.b_2.z, whatever it held.
        AdDetailsKt.RemoteImage(this.chemin, this.description, this.zoomable, this.clickable, (S.o_2) composer,
                S.b_2.z(this.changed | 1));
        return Unit.INSTANCE;
    }
}
