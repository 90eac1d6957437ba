/*
 * Zoom limits of a photo: the scale at rest and the largest pinch scale (pinchZoom keeps the scale
 * between the two).
 */
package app.listing2;

import java.util.List;

public final class ZoomDefaults {
    public static final List levels = List.of(1.0F, 5.0F);

    private ZoomDefaults() {
    }
}
