// Stands in for kotlin.coroutines.Continuation under the name a4.Continuation; a4.c_2 values are ones too.
package a4;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
