// Stands in for kotlin.Function (a function value of any arity) under its short name.
package W3;

public interface e_2 extends kotlin.Function<Object> {
}
