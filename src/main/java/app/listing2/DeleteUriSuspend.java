/*
 * Deletes the content at one Uri through the application's ContentResolver. j builds a fresh copy
 * with k and runs m on it. m returns either the deleted-row count or the caught failure, wrapped
 * in W3.l_2.
 */
package app.listing2;

import android.content.ContentResolver;
import android.net.Uri;
import kotlin.Unit;

public final class DeleteUriSuspend extends c4.i_2 implements l4.e_2 {
    public Object data;
    public final ListingViewModel owner;
    public final Uri uri;

    public DeleteUriSuspend(ListingViewModel viewModel, Uri contentUri, a4.c_2 continuation) {
        super(2, continuation);
        owner = viewModel;
        uri = contentUri;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((DeleteUriSuspend) k((a4.c_2) obj2, (x4.v_2) obj)).m(Unit.INSTANCE);
    }

    @Override
    public final a4.c_2 k(a4.c_2 continuation, Object obj) {
        // k never reuses this instance. It copies owner and uri into a new one and stores the
        // incoming value in data.
        DeleteUriSuspend deleteUriSuspend = new DeleteUriSuspend(owner, uri, continuation);
        deleteUriSuspend.data = obj;
        return deleteUriSuspend;
    }

    @Override
    public final Object m(Object obj) {
        Object objB;
        W3.a_2.e(obj);
        x4.v_2 coroutineScope = (x4.v_2) this.data;
        ListingViewModel listingViewModel = owner;
        Uri target = this.uri;
        try {
            ContentResolver contentResolver = listingViewModel.app.getContentResolver();
            // The null selection and arguments leave the choice of rows to the Uri alone. Any
            // Throwable from getContentResolver or delete goes to W3.a_2.b, so a failed delete
            // does not propagate out of m.
            objB = new Integer(contentResolver.delete(target, null, null));
        } catch (Throwable th) {
            objB = W3.a_2.b(th);
        }
        return new W3.l_2(objB);
    }
}
