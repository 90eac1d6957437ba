// Stands in for kotlinx.coroutines.CoroutineScope under the name app.listing2.CoroutineScope; x4.v_2 values are ones too.
package app.listing2;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
