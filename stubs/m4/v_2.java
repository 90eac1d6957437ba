// Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (a); the result's c() is the simple name.
package m4;

import kotlin.reflect.KClass;

public final class v_2 {
    private v_2() {
    }

    public static ClassRef a(Class<?> javaClass) {
        return new ClassRef(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass));
    }

    /** A kotlin.reflect.KClass as the callers see it (c = simpleName). */
    public static final class ClassRef {
        public final KClass<?> kclass;

        ClassRef(KClass<?> kclass) {
            this.kclass = kclass;
        }

        public String c() {
            return kclass.getSimpleName();
        }
    }
}
