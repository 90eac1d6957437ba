// Stands in for kotlin.coroutines.CoroutineContext under the name coroutines.CoroutineContext (a job,
// possibly joined with a dispatcher); context.CoroutineScope values are ones too.
package coroutines;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
