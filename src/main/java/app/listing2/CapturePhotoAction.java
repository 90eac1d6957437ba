/*
 * Prepares a capture target and opens the camera. It creates a JPEG file named by the current
 * millisecond in the "prises" cache subfolder and turns it into a content Uri through
 * FileProvider. It then stores that Uri as a string in photoUri and launches cameraLauncher with
 * it. A missing camera app is reported through nav instead of propagating the exception.
 */
package app.listing2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.net.Uri;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.core.content.FileProvider;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CapturePhotoAction extends FunctionReferenceImpl implements Function0 {
    public final ManagedActivityResultLauncher cameraLauncher;
    public final Context context;
    public final MutableState photoUri;
    public final Navigator nav;

    public CapturePhotoAction(Context context, ManagedActivityResultLauncher cameraLauncher, Navigator nav, MutableState photoUri) {
        super(0, m4.i_2.class, "photographier", "BlocPhotos$photographier(Landroid/content/Context;Landroidx/activity/compose/ManagedActivityResultLauncher;Lzone/quarinor/app/ui/Nav;Landroidx/compose/runtime/MutableState;)V", 0);
        this.context = context;
        this.cameraLauncher = cameraLauncher;
        this.nav = nav;
        this.photoUri = photoUri;
    }

    @Override
    public final Object invoke() {
        ManagedActivityResultLauncher launcher = this.cameraLauncher;
        Context context = this.context;
        File file = new File(context.getCacheDir(), "prises");
        // The result of mkdirs is ignored, so a folder that already exists is simply reused.
        file.mkdirs();
        File photo = new File(file, System.currentTimeMillis() + ".jpg");
        // The authority is the package name plus ".fichiers" and must match a FileProvider
        // declared for the app, or getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fichiers", photo);
        // Written before the launch, so photoUri keeps this Uri even when the launch below fails.
        this.photoUri.setValue(uri.toString());
        try {
            launcher.launch(uri);
        } catch (ActivityNotFoundException e) {
            this.nav.sendMessage("Aucun appareil photo sur ce téléphone.");
        }
        return Unit.INSTANCE;
    }
}
