// Stands in for Compose's PointerInputScope (minified name).
package x0;

public interface u_2 {
}
