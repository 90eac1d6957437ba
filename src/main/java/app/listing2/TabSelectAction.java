/* Click on an article of an ad: the photo pager turns to that article's photo. */
package app.listing2;

import kotlin.Unit;

public final class TabSelectAction implements l4.a_2 {
    public final int index;
    public final S.c0_2 pager;

    public TabSelectAction(int index, S.c0_2 pager) {
        this.index = index;
        this.pager = pager;
    }

    @Override
    public final Object b() {
        this.pager.i(this.index);
        return Unit.INSTANCE;
    }
}
