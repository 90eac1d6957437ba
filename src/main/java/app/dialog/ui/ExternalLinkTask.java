/*
 * Runs one of several fixed actions given a Context, chosen by the integer kind. Kinds 0 and 1
 * build and return an object: an HTTP component, or a cache. Kind 5 opens the system settings
 * screen for this app, and every other kind opens a fixed web page through Icons.openUrl.
 * Instances are zero-argument functions, so the action runs each time invoke is called, not when
 * the object is built.
 */
package app.dialog.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import app.cache.CacheBuilder;
import app.icons.Icons;
import quarinor.ui.compose.ComposeUiHelpers;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import zone.quarinor.app.QuarinorApp;

public final class ExternalLinkTask implements l4.a_2 {
    @Override
    public final Object b() {
        return invoke();
    }

    /**
     * Chooses the branch in invoke; any value not handled explicitly falls to the switch default,
     * which opens the same page as kind 10.
     */
    public final int kind;
    public final Context context;

    public ExternalLinkTask(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        int kind = this.kind;
        // Kinds 0 and 1 return the built object itself rather than Unit, so a caller must know
        // which kind it created before using the result.
        if (kind == 0) {
            return ComposeUiHelpers.createHttpComponent(context);
        }
        if (kind == 1) {
            int classInit = QuarinorApp.classInit;
            CacheBuilder builder = new CacheBuilder();
            builder.diskCacheFraction = 0.22d;
            builder.directory = new files.StoragePath(new java.io.File(context.getCacheDir(), "image_cache"));
            return builder.build();
        }
        if (kind == 5) {
            // Notification settings of this app from API 26 on, its details page before.
            Intent intent = Build.VERSION.SDK_INT >= 26 ? new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()) : new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context.getPackageName()));
            // A startActivity failure, such as no activity handling the intent, is caught here so
            // it never leaves invoke; the call still returns Unit.
            try {
                context.startActivity(intent);
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
            return unit;
        }
        // Each remaining kind opens one fixed page and returns Unit. Kinds 2 and 7 open the same
        // page, and so do kinds 3 and 8.
        switch (kind) {
            case 2:
                Icons.openUrl(context, "https://portal.example/aide.html#cgu");
                break;
            case 3:
                Icons.openUrl(context, "https://portal.example/confidentialite.html");
                break;
            case 4:
                Icons.openUrl(context, "https://portal.example/ouvrir.html");
                break;
            case 6:
                Icons.openUrl(context, "https://portal.example/aide.html");
                break;
            case 7:
                Icons.openUrl(context, "https://portal.example/aide.html#cgu");
                break;
            case 8:
                Icons.openUrl(context, "https://portal.example/confidentialite.html");
                break;
            case 9:
                Icons.openUrl(context, "https://portal.example/imei.html");
                break;
            case 10:
                Icons.openUrl(context, "https://partner.example/");
                break;
            case 11:
                Icons.openUrl(context, "https://portal.example/emploi-publier.html");
                break;
            default:
                Icons.openUrl(context, "https://partner.example/");
                break;
        }
        return unit;
    }
}
