// Stands in for Compose's Placeable.PlacementScope (place); no measuring engine, so placing does nothing.
package placement;

public class PlacementScope {
    public static void place(PlacementScope scope, Object placeable, int x, int y) {
    }
}
