/*
 * Implements an Action that acts on a JobOffer's entryRouteValue in one of two modes. Mode 0 opens
 * it as a link through Icons.openLink. Any other mode treats it as an email recipient and opens a
 * mail composer whose subject is "Candidature : " plus the offer title and whose body is the
 * stored text. Failures in both modes post the same French message through the Navigator.
 */
package app.listing2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.market.JobOffer;
import kotlin.Unit;

public final class OpenLinkAction2
        implements l4.a_2
{
    public final JobOffer entry;
    public final Navigator messages;
    public final Context context;
    public final String text;
    public final int _mode;

    public OpenLinkAction2(Context context, JobOffer entry, String text, Navigator messages, int mode)
    {
        this._mode = mode;
        this.context = context;
        this.entry = entry;
        this.text = text;

        this.messages = messages;
    }

    @Override
    public final Object b() {

            {

                // The mode is fixed at construction: 0 opens a link, and every other value sends a
                // mail.
                switch (_mode)
                {
                    case 0:
                        var url = this.entry.entryRouteValue;

                        // When openLink returns false, the user gets a message instead of seeing
                        // nothing happen.
                        if (!Icons.openLink(context, url, this.text))
                            this.messages.sendMessage("Aucune application ne peut ouvrir ce lien.");
                    break;

                    default:
                        // Here the entry route value is used as the recipient address.
                        this.startSendMail(context,
                                this.entry.entryRouteValue,
                          "Candidature : " + this.entry.title,
                                this.text);
                }


                return Unit.INSTANCE;

            }
    }

    /**
     * Opens an email client with pre-filled recipient, subject, and body.
     *
     * @param context   Le contexte de l'application ou de l'activité
     * @param to        L'adresse email du destinataire
     * @param subject   Le sujet de l'email
     * @param message   Le contenu de l'email
     */
    public void startSendMail(Context context, String to, String subject, String message) {
        // 1. Préparer l'adresse d'email au bon format
        String uriText = "mailto:" + to +
                "?subject=" + Uri.encode(subject) +
                "&body=" + Uri.encode(message);

        // Uri.encode escapes the subject and body, so spaces, colons and ampersands in them do not
        // break the query. For example, "Candidature : Dev" becomes "Candidature%20%3A%20Dev". The
        // recipient is concatenated without encoding.
        Uri uri = Uri.parse(uriText);

        // 2. Créer l'Intent avec l'action ACTION_SENDTO (dédié aux mails)
        Intent intent = new Intent(Intent.ACTION_SENDTO, uri);

        // 3. Tentative de lancement
        try {
            // NEW_TASK lets startActivity work even when the stored context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Only ActivityNotFoundException and SecurityException are caught. Any other exception
            // propagates to the caller of invoke.
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Gérer le cas où aucun client mail n'est installé
            this.messages.sendMessage("Aucune application ne peut ouvrir ce lien.");
        } catch (SecurityException e) {
            // Gérer le manque d'autorisation
            this.messages.sendMessage("Aucune application ne peut ouvrir ce lien.");
        }
}
}
