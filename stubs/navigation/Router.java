// Stands in for androidx.navigation NavController as the code names it when it restores entries
// (resolve = the graph's destination with the same id, state = the navigator state that makes entries).
package navigation;

public interface Router {
    Destination resolve(Destination destination);

    backstack.BackStackState state();
}
