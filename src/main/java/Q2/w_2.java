/*
 * Click action of the ad page over one boolean state: kind 19 flips it (the description's "Voir
 * plus"/"Voir moins"); 20, 21 and 22 set it to false (close the video link, report sheet, message
 * dialog).
 */
package Q2;

import kotlin.Unit;

public final class w_2 implements l4.a_2 {
    public final S.X_2 state;
    public final int kind;

    public w_2(S.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (this.kind == 19) {
            this.state.setValue(!(Boolean) this.state.getValue());
        } else {
            this.state.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
