/*
 * Per-index callback that reads the element at the index and always returns null.
 */
package app.listing2;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemKeyLambda extends Lambda implements Function1 {
    public final int kind;
    public final List keys;

    public ItemKeyLambda(int kind, List list) {
        super(1);
        this.kind = kind;
        this.keys = list;
    }

    /** Aucun type de contenu; l'accès à la liste ne sert qu'à valider l'index. */
    @Override
    public final Object invoke(Object p1) {
        int intValue = ((Number) p1).intValue();
        // An index outside the list makes List.get throw IndexOutOfBoundsException.
        this.keys.get(intValue);
        return null;
    }
}
