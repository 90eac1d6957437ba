// Stands in for kotlinx.coroutines.CoroutineScope under the name scope.TaskScope; x4.v_2 values are ones too.
package scope;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
