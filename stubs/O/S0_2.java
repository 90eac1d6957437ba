// Stand-in for material3's ModalBottomSheet (a) and rememberModalBottomSheetState (f): the sheet's
// content (a column) in an overlay; dismissing it calls onDismissRequest.
package O;

import androidx.compose.material3.M3;

public final class S0_2 {
    public static void a(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth,
                         Object shape, long containerColor, long contentColor, float tonalElevation, long scrimColor,
                         Object dragHandle, Object windowInsets, Object properties, Object content, S.o_2 composer,
                         int changed, int defaults) {
        M3.overlay(composer, modifier, containerColor, onDismissRequest,
                () -> M3.content(content, M3.columnScope(), composer));
    }

    /** The sheet state: the stand-in sheet is always fully expanded, so it only records that choice. */
    public static Object f(int changed, int defaults, S.o_2 composer, boolean skipPartiallyExpanded) {
        return Boolean.valueOf(skipPartiallyExpanded);
    }
}
