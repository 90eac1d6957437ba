// Stands in for androidx.navigation navArgument(name) { ... }.
package navigation;

import kotlin.jvm.functions.Function1;

public final class ArgumentFactory {
    private ArgumentFactory() {
    }

    public static NamedArgument create(String name, Function1 builder) {
        P2.j_2 scope = new P2.j_2();
        builder.invoke(scope);
        return new NamedArgument(name, scope.a);
    }
}
