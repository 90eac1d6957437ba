// Stands in for the kotlin function type of a navigation result callback.
package X3;

public interface j_2 extends W3.e_2 {
}
