// Stands in for kotlinx.coroutines.CoroutineScope under the name app.concurrency.CoroutineScope; x4.v_2 values are ones too.
package app.concurrency;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
