/*
 * First values of the ad page's saved states, by kind: 6 the open photo (-1, none), 5 the chosen
 * report reason and 4 the message being written (""), and the flags 2 message sheet, 3 expanded
 * description, 7 video and 8 report dialog (all closed).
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
            case 4:
                return S.b_2.s("");
            default:
                return S.b_2.s(Boolean.FALSE);
        }
    }
}
