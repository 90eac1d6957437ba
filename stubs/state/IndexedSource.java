// Stands in for a lazy item provider (valueAt).
package state;

public interface IndexedSource {
    Object valueAt(int index);
}
