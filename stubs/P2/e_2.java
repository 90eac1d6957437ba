// Stands in for androidx.navigation FloatingWindow: destinations shown above the one below them (dialogs).
package P2;

public interface e_2 {
}
