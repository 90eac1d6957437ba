/*
 * Intents the ad screens start: open a link, write to a phone number (WhatsApp, else SMS) and share
 * an ad through the Android share sheet. Each returns false or does nothing when no app takes the
 * intent, so the caller can tell the user.
 */
package app.intents;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.market.Listing;

public final class Icons {
    private Icons() {
    }

    /** The public page of an ad, as the web links that open it name it. */
    public static String listingLink(Listing listing) {
        return "https://market.example/annonce.html?id=" + listing.id;
    }

    public static boolean start(Context context, Intent intent) {
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException | SecurityException e) {
            return false;
        }
    }

    public static boolean openLink(Context context, String url) {
        if (url == null || url.isBlank()) {
            return false;
        }
        return start(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /** WhatsApp's chat link for this number, with the text filled in. */
    public static boolean openWhatsApp(Context context, String phone, String text) {
        String digits = phone == null ? "" : phone.replaceAll("[^0-9]", "");
        if (digits.isEmpty()) {
            return false;
        }
        return openLink(context, "https://wa.me/" + digits + "?text=" + Uri.encode(text));
    }

    /** WhatsApp first, else an SMS with the text. */
    public static boolean sendTextMessage(Context context, String phone, String text) {
        if (openWhatsApp(context, phone, text)) {
            return true;
        }
        Intent sms = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + phone));
        sms.putExtra("sms_body", text);
        return start(context, sms);
    }

    public static void shareListing(Context context, Listing listing) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, listing.title);
        send.putExtra(Intent.EXTRA_TEXT, listing.title + "\n" + listingLink(listing));
        start(context, Intent.createChooser(send, "Partager l'annonce"));
    }
}
