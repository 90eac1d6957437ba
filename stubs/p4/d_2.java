// Stands in for kotlin.random.Random.Default (i) under its short name; a = nextInt(until).
package p4;

public final class d_2 {
    public static final d_2 i = new d_2();

    private d_2() {
    }

    public int a(int until) {
        return kotlin.random.Random.Default.nextInt(until);
    }
}
