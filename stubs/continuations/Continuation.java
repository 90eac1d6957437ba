// Stands in for kotlin.coroutines.Continuation under the name continuations.Continuation; a4.c_2 values are ones too.
package continuations;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
