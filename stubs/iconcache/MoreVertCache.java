// Stands in for a material-icons ImageVector cache (arrowBack, built on first use by its caller).
package iconcache;

public final class MoreVertCache {
    public static vector.ImageVector arrowBack;
}
