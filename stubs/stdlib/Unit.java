// Stands in for kotlin.Unit under the name stdlib.Unit; INSTANCE is the shared W3.x_2.a.
package stdlib;

public interface Unit {
    Unit INSTANCE = W3.x_2.a;
}
