// Stand-in hook for Compose modifiers: a modifier chain applies itself to the Android view it decorates.
package composestub;

public interface ViewModifier {
    void apply(android.view.View v);
}
