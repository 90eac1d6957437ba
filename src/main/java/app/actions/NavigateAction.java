/*
 * A job offer card's tap: opens the offer ("offre/{id}") through the navigator. The tag is the
 * card list's own (2 for the offers list).
 */
package app.actions;

import app.listing2.Navigator;
import app.market.JobOffer;
import kotlin.Unit;

public final class NavigateAction implements l4.a_2 {
    public final int tag;
    public final Navigator navigator;
    public final JobOffer job;

    public NavigateAction(int tag, Navigator navigator, JobOffer job) {
        this.tag = tag;
        this.navigator = navigator;
        this.job = job;
    }

    @Override
    public final Object b() {
        navigator.navigateOffer(job.id);
        return Unit.INSTANCE;
    }
}
