// Stands in for kotlin.Unit under the name app.runtime.Unit; INSTANCE is the shared W3.x_2.a.
package app.runtime;

public interface Unit {
    Unit INSTANCE = W3.x_2.a;
}
