/*
 * Renders AdDetailsKt.AdDetail for the stored adId when invoked with a composer. Both kind
 * branches make the same call, so kind does not change the output, and the first constructor
 * argument is not stored.
 */
package app.listing2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LongValueContent implements Function2 {
    public final int kind;
    public final long adId;

    public LongValueContent(int ignored, int kind, long adId) {
        this.kind = kind;
        this.adId = adId;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        S.o_2 composer = (S.o_2) p1;
        switch (this.kind) {
            case 0:
                AdDetailsKt.AdDetail(this.adId, composer, S.b_2.z(1));
                return Unit.INSTANCE;
            default:
                AdDetailsKt.AdDetail(this.adId, composer, S.b_2.z(1));
                return Unit.INSTANCE;
        }
    }
}
