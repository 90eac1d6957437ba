/*
 * Content of the ad page's video link dialog: the link, a button that opens it in a viewer app,
 * and "Fermer". onClick closes the dialog (also after opening the link).
 */
package app.listing2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;

public final class DialogContent implements l4.e_2 {
    public final l4.a_2 onClick;
    public final Context context;
    public final String link;
    public final int kind;

    public DialogContent(l4.a_2 onClick, Context context, String link, int kind) {
        this.onClick = onClick;
        this.context = context;
        this.link = link;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composerArg, Object changed) {
        S.o_2 composer = (S.o_2) composerArg;
        O.F2_2.b("Vidéo de l'annonce", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                6, 0, 131070);
        O.F2_2.b(this.link, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 0, 0,
                131070);
        l4.a_2 onOpen = () -> {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(this.link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                this.context.startActivity(intent);
            } catch (ActivityNotFoundException ignored) {
                // No app can play it: the dialog just closes.
            }
            this.onClick.b();
            return Unit.INSTANCE;
        };
        s3.f_2.B("Regarder la vidéo", onOpen, null, null, true, false, 0L, composer, 6, 120);
        s3.f_2.B("Fermer", this.onClick, null, null, true, true, 0L, composer, 6, 120);
        return Unit.INSTANCE;
    }
}
