// Stands in for Compose's graphics Shape (minified name).
package Y3;

public interface c_2 {
}
