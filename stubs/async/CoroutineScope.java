// Stands in for kotlinx.coroutines.CoroutineScope under the name async.CoroutineScope; x4.v_2 values are ones too.
package async;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
