/*
 * Implements a two-argument composable renderer with two forms, chosen by which constructor built
 * it. The ListBuilder constructor sets mode 0 and renders ComposeUiHelpers.CategoryPicker, while
 * the String constructor sets mode 1 and renders MoreVertCache.SelectableChip. Both forms pass the
 * stored label, value, enabled flag, click action and default bits. The changed bits are adjusted
 * through updateChangedFlags on every invoke.
 */
package app.listing2;

import quarinor.ui.compose.ComposeUiHelpers;
import kotlin.Unit;

public final class ContentWrapper
        implements ComposableRenderer2
{

    public final String label;
    /**
     * Holds either a ListBuilder or a String. invoke casts it back according to mode, and both are
     * set together by the same constructor.
     */
    public final Object value;
    public final boolean enabled;
    public final Action onClick;
    /**
     * Stored raw. 1 is ORed in before each render call.
     */
    public final int changedBits;
    public final int defaultBits;


    public ContentWrapper(String label, ListBuilder value, Action onClick, final boolean enabled, int changedBits, int defaultBits)
    {

        this.mode = 0;
        this.label = label;
        this.value = value;

        this.onClick = onClick;

        this.enabled = enabled;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;

    }

    /**
     * The parameter order differs from the other constructor: enabled comes before onClick here.
     */
    public ContentWrapper(String label, String value, final boolean enabled, Action onClick, int changedBits, int defaultBits)
    {

        this.mode = 1;
        this.label = label;
        this.value = value;

        this.onClick = onClick;

        this.enabled = enabled;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }


    /**
     * Set only by the constructors: 0 for the ListBuilder form and 1 for the String form. In
     * invoke, only 0 selects the picker and everything else selects the chip.
     */
    public final int mode;
    @Override
    public final Object invoke(Object select, Object select2)
    {
        {
            // The second argument is never read.
            Composer composer = (Composer)select;
            // Recomputed on every invoke from the stored bits with bit 1 forced on, so the stored
            // field itself never changes.
            int changed = BoolWrapper.updateChangedFlags(changedBits | 1);

            Action click = this.onClick;

            boolean enabled = this.enabled;
            int defaults = defaultBits;


            Object content;
            String str;

            switch (mode) {
                case 0:
                    content = value;
                    str = label;

                    ComposeUiHelpers
                            .CategoryPicker(str,
                                    (ListBuilder) content,
                                    onClick,
                                    enabled,
                                    composer,
                                    changed, defaults);

                    return Unit.INSTANCE;

                default:
                    content = value;
                    str = label;

                    MoreVertCache.SelectableChip(str, (String) content, enabled, (Action) click, composer, changed, defaults);
                    return Unit.INSTANCE;
                }

            }
    }
}
