// Stands in for a kotlinx.coroutines job type under its short name (only ever held, never called).
package x4;

public interface n_2 extends kotlinx.coroutines.Job {
}
