/*
 * Provides item content for lazy lists. It renders one selectable button for the element at the
 * given index of the captured list, and the shared MutableState holds the selected key. Mode 0
 * treats elements as Category and selects through SelectValueAction. Mode 1 treats them as String
 * and mode 2 and above as Task, both through TagSelectLambda. Each branch folds the scope and
 * index changes into the flags before letting the composer decide whether to run. The created
 * action is remembered per state and key.
 */
package app.listing2;

import app.market.Category;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ItemListContent
        extends LambdaBase
        implements ItemContent4
{
    /**
     * Decides how list elements are cast. The list must hold Category for 0, String for 1 and Task
     * otherwise, or the cast throws.
     */
    public final int mode;
    public final MutableState selected;
    public final List items;

    public ItemListContent(final List values, final MutableState selected, int mode)
    {
        super(4);

        this.mode = mode;
        this.items = values;
        this.selected = selected;
    }

    /**
     * Arguments arrive as the scope, the index, the Composer and the changed flags, in that order.
     */
    @Override
    public final Object invoke(Object any, Object intValue, Object nub, Object flags)
    {

        switch (mode) {

            case 0:
                {

                LazyItemScope lazyItemScope = (LazyItemScope) any;
                int index = ((Number) intValue).intValue();
                Composer composer = (Composer) nub;

                int i2 = ((Number) flags).intValue();
                int i = i2;
                // When the bits under mask 6 are empty, the scope is checked here and contributes
                // 4 if changed or 2 if not. Mask 48 does the same for the index with 32 or 16. For
                // example, incoming flags 128 with both unchanged give 146, which masked with 147
                // equals 146, so the second argument is false.
                if ((i2 & 6) == 0) {
                    i = (composer.changed(lazyItemScope) ? 4 : 2) | i2;
                }
                if ((i2 & 48) == 0) {
                    i |= composer.changed(index) ? 32 : 16;
                }
                // recompose seulement si les paramètres ont changé
                if (composer.shouldExecute(i & 1, (i & 147) != 146))
                {
                    composer.startReplaceableGroup(292548476);


                    // get throws if the index is outside the list.
                    Category tag = (Category) items.get(index);

                    String title = ActionButton.formatTitle(tag.id, tag.nom);


                    // The state is compared with the category id, not with the formatted title.
                    boolean equal = Intrinsics.areEqual(selected.getValue(), tag.id);

                    MutableState state = selected;

                    composer.startReplaceableGroup(-1633490746);
                    // The non-short-circuit | makes both changed calls always run, unlike ||.
                    boolean nested = composer.changed(state) | composer.changedInstance(tag);
                    boolean changed = nested;
                    Object empty = composer.rememberedValue();
                    if (changed || empty == ComposerEmptyHolder.Empty) {

                        Action action = new SelectValueAction(tag, state, 0);

                        empty = action;

                        composer.updateRememberedValue(empty);
                    }
                    Action action2 = (Action) empty;
                    composer.endGroup(false);
                    ActionButton.selectableButton(title, equal, action2, null, composer, 0);

                    // Closes the outer group opened at the start of this branch. It must follow
                    // the inner endGroup.
                    composer.endGroup(false);

                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
                }

            case 1:

                // Unlike the other branches, the scope argument is passed to changed without a
                // cast.
                int index2 = ((Number) intValue).intValue();
                Composer composer2 = (Composer) nub;

                int i22 = ((Number) flags).intValue();
                int i1 = i22;
                if ((i22 & 6) == 0) {
                    i1 = (composer2.changed(any) ? 4 : 2) | i22;
                }
                if ((i22 & 48) == 0) {
                    i1 |= composer2.changed(index2) ? 32 : 16;
                }
                if (composer2.shouldExecute(i1 & 1, (i1 & 147) != 146))
                {
                    composer2.startReplaceableGroup(-1845757146);


                    // In this mode, the same string serves as both the label and the selection
                    // key.
                    final String str = (String) items.get(index2);


                    boolean equal2 = Intrinsics.areEqual(selected.getValue(), str);

                    MutableState state = selected;

                    composer2.startReplaceableGroup(-1633490746);
                    boolean nested = composer2.changed(state) | composer2.changed(str);
                    boolean changed2 = nested;
                    Object empty = composer2.rememberedValue();
                    if (changed2 || empty == ComposerEmptyHolder.Empty) {

                        Action action = new TagSelectLambda(str, state, 1);

                        empty = action;

                        composer2.updateRememberedValue(empty);
                    }
                    Action action2 = (Action) empty;
                    composer2.endGroup(false);
                    ActionButton.selectableButton(str, equal2, action2, null, composer2, 0);

                    composer2.endGroup(false);

                } else {
                    composer2.skipToGroupEnd();
                }

                return Unit.INSTANCE;

            default:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) any;
                    int index = ((Number) intValue).intValue();
                    Composer composer = (Composer) nub;

                    int i2 = ((Number) flags).intValue();
                    int i = i2;
                    if ((i2 & 6) == 0) {
                        i = (composer.changed(lazyItemScope) ? 4 : 2) | i2;
                    }
                    if ((i2 & 48) == 0) {
                        i |= composer.changed(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(i & 1, (i & 147) != 146))
                    {
                        composer.startReplaceableGroup(1607442895);


                        // Task elements use their id as the selection key.
                        Task tag = (Task) items.get(index);

                        String title = ((Task) tag).id;

                        boolean equal = Intrinsics.areEqual(selected.getValue(), title);

                        MutableState state = selected;

                        composer.startReplaceableGroup(-1633490746);
                        boolean nested = composer.changed(state) | composer.changed(title);
                        boolean changed = nested;
                        Object empty = composer.rememberedValue();
                        if (changed || empty == ComposerEmptyHolder.Empty) {

                            Action action = new TagSelectLambda(title, state, 2);

                            empty = action;

                            composer.updateRememberedValue(empty);
                        }
                        Action action2 = (Action) empty;
                        composer.endGroup(false);
                        // The button shows the task title, while selection compares the id.
                        ActionButton.selectableButton(tag.title, equal, action2, null, composer, 0);

                        composer.endGroup(false);

                    } else {
                        composer.skipToGroupEnd();
                    }

                    return Unit.INSTANCE;
                }

        }

    }

}
