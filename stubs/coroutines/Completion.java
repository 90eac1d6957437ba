// Stands in for kotlin.coroutines.Continuation under the name coroutines.Completion; a4.c_2 values are ones too.
package coroutines;

public interface Completion extends kotlin.coroutines.Continuation<Object> {
}
