// Stands in for the result of a compose-animation effect (minified name): nothing to undo.
package o;

public final class u0_2 {
}
