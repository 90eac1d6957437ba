// Stands in for a weak reference holder (java.lang.ref.WeakReference).
package refs;

public class Reference extends java.lang.ref.WeakReference<Object> {
    public Reference(Object referent) {
        super(referent);
    }
}
