// Stands in for Compose's TextStyle.
package typography;

public interface TypeStyle {
}
