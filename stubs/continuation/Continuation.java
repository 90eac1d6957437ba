// Stands in for kotlin.coroutines.Continuation under the name continuation.Continuation; a4.c_2 values are ones too.
package continuation;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
