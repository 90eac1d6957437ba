// Stands in for kotlin.jvm.internal.Ref.ObjectRef: a value a lambda captures and changes.
package runtime;

public final class ObjectHolder {
    public Object value;
}
