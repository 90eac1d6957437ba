// Stands in for the Kotlin file class named as owner of function references (used as m4.i_2.class).
package m4;

public final class i_2 {
    private i_2() {
    }
}
