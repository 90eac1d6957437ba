// Stands in for androidx.navigation.compose ComposeNavigator: destinations whose content the NavHost composes.
package navigation;

@P2.L("composable")
public final class ComposeNavigator extends P2.M {
    /** A composable destination: content is invoked with (scope, entry, composer, changed). */
    public static final class Destination extends P2.w_2 {
        public final Object content;

        public Destination(ComposeNavigator navigator, Object content) {
            super(navigator);
            this.content = content;
        }
    }

    @Override
    public P2.w_2 a() {
        return new Destination(this, null);
    }
}
