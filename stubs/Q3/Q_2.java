// Stands in for guava's ImmutableList/ImmutableCollection holder (media3): j = the empty collection.
package Q3;

public final class Q_2 {
    public static final G_2 j = o0_2.m;

    private Q_2() {
    }
}
