/*
 * Tests a w_2 destination and answers true when the owner's l map has no key equal to the
 * destination's j.a value.
 */
package app.navigation;

import P2.w_2;

import S2.i_2;

import l4.c_2;

public final class DestinationFilter implements c_2 {

    public final int caseId;
    public final i_2 owner;

    public DestinationFilter(i_2 owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public Object a(Object arg) {
        // Both cases run the same test, so caseId does not change the result.
        switch (this.caseId) {
            case 0: {
                w_2 destination = (w_2) arg;
                return Boolean.valueOf(!this.owner.l.containsKey(destination.j.a));
            }
            default: {
                w_2 destination = (w_2) arg;
                return Boolean.valueOf(!this.owner.l.containsKey(destination.j.a));
            }
        }
    }
}
