// Stands in for kotlin.reflect.KProperty (delegated property metadata) under its short name.
package s4;

public interface d_2 extends kotlin.reflect.KProperty<Object> {
}
