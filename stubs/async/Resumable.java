// Stands in for kotlin.coroutines.Continuation under the name async.Resumable; a4.c_2 values are ones too.
package async;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
