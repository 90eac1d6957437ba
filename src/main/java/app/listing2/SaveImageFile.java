/*
 * Coroutine body that turns a base64 data URL back into a JPEG file named after the upload's
 * listingId in the view model's draft folder, then points the ListingUpload at that file. If the
 * upload's original Uri has an authority equal to the app's package name, that content is deleted
 * through the content resolver. In that case the deleted count, or the failure, is returned
 * wrapped in a Result; in every other case the result is null.
 */
package app.listing2;

import android.content.Context;
import android.net.Uri;
import android.util.Base64;

import continuation.Continuation;
import functions.ComposableRenderer2;
import kotlin.Unit;
import kotlin.text.StringsKt;
import stdlib.Result;
import stdlib.ResultKt;
import suspension.ContinuationImpl;
import widgets.ActionButton;

import java.io.File;
import java.io.FileOutputStream;
import java.io.Serializable;

/**
 * Writes a base64 data URL into the draft folder and removes the source picture
 * when it was served by this app's own provider.
 */
public final class SaveImageFile extends ContinuationImpl implements ComposableRenderer2 {
    public final String dataUrl;
    public Object result;
    public final ListingUpload photo;
    public final ListingViewModel viewModel;

    public SaveImageFile(ListingUpload listingUpload, ListingViewModel listingViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.photo = listingUpload;
        this.viewModel = listingViewModel;
        this.dataUrl = str;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke builds a fresh copy through create and runs it once with Unit as the resume
        // value.
        return ((SaveImageFile) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        SaveImageFile imageFile = new SaveImageFile(this.photo, this.viewModel, this.dataUrl, continuation);
        // The scope object is kept in result; invokeSuspend never reads this field.
        imageFile.result = obj;
        return imageFile;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            // FileOutputStream truncates an existing file, so saving the same listingId twice
            // overwrites the earlier picture.
            File file = new File(this.viewModel.getDraftDir(), this.photo.listingId + ".jpg");
            // Everything after the first comma is decoded, which drops a prefix such as the
            // "data:image/jpeg;base64," written by ReadImageAsDataUrl. Flag 2 is Base64.NO_WRAP,
            // the same flag used when encoding.
            byte[] data = Base64.decode(StringsKt.substringAfter(this.dataUrl, ",", this.dataUrl), 2);
            FileOutputStream stream = new FileOutputStream(file);
            try {
                stream.write(data);
            } catch (Throwable ex) {
                try {
                    throw ex;
                } finally {
                    ActionButton.closeFinally(stream, ex);
                }
            }
            stream.close();
            // photo.file is set only after the bytes were written and the stream closed without
            // error.
            this.photo.file = file;
            Result result2 = null;
            Uri seed = this.photo.photo;
            if (seed != null) {
                String authority = seed.getAuthority();
                Context context = this.viewModel.app;
                if (authority != null) {
                    String packageName = context.getPackageName();
                    // Any other authority, or no authority at all, clears seed, so nothing is
                    // deleted.
                    if (!StringsKt.equals(authority, packageName, false)) {
                        seed = null;
                    }
                } else {
                    seed = null;
                }
                if (seed != null) {
                    Serializable deleted;
                    try {
                        // A failing delete is caught and stored as a failure value instead of
                        // being thrown, so the file saved above still counts as done.
                        deleted = new Integer(context.getContentResolver().delete(seed, null, null));
                    } catch (Throwable th) {
                        deleted = ResultKt.createFailure(th);
                    }
                    result2 = new Result(deleted);
                }
            }
            return result2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Lets checked I/O exceptions leave the suspend body without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
