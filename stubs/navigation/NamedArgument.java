// Stands in for androidx.navigation NamedNavArgument: a route argument's name and declaration.
package navigation;

public final class NamedArgument {
    public final String name;
    public final P2.h_2 argument;

    public NamedArgument(String name, P2.h_2 argument) {
        this.name = name;
        this.argument = argument;
    }
}
