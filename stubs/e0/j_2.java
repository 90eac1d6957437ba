// Stands in for an unidentified compose-ui type held by ComposableInvoker (minified name).
package e0;

public interface j_2 {
}
