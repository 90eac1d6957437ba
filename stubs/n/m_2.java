// Stands in for Compose's AnimatedContentTransitionScope (minified name): b = target state, c = initial state.
package n;

public interface m_2 {
    Object b();

    Object c();
}
