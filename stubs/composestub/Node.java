// Stand-in for Compose's LayoutNode: what the Java-emitted node sets, realised as a view group at its end.
package composestub;

import android.view.ViewGroup;

public final class Node {
    public Object modifier;
    public Object policy;
    public ViewGroup view;
}
