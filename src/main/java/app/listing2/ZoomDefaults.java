/*
 * Zoom levels of a photo: the scale at rest and the one a tap toggles to (PulseAnimation).
 */
package app.listing2;

import java.util.List;

public final class ZoomDefaults {
    public static final List levels = List.of(1.0F, 2.5F);

    private ZoomDefaults() {
    }
}
