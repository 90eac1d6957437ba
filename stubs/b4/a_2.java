// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons: the marker a suspend call returns when it suspends.
package b4;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
