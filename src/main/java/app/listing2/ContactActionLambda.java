/*
 * Runs one contact action for a listing. Mode 0 dials the seller's phone, and any other mode opens
 * WhatsApp with a prefilled message holding the listing title and link. Both record the contact
 * through the repository first, so it is recorded even when the other app cannot be opened.
 * Failures are reported as a message through the navigator rather than thrown.
 */
package app.listing2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.market.Listing;
import app.market.ListingFormatter;
import app.market.MarketRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import share.Icons;

/**
 * Contact actions for a listing: records the contact, then opens the dialer or a WhatsApp chat
 * with a link to the listing.
 */
public final class ContactActionLambda implements Function0 {
    public final int mode;
    public final MarketRepository tracker;
    public final Listing listing;
    public final Context context;
    public final Navigator messages;

    public ContactActionLambda(MarketRepository tracker, Listing listing, Context context, Navigator messages, int mode) {
        this.mode = mode;
        this.tracker = tracker;
        this.listing = listing;
        this.context = context;
        this.messages = messages;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                Listing listing = this.listing;
                String shop = listing.shop;
                // The contact is recorded with channel tel and the listing's shop before dialing
                // is tried.
                this.tracker.contactSeller("tel", listing, shop);
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "ctx");
                String phone = listing.sellerPhone;
                Intrinsics.checkNotNullParameter(phone, "tel");
                // The uri uses the normalized number, while the fallback message uses the display
                // format.
                Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + ListingFormatter.normalizePhone(phone)));
                try {
                    context.startActivity(intent.addFlags(268435456));
                } catch (ActivityNotFoundException | SecurityException e) {
                    String message = "Numéro : " + ListingFormatter.formatPhoneDisplay(phone);
                    this.messages.sendMessage(message);
                }
                return Unit.INSTANCE;
            }
            default: {
                Listing listing = this.listing;
                String shop = listing.shop;
                // The contact is recorded with channel whatsapp before the chat is opened.
                this.tracker.contactSeller("whatsapp", listing, shop);
                String link = Icons.listingLink(listing);
                String text = "Bonjour, je suis intéressé(e) par votre annonce « " + listing.title
                        + " » sur annonces.example : " + link;
                String phone = listing.sellerPhone;
                // openWhatsApp reports failure by returning false, and only then is the error
                // message sent.
                if (!Icons.openWhatsApp(this.context, phone, text)) {
                    this.messages.sendMessage("WhatsApp n'a pas pu s'ouvrir.");
                }
                return Unit.INSTANCE;
            }
        }
    }
}
