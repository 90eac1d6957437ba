/*
 * Carries the state that UriResolver.resolveUri keeps between steps. m stores the incoming value,
 * sets the top bit of stateFlags and calls resolveUri again with null arguments and this object.
 */
package app.market;

import android.net.Uri;

public final class UriContinuation extends c4.c_2 {
    public Uri uri;

    public G4.e_2 collector;

    public Object savedInput;

    public Object result;

    public int stateFlags;

    public final UriResolver owner;

    public UriContinuation(UriResolver owner, c4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object m(Object input) {
        this.savedInput = input;
        this.stateFlags |= 0x80000000;
        return owner.resolveUri(null, null, this);
    }
}
