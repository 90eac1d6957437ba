// Stands in for kotlin.coroutines.Continuation under the name core.StateSnapshot; a4.c_2 values are ones too.
package core;

public interface StateSnapshot extends kotlin.coroutines.Continuation<Object> {
}
