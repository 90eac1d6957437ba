/*
 * First values of the ad page's saved states, by kind: 6 the open photo (-1, none), 5 the message
 * being written (""), 4 the chosen report reason (none), and the flags 2 report sheet, 3 expanded
 * description, 7 video and 8 message dialog (all closed).
 */
package app.listing2;

import runtime.ListState;

public final class SaveableInitializer implements l4.a_2 {
    public final int kind;

    public SaveableInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 6:
                return new ListState(-1);
            case 5:
                return S.b_2.s("");
            case 4:
                return S.b_2.s(null);
            default:
                return S.b_2.s(Boolean.FALSE);
        }
    }
}
