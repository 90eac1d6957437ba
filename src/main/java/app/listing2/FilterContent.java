/*
 * Supplies the bodies of several composable content lambdas. The index given at construction picks
 * the body, and every body reads the one shared MutableState. Index 0 draws an "all" button that
 * shows as selected while the state's string is blank. Index 1 draws an expand/collapse label from
 * a Boolean. Indexes 2 and 3 draw icon-plus-text buttons for filters and sort from a SearchFilters
 * value, and any other index draws one selectable button per entry of ListingStrings.stateOptions.
 * Each body first asks the composer whether it may skip, and the two icon bodies build their
 * vector once and keep it in static fields.
 */
package app.listing2;

import app.dialog.ui.StateToggler;
import app.listing.ListingHelpers;
import app.market.SearchFilters;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FilterContent
        implements ItemContent
{
    /**
     * Chooses the branch in invoke; 0 to 3 have their own branch and every other value falls to
     * the default branch.
     */
    public final int index;
    /**
     * Shared state whose value type depends on index: a String for 0, a Boolean for 1, and a
     * SearchFilters for 2 and above. A value of another type makes the branch's cast throw
     * ClassCastException.
     */
    public final MutableState state;

    public FilterContent(final MutableState state, final int index)
    {
        this.index = index;
        this.state = state;
    }

    /**
     * Each branch casts its own arguments: the first is a scope receiver it never uses, the second
     * is the Composer and the third is the changed-flags integer. Every path returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(final Object arg0, final Object arg1, final Object arg2)
    {
        // Sentinel that rememberedValue is compared against, so a branch can tell that nothing has
        // been remembered yet in its slot.
        ComposerEmpty empty = ComposerEmptyHolder.Empty;
        Unit unit = Unit.INSTANCE;
        MutableState x = state;

        switch (index)
        {
            case 0:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) arg0;
                    Composer composer = (Composer) arg1;
                    int element = ((Number) arg2).intValue();
                    // Skips only when the flags masked with 17 equal 16 and the composer reports
                    // it may skip. For example, flags 16 with skipping true skip the body, while
                    // flags 17 give 17 after masking and always run it.
                    if ((element & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A blank string, such as an empty one or one made only of spaces, makes
                        // "Toutes" appear selected.
                        boolean blank = StringsKt.isBlank((String) x.getValue());
                        // The replaceable group wraps only the remember lookup. It must be closed
                        // by endGroup before the button is emitted so that the group nesting stays
                        // balanced.
                        composer.startReplaceableGroup(5004770);
                        boolean changed = composer.changed(x);
                        Object remembered = composer.rememberedValue();
                        // The action is rebuilt only when the state object differs from the last
                        // composition or the slot is still empty. Otherwise the same click handler
                        // is reused across recompositions.
                        if (changed || remembered == empty) {
                            remembered = new StateToggler((S.X_2) x, 5);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) remembered;
                        composer.endGroup(false);
                        ActionButton.selectableButton("Toutes", blank, action, null, composer, 6);
                    }
                    return unit;
                }

            case 1:
                {
                    TextButtonScope textButtonScope = (TextButtonScope) arg0;
                    Composer composer = (Composer) arg1;
                    int element = ((Number) arg2).intValue();
                    if ((element & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A true state shows "Réduire" and false shows "Lire la suite". A null
                        // value would fail when it is unboxed.
                        TextKt.Text(((Boolean) x.getValue()).booleanValue() ? "R\u00e9duire" : "Lire la suite",
                                null, 0,
                                0,
                                null,
                                0,
                                null,
                                null,
                                0,
                                0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }

            case 2:
                {
                    TextButtonScope textButtonScope = (TextButtonScope) arg0;
                    Composer composer = (Composer) arg1;
                    int element = ((Number) arg2).intValue();
                    if ((element & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Reads a static cache shared by every instance. Only the first call that
                        // finds it null builds the vector.
                        Icon11 tuneIcon = ListingHelpers.tuneIcon;
                        // construit l'icône une seule fois, puis la garde en cache
                        if (tuneIcon == null) {
                            // Declares a 24 by 24 default size and viewport, so all path
                            // coordinates below are in that 24-unit space.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Tune", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorKt.DefaultFillType;
                            SolidColor fill = new SolidColor(Color.Black);
                            // Each moveTo ... close run adds one closed sub-shape. All of them end
                            // up in a single path filled with the black SolidColor.
                            PathBuilder path = new PathBuilder(4);
                            path.moveTo(3.0F, 17.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(6.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.lineTo(3.0F, 17.0F);
                            path.close();
                            path.moveTo(3.0F, 5.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(10.0F);
                            path.lineTo(13.0F, 5.0F);
                            path.lineTo(3.0F, 5.0F);
                            path.close();
                            path.moveTo(13.0F, 21.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(8.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(-8.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(6.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.close();
                            path.moveTo(7.0F, 9.0F);
                            path.verticalLineToRelative(2.0F);
                            path.lineTo(3.0F, 11.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.lineTo(9.0F, 9.0F);
                            path.lineTo(7.0F, 9.0F);
                            path.close();
                            path.moveTo(21.0F, 13.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.lineTo(11.0F, 11.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(10.0F);
                            path.close();
                            path.moveTo(15.0F, 9.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.lineTo(17.0F, 7.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.lineTo(21.0F, 5.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.lineTo(17.0F, 3.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(6.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, fill);
                            tuneIcon = builder.build();
                            // Stores the built icon so that later compositions skip the path
                            // building entirely.
                            ListingHelpers.tuneIcon = tuneIcon;
                        }
                        Modifier3 modifier = Modifier3.Companion;
                        // The icon is sized to 18 through the modifier.
                        IconTextButton.IconTextButton(
                                tuneIcon,
                                null, SizeKt.size(modifier, 18), 0, composer, 432, 8);
                        // The count is read twice from the current state. For example, 3 active
                        // filters give "Filtres (3)", and 0 gives the plain "Filtres".
                        TextKt.Text(((SearchFilters) x.getValue()).countActiveFilters() > 0
                                        ? "Filtres (" + ((SearchFilters) x.getValue()).countActiveFilters() + ")" : "Filtres",
                                PaddingKt.padding(modifier, 6, 0, 0, 0, 14),
                                0,
                                0, null, 0, null, null,
                                0, 0, false, 0, 0, null,
                                ((TextStyleValue) composer.consume(LocalTextStyle.INSTANCE)).style, composer, 48,
                                0, 65532);
                    }
                    return unit;
                }

            case 3:
                {
                    TextButtonScope textButtonScope = (TextButtonScope) arg0;
                    Composer composer = (Composer) arg1;
                    int element = ((Number) arg2).intValue();
                    if ((element & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Uses its own static cache, separate from the tune icon, and fills it in
                        // the same build-once way.
                        Icon11 c3 = MoreVertCache.sortIcon;
                        // construit l'icône une seule fois, puis la garde en cache
                        if (c3 == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.SwapVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorKt.DefaultFillType;
                            SolidColor fill = new SolidColor(Color.Black);
                            PathBuilder path = new PathBuilder(4);
                            path.moveTo(16.0F, 17.01F);
                            path.lineTo(16.0F, 10.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(7.01F);
                            path.horizontalLineToRelative(-3.0F);
                            path.lineTo(15.0F, 21.0F);
                            path.lineToRelative(4.0F, -3.99F);
                            path.horizontalLineToRelative(-3.0F);
                            path.close();
                            path.moveTo(9.0F, 3.0F);
                            path.lineTo(5.0F, 6.99F);
                            path.horizontalLineToRelative(3.0F);
                            path.lineTo(8.0F, 14.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.lineTo(10.0F, 6.99F);
                            path.horizontalLineToRelative(3.0F);
                            path.lineTo(9.0F, 3.0F);
                            path.close();
                            path.moveTo(16.0F, 17.01F);
                            path.lineTo(16.0F, 10.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(7.01F);
                            path.horizontalLineToRelative(-3.0F);
                            path.lineTo(15.0F, 21.0F);
                            path.lineToRelative(4.0F, -3.99F);
                            path.horizontalLineToRelative(-3.0F);
                            path.close();
                            path.moveTo(9.0F, 3.0F);
                            path.lineTo(5.0F, 6.99F);
                            path.horizontalLineToRelative(3.0F);
                            path.lineTo(8.0F, 14.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.lineTo(10.0F, 6.99F);
                            path.horizontalLineToRelative(3.0F);
                            path.lineTo(9.0F, 3.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, fill);
                            c3 = builder.build();
                            MoreVertCache.sortIcon = c3;
                        }

                        // The icon is sized to 18 here too, and the label that follows is padded
                        // by 4 where the filters label uses 6.
                        final Modifier3 size = SizeKt.size(Modifier3.Companion, 18);
                        IconTextButton.IconTextButton(
                                c3,
                                null, size, 0, composer, 432, 8);

                        // The text comes from the sort field's label of the current SearchFilters,
                        // so it changes whenever the state holds a new sort.
                        String label = ((SearchFilters) x.getValue()).tri.label;
                        TextKt.Text(label,
                                PaddingKt.padding(Modifier3.Companion, 4, 0, 0, 0, 14),
                                0,
                                0, null, 0, null, null,
                                0, 0, false, 0, 0, null,
                                ((TextStyleValue) composer.consume(LocalTextStyle.INSTANCE)).style, composer, 48,
                                0, 65532);
                    }
                    return unit;
                }

            default:
                {
                    FlowRowScope flowRowScope = (FlowRowScope) arg0;
                    Composer composer = (Composer) arg1;
                    int element = ((Number) arg2).intValue();
                    if ((element & 17) == 16 && composer.getSkipping())
                    {
                        composer.skipToGroupEnd();
                    }

                else
                {
                    // Emits one button per option string. Each iteration opens and closes its own
                    // replaceable group around the remembered action.
                    for (String s : (List<String>) ListingStrings.stateOptions)
                    {
                        // areEqual also handles a null state field, which leaves every option
                        // unselected.
                        boolean selected = Intrinsics.areEqual(((SearchFilters) x.getValue()).etat, s);
                        composer.startReplaceableGroup(-1633490746);
                        // The remembered action is rebuilt when the option string differs from the
                        // last composition or the slot is empty.
                        boolean changed = composer.changed(s);
                        Object empty2 = composer.rememberedValue();
                        if (changed || empty2 == empty) {
                            empty2 = new TagClickLambda(s, x, 1);
                            composer.updateRememberedValue(empty2);
                        }
                        Action action = (Action)empty2;

                        composer.endGroup(false);
                        ActionButton.selectableButton(s, selected, action, null, composer, 0);
                    }
                }

                    return unit;
                }
        }
    }

}
