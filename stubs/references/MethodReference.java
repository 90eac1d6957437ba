// Stands in for a kotlin.jvm.internal.FunctionReferenceImpl bound to a receiver's no-argument method (as E0.r_2).
package references;

public final class MethodReference extends E0.r_2 {
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int tag) {
        super(arity, receiver, owner, name, signature, flags, tag);
    }
}
