/*
 * A titled horizontal section of the home (the shops): the home's titled section, with its
 * "Tout voir" action and its row of items.
 */
package widgets;

public final class SectionLayout {
    private SectionLayout() {
    }

    public static void show(String title, kotlin.jvm.functions.Function0 onSeeAll, kotlin.jvm.functions.Function1 content,
                            Object composer, int changed) {
        quarinor.ui.compose.ComposeUiHelpers.TitledSection(title, onSeeAll, content, composer, changed);
    }
}
