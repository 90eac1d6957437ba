// Stand-in for Compose's MeasurePolicy: no measuring here; a policy only says which view group lays out its node.
package B0;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public interface K {
    /** The view group that lays out the children of a node using this policy (Box: a FrameLayout). */
    default ViewGroup composeGroup(Context context) {
        return new FrameLayout(context);
    }
}
