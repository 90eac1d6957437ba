// Stands in for the observer half of an (observer, reference) pair the code maps; any observer of a context.
package observers;

public interface ContextObserver {
}
