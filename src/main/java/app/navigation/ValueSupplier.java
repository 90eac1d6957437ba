/*
 * Supplies a value built from the stored string. Case 0 wraps it in a new u_2 on every call to b,
 * and every other caseId returns S.b_2.s applied to it.
 */
package app.navigation;

import P2.u_2;

import l4.a_2;

public final class ValueSupplier implements a_2 {

    public final int caseId;
    public final String value;

    public ValueSupplier(String value, int caseId) {
        this.caseId = caseId;
        this.value = value;
    }

    @Override
    public Object b() {
        switch (this.caseId) {
            case 0: {
                return new u_2(this.value);
            }
            case 1: {
                return S.b_2.s(this.value);
            }
            case 2: {
                return S.b_2.s(this.value);
            }
            default: {
                return S.b_2.s(this.value);
            }
        }
    }
}
