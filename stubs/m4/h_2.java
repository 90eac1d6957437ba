// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (a reference to a named function) under its
// short name; subclasses add the arity's short invoke (j, b, ...). It keeps kotlin's reference data
// itself, since kotlin's class would clash with the typed Function interfaces its subclasses implement.
package m4;

import java.io.Serializable;

public abstract class h_2 implements kotlin.jvm.internal.FunctionBase<Object>, Serializable {
    private final int arity;
    private final Object receiver;
    private final Class owner;
    private final String name;
    private final String signature;

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature, flags);
    }

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public Object getBoundReceiver() {
        return receiver;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof h_2)) {
            return false;
        }
        h_2 that = (h_2) other;
        return that.getClass() == getClass() && that.receiver == receiver && that.owner == owner
                && name.equals(that.name) && signature.equals(that.signature);
    }

    @Override
    public int hashCode() {
        return (owner.hashCode() * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
