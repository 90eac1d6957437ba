/*
 * Click handler for contacting a shop. Id 0 opens the phone dialer with the shop's number; any
 * other id goes through ExternalApps.openWhatsApp with a preset greeting. Each path first records
 * the contact with analytics.contactSeller under "tel" or "whatsapp" and the shopId, so the
 * contact is recorded even when no app opens.
 */
package app.listing2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.market.MarketRepository;
import app.market.ListingFormatter;
import app.market.Shop;
import app.util.ExternalApps;
import kotlin.Unit;

public final class ContactAction implements l4.a_2 {
    public final MarketRepository analytics;
    public final String shopId;
    public final Shop shop;
    public final Navigator navigator;
    public final Context context;
    public final int id;

    public ContactAction(
            MarketRepository analytics,
            String shopId,
            Context context,
            Shop shop,
            Navigator navigator,
            int id) {
        this.id = id;
        this.analytics = analytics;
        this.shopId = shopId;
        this.context = context;
        this.shop = shop;
        this.navigator = navigator;
    }

    @Override
    public final Object b() {
        int id = this.id;
        if (id != 0) {
            analytics.contactSeller("whatsapp", null, shopId);
            // A false return from openWhatsApp is reported to the user through navigator.sendMessage.
            if (!ExternalApps.openWhatsApp(
                    context, shop.phone, "Bonjour, je vous écris depuis votre boutique sur market.example.")) {
                navigator.sendMessage("WhatsApp n'a pas pu s'ouvrir.");
            }
        } else {
            analytics.contactSeller("tel", null, shopId);
            String phone = shop.phone;
            // The number is passed through ListingFormatter.normalizePhone before it goes into the tel: URI,
            // while the fallback message uses ListingFormatter.formatPhoneDisplay instead.
            Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + ListingFormatter.normalizePhone(phone)));
            try {
                context.startActivity(intent.addFlags(268435456));
            } catch (ActivityNotFoundException | SecurityException e) {
                // Sans appli de téléphone, on affiche le numéro à la place.
                String message = "Num\u00e9ro : " + ListingFormatter.formatPhoneDisplay(shop.phone);
                navigator.sendMessage(message);
            }
        }
        return Unit.INSTANCE;
    }
}
