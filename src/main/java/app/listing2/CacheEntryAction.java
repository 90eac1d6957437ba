/*
 * Action on one pending upload in the store, chosen by argument order. (item, store) gives mode 0:
 * a failed upload is retried, and any other upload is moved to the front of the uploads list and
 * the store is saved. (store, item) gives mode 1: the upload's job is given a call with null, the
 * entry is dropped from the list, its file is deleted, and the store is saved.
 */
package app.listing2;

import java.io.File;
import kotlin.Unit;

public final class CacheEntryAction implements l4.a_2 {
    public final int mode;
    public final ListingViewModel store;
    public final ListingUpload item;

    public CacheEntryAction(ListingUpload item, ListingViewModel store) {
        this.mode = 0;
        this.item = item;
        this.store = store;
    }

    public CacheEntryAction(ListingViewModel store, ListingUpload item) {
        this.mode = 1;
        this.store = store;
        this.item = item;
    }

    @Override
    public final Object b() {
        if (this.mode == 0) {
            ListingUpload base_2 = this.item;
            TransferStatus r6 = base_2.getState();
            TransferStatus failed = TransferStatus.ECHEC;
            ListingViewModel country_1 = this.store;

            // Only UploadStatus.ECHEC triggers retry. Every other status reorders the list.
            if (r6 == failed) {
                country_1.uploadPhoto(base_2);
            } else {
                country_1.getClass();
                c0.r_2 r1 = country_1.getPhotos();
                // Removing before inserting at 0 leaves a single copy at the front. For example,
                // [a, b, c] acting on c becomes [c, a, b].
                r1.remove(base_2);
                r1.add(0, base_2);
                country_1.saveDraft();
            }
        } else {
            ListingViewModel base = this.store;
            ListingUpload base_21 = this.item;
            kotlinx.coroutines.Job flow = base_21.getJob();
            // job and file may each be null, and each step runs only when the value is present.
            // The removal from the list and the save always happen.
            if (flow != null) {
                flow.cancel(null);
            }
            base.getPhotos().remove(base_21);
            File r6_3 = base_21.file;
            if (r6_3 != null) {
                r6_3.delete();
            }
            base.saveDraft();
        }
        return Unit.INSTANCE;
    }

}
