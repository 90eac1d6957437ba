// Stands in for a bag of androidx helpers under one name: NavGraphBuilder.composable(route, arguments, content),
// the missing-key error of the saved-state readers, PickVisualMediaRequest(mediaType), and rememberScrollState
// (density) with Modifier.verticalScroll (modifierFor).
package contracts;

import java.util.List;

public final class ResultContracts {
    private ResultContracts() {
    }

    /** composable(route, arguments, content): a ComposeNavigator destination added to the graph being built. */
    public static void composable(navigation.GraphBuilder builder, String route, List arguments, Object content, int defaults) {
        navigation.ComposeNavigator navigator = (navigation.ComposeNavigator) builder.navigators.get("composable");
        navigation.ComposeNavigator.Destination destination = new navigation.ComposeNavigator.Destination(navigator, content);
        destination.setRoute(route);
        if (arguments != null) {
            for (Object a : arguments) {
                navigation.NamedArgument argument = (navigation.NamedArgument) a;
                destination.addArgument(argument.name, argument.argument);
            }
        }
        builder.add(destination);
    }

    public static void missingKey(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.");
    }

    public static activity.ActivityRequest create(Object mediaType) {
        return new activity.ActivityRequest((androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType) mediaType);
    }

    public static Object density(Object composer) {
        return a.a_2.J(composer);
    }

    public static ui.Modifier modifierFor(Object modifier, Object scrollState, boolean enabled) {
        return a.a_2.M(modifier, scrollState, enabled);
    }
}
