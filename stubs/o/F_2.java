// Stands in for a Compose transition child entry (minified name).
package o;

public interface F_2 {
}
