// Stands in for a kotlin.jvm.internal.FunctionReferenceImpl bound to a receiver's no-argument method
// (e.g. navigator::retour); b() calls that method on the receiver. The last argument tells the call sites apart.
package E0;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.Unit;

public class r_2 extends m4.h_2 implements l4.a_2 {
    public final int tag;

    public r_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int tag) {
        super(arity, receiver, owner, name, signature, flags);
        this.tag = tag;
    }

    @Override
    public Object b() {
        Object receiver = getBoundReceiver();
        try {
            Method method = receiver.getClass().getMethod(getName());
            Object result = method.invoke(receiver);
            return method.getReturnType() == void.class ? Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            kotlin.ResultKt.throwOnFailure(kotlin.ResultKt.createFailure(e.getCause()));
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot call " + getName() + " on " + receiver, e);
        }
    }
}
