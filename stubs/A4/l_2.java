// Stands in for the app's small one-argument lambdas (a kotlin Function1, switch on kind):
// 20 and 21 turn an element into its text for joinToString (20: an article's name, 21: a spec pair
// as "label value"),
// 29 gives a listing's key (its id).
package A4;

public final class l_2 implements l4.c_2 {
    public final int kind;

    public l_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object item) {
        switch (kind) {
            case 20:
                return ((app.market.Article) item).name;
            case 21: {
                kotlin.Pair spec = (kotlin.Pair) item;
                return spec.getFirst() + " " + spec.getSecond();
            }
            case 29:
                try {
                    return item.getClass().getField("id").get(item);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            default:
                return String.valueOf(item);
        }
    }
}
