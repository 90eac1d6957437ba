/*
 * Maps an integer kind, fixed at construction, to the starting value that invoke() returns, so one
 * class can serve many call sites that each pass their own kind. Most kinds wrap a constant
 * through BoolWrapper.stateOf, and a few build other objects. One kind always throws, and any
 * unlisted kind falls through to a shared fallback instance.
 */
package app.listing2;

import functions.Action;
import input.SearchQuery;
import locals.DefaultLocalValue;
import locals.FallbackLocalValue;
import locals.LocalHolder;
import runtime.BoolWrapper;
import runtime.ListState;
import runtime.LocalKey;

/**
 * Supplies the initial value of a piece of remembered state, chosen by {@link #kind}.
 */
public final class DefaultValueProvider implements Action {
    /**
     * Selects the branch taken in invoke(). It is final, so a given instance returns the same kind
     * of value on every call.
     */
    public final int kind;

    public DefaultValueProvider(int i) {
        this.kind = i;
    }

    @Override // functions.Action
    public final Object invoke() {
        // Despite its name, this local holds whatever the chosen branch produces: a stateOf
        // result, a ListState, DefaultLocalValue.INSTANCE or FallbackLocalValue.INSTANCE. Callers
        // must therefore know which type their kind yields before casting.
        Object boolWrapper;
        int i = this.kind;
        switch (i) {
            case 0:
                boolWrapper = BoolWrapper.stateOf(Boolean.FALSE);
                break;
            case 1:
                boolWrapper = BoolWrapper.stateOf(Boolean.FALSE);
                break;
            case 2:
                boolWrapper = BoolWrapper.stateOf(Boolean.FALSE);
                break;
            case 3:
                boolWrapper = BoolWrapper.stateOf(Boolean.FALSE);
                break;
            case 4:
                // Kind 4 is the only branch that starts from non-empty text, a fixed French
                // question, instead of an empty string or false.
                boolWrapper = BoolWrapper.stateOf("Bonjour, est-ce toujours disponible ?");
                break;
            case 5:
                boolWrapper = BoolWrapper.stateOf("");
                break;
            case 6:
                // Unlike the stateOf branches, this constructs a ListState directly with -1, so
                // every call returns a new ListState object.
                boolWrapper = new ListState(-1);
                break;
            case 7:
                boolWrapper = BoolWrapper.stateOf(Boolean.FALSE);
                break;
            case 8:
                boolWrapper = BoolWrapper.stateOf(Boolean.FALSE);
                break;
            case 9:
                boolWrapper = BoolWrapper.stateOf(Boolean.FALSE);
                break;
            case 10:
                boolWrapper = BoolWrapper.stateOf("");
                break;
            case 11:
                boolWrapper = BoolWrapper.stateOf("");
                break;
            case 12:
                boolWrapper = BoolWrapper.stateOf("");
                break;
            case 13:
                boolWrapper = BoolWrapper.stateOf(Boolean.FALSE);
                break;
            case 14:
                boolWrapper = BoolWrapper.stateOf("");
                break;
            case 15:
                boolWrapper = BoolWrapper.stateOf("");
                break;
            case 16:
                // Kind 16 never yields a value: every call throws, so a caller passing 16 gets the
                // IllegalStateException instead of a result.
                throw new IllegalStateException("Nav absent");
            case 17:
                boolWrapper = BoolWrapper.stateOf(Boolean.FALSE);
                break;
            case 18:
                boolWrapper = BoolWrapper.stateOf(Boolean.FALSE);
                break;
            case 19:
                // Kinds 19 and 20 pass null as the starting value instead of false or an empty
                // string.
                boolWrapper = BoolWrapper.stateOf(null);
                break;
            case 20:
                boolWrapper = BoolWrapper.stateOf(null);
                break;
            case 21:
                boolWrapper = BoolWrapper.stateOf(Boolean.FALSE);
                break;
            case 22:
                // Kind 22 starts from a new SearchQuery on every call, built from an empty string,
                // 0L and 6.
                boolWrapper = BoolWrapper.stateOf(new SearchQuery("", 0L, 6));
                break;
            case 23:
                boolWrapper = BoolWrapper.stateOf("");
                break;
            case 24:
                boolWrapper = BoolWrapper.stateOf(Boolean.FALSE);
                break;
            case 25:
                boolWrapper = BoolWrapper.stateOf(Boolean.FALSE);
                break;
            case 26: {
                // Reading the key makes sure LocalHolder is initialised first.
                LocalKey key = LocalHolder.KEY;
                boolWrapper = DefaultLocalValue.INSTANCE;
                break;
            }
            default:
                // Any kind not listed, including negative values and values above 26, returns the
                // shared FallbackLocalValue.INSTANCE instead of failing.
                boolWrapper = FallbackLocalValue.INSTANCE;
                break;
        }
        return boolWrapper;
    }
}
