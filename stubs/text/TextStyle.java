// Stands in for Compose's TextStyle.
package text;

public interface TextStyle {
}
