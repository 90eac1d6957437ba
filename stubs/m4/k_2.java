// Stands in for kotlin.jvm.internal.Lambda under its short name; subclasses add the arity's invoke (a, f, ...).
package m4;

public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
