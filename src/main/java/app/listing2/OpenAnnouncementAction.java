/*
 * Click callback that opens the held listing by its id through navigateAnnouncement. Repeated taps
 * within 600 ms are therefore dropped by the navigator.
 */
package app.listing2;

import app.market.Listing;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenAnnouncementAction implements l4.a_2 {
    @Override
    public final Object b() {
        return invoke();
    }

    public final int kind;
    public final Navigator navigator;
    public final Listing announcement;

    public OpenAnnouncementAction(Navigator navigator, Listing listing, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.announcement = listing;
    }

    /** Chaque variante ouvre la même annonce. */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        this.navigator.navigateAnnouncement(this.announcement.id);
        return unit;
    }
}
