// Stands in for kotlin.jvm.internal.Ref.IntRef (i = element): an int a lambda captures and changes.
package m4;

public final class s_2 {
    public int i;
}
