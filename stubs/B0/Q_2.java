// Stands in for Compose's ContentScale (minified name).
package B0;

public interface Q_2 {
}
