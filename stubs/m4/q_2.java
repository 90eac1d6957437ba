// Stands in for kotlin.jvm.internal.Ref.BooleanRef (i = element): a boolean a lambda captures and changes.
package m4;

public final class q_2 {
    public boolean i;
}
