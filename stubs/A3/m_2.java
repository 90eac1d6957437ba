// Stands in for the app's small no-argument lambdas used as lazy{} initializers of a back-stack entry
// (a kotlin Function0, switch on kind): 13 = a new ViewModelStore (androidx.lifecycle.W_2).
package A3;

public final class m_2 implements l4.a_2 {
    public final int kind;

    public m_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 13) {
            // The store class belongs to the lifecycle stand-in; it is made by name so this file
            // builds without it.
            try {
                return Class.forName("androidx.lifecycle.W_2").getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        // Kind 14 (the entry's second lazy value) is never read by the app.
        throw new IllegalArgumentException("no lambda of kind " + kind);
    }
}
