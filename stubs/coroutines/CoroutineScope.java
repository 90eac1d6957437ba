// Stands in for kotlinx.coroutines.CoroutineScope under the name coroutines.CoroutineScope; x4.v_2 values are ones too.
package coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
