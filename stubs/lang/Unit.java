// Stands in for kotlin.Unit under the name lang.Unit; INSTANCE is the shared W3.x_2.a.
package lang;

public interface Unit {
    Unit INSTANCE = W3.x_2.a;
}
