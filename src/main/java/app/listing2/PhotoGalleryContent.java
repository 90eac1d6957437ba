/*
 * Full-screen photo gallery of an ad: the current photo (zoomable RemoteImage), its position,
 * "Précédent"/"Suivant" and "Fermer" (onFerme). It starts at index.
 */
package app.listing2;

import java.util.List;

public final class PhotoGalleryContent implements l4.e_2 {
    public final int index;
    public final List photos;
    public final l4.a_2 onFerme;

    public PhotoGalleryContent(int index, List photos, l4.a_2 onFerme) {
        this.index = index;
        this.photos = photos;
        this.onFerme = onFerme;
    }

    @Override
    public final Object j(Object composerArg, Object changed) {
        S.o_2 composer = (S.o_2) composerArg;
        composer.W(-1034207321);
        Object pageValue = composer.L();
        if (pageValue == S.k_2.a) {
            pageValue = S.b_2.s(Math.max(0, Math.min(this.index, this.photos.size() - 1)));
            composer.g0(pageValue);
        }
        S.X_2 page = (S.X_2) pageValue;
        composer.p(false);
        int current = (Integer) page.getValue();
        int count = this.photos.size();
        s3.f_2.B("Fermer", this.onFerme, null, null, true, true, 0L, composer, 6, 120);
        if (count > 0) {
            AdDetailsKt.RemoteImage((String) this.photos.get(current), "Photo " + (current + 1), true, null, composer,
                    1024);
            O.F2_2.b((current + 1) + " / " + count, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                    composer, 0, 0, 131070);
            l4.a_2 onPrevious = () -> {
                page.setValue(current - 1);
                return W3.x_2.a;
            };
            l4.a_2 onNext = () -> {
                page.setValue(current + 1);
                return W3.x_2.a;
            };
            s3.f_2.B("Précédent", onPrevious, null, null, current > 0, true, 0L, composer, 6, 120);
            s3.f_2.B("Suivant", onNext, null, null, current < count - 1, true, 0L, composer, 6, 120);
        }
        return W3.x_2.a;
    }
}
