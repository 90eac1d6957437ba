// Stands in for Compose's VisualTransformation (minified name): d = filter.
package T0;

public interface G_2 {
    E_2 d(O0.g_2 text);
}
