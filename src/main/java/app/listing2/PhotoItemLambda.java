/*
 * Composes one item of a lazy list of photo paths. For the given index it shows a checkable row
 * titled by ListingFormatter.reorderTitle. The row is checked when the path equals selectedPath
 * and enabled unless locked, and it carries an ItemSelectAction built from onRemove and that path.
 */
package app.listing2;

import java.util.ArrayList;

import actions.ItemSelectAction;
import app.market.ListingFormatter;
import functions.Action;
import functions.ComposableFunction4;
import functions.ListBuilder;
import kotlin.Unit;
import quarinor.ui.compose.ComposeUiHelpers;
import kotlin.jvm.internal.Intrinsics;
import internal.LambdaImpl;
import lazy.LazyItemScope;
import runtime.Composer;
import runtime.ComposerEmptyHolder;

public final class PhotoItemLambda extends LambdaImpl implements ComposableFunction4 {
    public final ArrayList photoPaths;
    public final String selectedPath;
    public final boolean locked;
    public final ListBuilder onRemove;

    public PhotoItemLambda(ArrayList arrayList, String str, boolean z, ListBuilder listBuilder) {
        super(4);
        this.photoPaths = arrayList;
        this.selectedPath = str;
        this.locked = z;
        this.onRemove = listBuilder;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) itemScope;
        int intValue = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int intValue2 = ((Number) changedArg).intValue();
        // Fills in the change bits the caller left open: 4 or 2 for the item scope, and 32 or 16
        // for the index, taken from the composer's own comparisons.
        int changed = (intValue2 & 6) == 0 ? (composer.changed(lazyItemScope) ? 4 : 2) | intValue2 : intValue2;
        if ((intValue2 & 48) == 0) {
            changed |= composer.changedInt(intValue) ? 32 : 16;
        }
        // The item can skip only when (changed & 147) equals 146, meaning bits 2, 16 and 128 are
        // set and bit 1 is clear. For example, changed = 146 may skip, while 18 always executes.
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            // The index must lie within photoPaths, otherwise ArrayList.get throws.
            String str = (String) photoPaths.get(intValue);
            composer.startReplaceableGroup(1531570063);
            String reorderTitle = ListingFormatter.reorderTitle(str);
            boolean areEqual = Intrinsics.areEqual(selectedPath, str);
            boolean z = !locked;
            composer.startReplaceableGroup(-1633490746);
            ListBuilder callback = onRemove;
            boolean changed2 = composer.changed(callback) | composer.changed(str);
            Object cur = composer.rememberedValue();
            // The action is reused across recompositions until either the callback or the path
            // changes.
            if (changed2 || cur == ComposerEmptyHolder.EMPTY) {
                cur = new ItemSelectAction(1, callback, str);
                composer.updateRememberedValue(cur);
            }
            Action action = (Action) cur;
            composer.endBlock(false);
            ComposeUiHelpers.CheckableRow(reorderTitle, areEqual, false, z, action, composer, 0, 4);
            composer.endBlock(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
