// Stands in for navigation-compose's DialogHost effect (DisposableEffect(entry)): while a dialog's content is composed
// its entry stays in the list of dialogs to dispose; when it leaves, the navigator completes the entry's transition.
package B1;

public final class f_2 implements l4.c_2 {
    public final c0.r_2 dialogsToDispose;
    public final P2.k_2 entry;
    public final P2.M navigator;
    public final int kind;

    public f_2(c0.r_2 dialogsToDispose, P2.k_2 entry, P2.M navigator, int kind) {
        this.dialogsToDispose = dialogsToDispose;
        this.entry = entry;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object a(Object scope) {
        dialogsToDispose.add(entry);
        return ((S.F_2) scope).onDispose(() -> {
            navigator.b().c(entry);
            dialogsToDispose.remove(entry);
            return kotlin.Unit.INSTANCE;
        });
    }
}
