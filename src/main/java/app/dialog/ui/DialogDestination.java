/*
 * Destination created by DialogNavigator, starting with DialogComposables.lambda as its content
 * and e1.p_2(true, true) as its properties.
 */
package app.dialog.ui;

public final class DialogDestination extends P2.w_2 implements P2.e_2 {
    public final a0.d_2 content;
    public final e1.p_2 dialogState;

    public DialogDestination(DialogNavigator navigator) {
        super(navigator);
        a0.d_2 defaultContent = DialogComposables.lambda;
        e1.p_2 properties = new e1.p_2(true, true);
        this.dialogState = properties;
        this.content = defaultContent;
    }
}
