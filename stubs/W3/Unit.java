// Stands in for kotlin.Unit under the name W3.Unit; INSTANCE is the shared W3.x_2.a.
package W3;

public interface Unit {
    Unit INSTANCE = W3.x_2.a;
}
