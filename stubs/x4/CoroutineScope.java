// Stands in for kotlinx.coroutines.CoroutineScope under the name x4.CoroutineScope; x4.v_2 values are ones too.
package x4;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
