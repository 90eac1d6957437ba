/*
 * Placement lambda that puts one measured child at a horizontal offset with no vertical shift.
 */
package app.listing2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import placement.Placeable;
import placement.PlacementScope;

/** Places the measured content shifted left by the given offset. */
public final class OffsetLayout implements Function1 {
    public final Placeable placeable;
    public final int offsetX;

    public OffsetLayout(Placeable placeable, int offsetX) {
        this.placeable = placeable;
        this.offsetX = offsetX;
    }

    @Override
    public final Object invoke(Object $this$layout) {
        PlacementScope $this$layout2 = (PlacementScope) $this$layout;
        Intrinsics.checkNotNullParameter($this$layout2, "$this$layout");
        // Negated, so a positive offset moves the child left: an offsetX of 24 places it at x -24,
        // y 0.
        int x = -offsetX;
        PlacementScope.place($this$layout2, this.placeable, x, 0);
        return Unit.INSTANCE;
    }
}
