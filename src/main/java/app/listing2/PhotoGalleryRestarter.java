/*
 * Restart block of the photo gallery: reruns PhotoGallery with the same photos, index and onFerme.
 */
package app.listing2;

import java.util.List;
import kotlin.Unit;

public final class PhotoGalleryRestarter implements l4.e_2 {
    public final List photos;
    public final int index;
    public final l4.a_2 onFerme;
    public final int changed;

    public PhotoGalleryRestarter(List photos, int index, l4.a_2 onFerme, int changed) {
        this.photos = photos;
        this.index = index;
        this.onFerme = onFerme;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        AdDetailsKt.PhotoGallery(this.photos, this.index, this.onFerme, (S.o_2) composer, S.b_2.z(this.changed | 1));
        return Unit.INSTANCE;
    }
}
