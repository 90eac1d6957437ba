// Stands in for a small minified options holder: built with a code, b is the flag its user sets and reads.
package J1;

public final class d_2 {
    public final int a;
    public boolean b;

    public d_2(int a) {
        this.a = a;
    }
}
