/*
 * Restart block of the ad page's video link (LinkButton): reruns it with the same link and onClick.
 */
package B1;

import kotlin.Unit;

public final class e_2 implements l4.e_2 {
    public final int changed;
    public final int kind;
    public final String link;
    public final l4.a_2 onClick;

    public e_2(int changed, int kind, String link, l4.a_2 onClick) {
        this.changed = changed;
        this.kind = kind;
        this.link = link;
        this.onClick = onClick;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        app.listing2.AdDetailsKt.LinkButton(this.link, this.onClick, (S.o_2) composer, S.b_2.z(this.changed | 1));
        return Unit.INSTANCE;
    }
}
