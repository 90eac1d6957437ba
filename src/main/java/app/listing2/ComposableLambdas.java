/*
 * Keeps a fixed set of a0.d_2 instances as static constants. Each pairs an int key with a block
 * taken from PromptLambda or TextButtonContent, together with the flag false. They are built once,
 * when the class initializes, and every reader gets the same instance rather than a new one.
 */
package app.listing2;

/**
 * Abstract and holding only static fields, so no instance can be created directly; the fields are
 * reached through the class name.
 */
public abstract class ComposableLambdas {
    /**
     * All keys in this class are distinct from one another.
     */
    public static final a0.d_2 lambda1 = new a0.d_2(-1053271831, PromptLambda.NumberField, false);
    public static final a0.d_2 lambda2 = new a0.d_2(658006536, PromptLambda.ActionsMenu, false);
    public static final a0.d_2 lambda3 = new a0.d_2(-640116910, PromptLambda.DeleteConfirm, false);
    public static final a0.d_2 lambda4 = new a0.d_2(-1324347215, PromptLambda.EmailField, false);
    public static final a0.d_2 lambda5 = new a0.d_2(1054754616, PromptLambda.NameInput, false);
    /**
     * The field number does not tell which class supplies the block. lambda6 to lambda11 come from
     * TextButtonContent, and after that the two sources alternate in irregular runs.
     */
    public static final a0.d_2 lambda6 = new a0.d_2(1671182054, TextButtonContent.KEEP_ACCOUNT, false);
    public static final a0.d_2 lambda7 = new a0.d_2(967319079, TextButtonContent.KEEP, false);
    public static final a0.d_2 lambda8 = new a0.d_2(312049474, TextButtonContent.SAVE, false);
    public static final a0.d_2 lambda9 = new a0.d_2(1924392825, TextButtonContent.FORGOT_PASSWORD, false);
    public static final a0.d_2 lambda10 = new a0.d_2(-1349199199, TextButtonContent.WRITE_WHATSAPP, false);
    public static final a0.d_2 lambda11 = new a0.d_2(527864031, TextButtonContent.PRIVACY, false);
    public static final a0.d_2 lambda12 = new a0.d_2(915569658, PromptLambda.PasswordRule, false);
    public static final a0.d_2 lambda13 = new a0.d_2(1854101273, PromptLambda.DeleteButton, false);
    public static final a0.d_2 lambda14 = new a0.d_2(-1071722006, PromptLambda.ExtendButton, false);
    public static final a0.d_2 lambda15 = new a0.d_2(976786914, PromptLambda.WhatsAppHint, false);
    public static final a0.d_2 lambda16 = new a0.d_2(1614628202, PromptLambda.DeleteAccount, false);
    public static final a0.d_2 lambda17 = new a0.d_2(813560841, PromptLambda.NameInput3, false);
    public static final a0.d_2 lambda18 = new a0.d_2(12493480, PromptLambda.PhoneHint, false);
    public static final a0.d_2 lambda19 = new a0.d_2(895872736, TextButtonContent.TERMS, false);
    public static final a0.d_2 lambda20 = new a0.d_2(1313761438, TextButtonContent.CLOSE, false);
    public static final a0.d_2 lambda21 = new a0.d_2(-1289151367, PromptLambda.ShareLabel, false);
    public static final a0.d_2 lambda22 = new a0.d_2(1120864000, PromptLambda.NameInput2, false);
    public static final a0.d_2 lambda23 = new a0.d_2(1472074092, TextButtonContent.CANCEL, false);
    public static final a0.d_2 lambda24 = new a0.d_2(701340526, TextButtonContent.DELETE, false);
    public static final a0.d_2 lambda25 = new a0.d_2(575299827, PromptLambda.NewPassword, false);
    public static final a0.d_2 lambda26 = new a0.d_2(-1195951403, TextButtonContent.DELETE_FOREVER, false);
    public static final a0.d_2 lambda27 = new a0.d_2(1158433879, TextButtonContent.HAS_EMAIL_ACCOUNT, false);
    public static final a0.d_2 lambda28 = new a0.d_2(292406428, PromptLambda.EditLabel, false);
    public static final a0.d_2 lambda29 = new a0.d_2(1657077832, PromptLambda.PasswordField, false);
}
