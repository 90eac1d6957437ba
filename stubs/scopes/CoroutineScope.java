// Stands in for kotlinx.coroutines.CoroutineScope under the name scopes.CoroutineScope; x4.v_2 values are ones too.
package scopes;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
