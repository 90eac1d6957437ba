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
    public static final a0.d_2 lambda1 = new a0.d_2(-1053271831, PromptLambda.lambda1Block, false);
    public static final a0.d_2 lambda2 = new a0.d_2(658006536, PromptLambda.lambda2Block, false);
    public static final a0.d_2 lambda3 = new a0.d_2(-640116910, PromptLambda.lambda3Block, false);
    public static final a0.d_2 lambda4 = new a0.d_2(-1324347215, PromptLambda.lambda4Block, false);
    public static final a0.d_2 lambda5 = new a0.d_2(1054754616, PromptLambda.lambda5Block, false);
    /**
     * The field number does not tell which class supplies the block. lambda6 to lambda11 come from
     * TextButtonContent, and after that the two sources alternate in irregular runs.
     */
    public static final a0.d_2 lambda6 = new a0.d_2(1671182054, TextButtonContent.lambda6Block, false);
    public static final a0.d_2 lambda7 = new a0.d_2(967319079, TextButtonContent.lambda7Block, false);
    public static final a0.d_2 lambda8 = new a0.d_2(312049474, TextButtonContent.lambda8Block, false);
    public static final a0.d_2 lambda9 = new a0.d_2(1924392825, TextButtonContent.lambda9Block, false);
    public static final a0.d_2 lambda10 = new a0.d_2(-1349199199, TextButtonContent.lambda10Block, false);
    public static final a0.d_2 lambda11 = new a0.d_2(527864031, TextButtonContent.lambda11Block, false);
    public static final a0.d_2 lambda12 = new a0.d_2(915569658, PromptLambda.lambda12Block, false);
    public static final a0.d_2 lambda13 = new a0.d_2(1854101273, PromptLambda.lambda13Block, false);
    public static final a0.d_2 lambda14 = new a0.d_2(-1071722006, PromptLambda.lambda14Block, false);
    public static final a0.d_2 lambda15 = new a0.d_2(976786914, PromptLambda.lambda15Block, false);
    public static final a0.d_2 lambda16 = new a0.d_2(1614628202, PromptLambda.lambda16Block, false);
    public static final a0.d_2 lambda17 = new a0.d_2(813560841, PromptLambda.lambda17Block, false);
    public static final a0.d_2 lambda18 = new a0.d_2(12493480, PromptLambda.lambda18Block, false);
    public static final a0.d_2 lambda19 = new a0.d_2(895872736, TextButtonContent.lambda19Block, false);
    public static final a0.d_2 lambda20 = new a0.d_2(1313761438, TextButtonContent.lambda20Block, false);
    public static final a0.d_2 lambda21 = new a0.d_2(-1289151367, PromptLambda.lambda21Block, false);
    public static final a0.d_2 lambda22 = new a0.d_2(1120864000, PromptLambda.lambda22Block, false);
    public static final a0.d_2 lambda23 = new a0.d_2(1472074092, TextButtonContent.lambda23Block, false);
    public static final a0.d_2 lambda24 = new a0.d_2(701340526, TextButtonContent.lambda24Block, false);
    public static final a0.d_2 lambda25 = new a0.d_2(575299827, PromptLambda.lambda25Block, false);
    public static final a0.d_2 lambda26 = new a0.d_2(-1195951403, TextButtonContent.lambda26Block, false);
    public static final a0.d_2 lambda27 = new a0.d_2(1158433879, TextButtonContent.lambda27Block, false);
    public static final a0.d_2 lambda28 = new a0.d_2(292406428, PromptLambda.lambda28Block, false);
    public static final a0.d_2 lambda29 = new a0.d_2(1657077832, PromptLambda.lambda29Block, false);
}
