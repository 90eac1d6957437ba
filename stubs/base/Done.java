// Stands in for kotlin.Unit as the success value base.Done; INSTANCE is the shared W3.x_2.a.
package base;

public interface Done {
    Done INSTANCE = W3.x_2.a;
}
