/*
 * Two behaviours share one scale state and one offset state. Kind 0 applies them to a graphics
 * layer whenever the layer is configured. Any other kind toggles the zoom level when called.
 */
package app.listing2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PulseAnimation implements Function1 {
    public final int kind;
    public final S.b0_2 scaleState;
    public final S.X_2 offset;

    public PulseAnimation(S.b0_2 scaleState, S.X_2 offset, int kind) {
        this.kind = kind;
        this.scaleState = scaleState;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        S.X_2 offsetState = this.offset;
        S.b0_2 scale = this.scaleState;
        switch (this.kind) {
            case 0:
                l0.F_2 graphicsLayerScope = (l0.F_2) p1;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // The same scale value goes to both h and i.
                graphicsLayerScope.h(scale.h());
                graphicsLayerScope.i(scale.h());
                // Le décalage est stocké sous forme de deux floats empaquetés dans un long.
                graphicsLayerScope.s(Float.intBitsToFloat((int) (((k0.b_2) offsetState.getValue()).a >> 32)));
                graphicsLayerScope.u(Float.intBitsToFloat((int) (((k0.b_2) offsetState.getValue()).a & 4294967295L)));
                return unit;
            default:
                List list = AdDetailsKt.reportReasons;
                // Bascule entre 1x et 2,5x; le retour à 1x recentre l'image.
                if (scale.h() > 1.0f) {
                    scale.i(1.0f);
                    // Both halves of 0L are zero bits, which decode as 0.0f and 0.0f.
                    offsetState.setValue(new k0.b_2(0L));
                } else {
                    scale.i(2.5f);
                }
                return unit;
        }
    }
}
