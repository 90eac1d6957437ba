// Stands in for kotlin.Unit under the name base.Unit; INSTANCE is the shared W3.x_2.a.
package base;

public interface Unit {
    Unit INSTANCE = W3.x_2.a;
}
