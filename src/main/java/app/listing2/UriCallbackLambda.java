/*
 * Result callback with three uses, chosen by mode: mode 0 takes a picked city label, mode 1 a
 * yes/no result for a photo capture, and other modes the same for a video. Modes 1 and above read
 * a uri string stored in the shared state beforehand and always clear it afterwards, so a pending
 * capture is used at most once.
 */
package app.listing2;

import android.net.Uri;
import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import runtime.MutableState;

/** Handles a picked city, or a granted capture of a photo or video kept as a pending uri. */
public final class UriCallbackLambda implements Function1 {
    public final int mode;
    /**
     * In mode 0 this state holds a Boolean that is set to false after a pick. In the other modes
     * it holds the pending uri string or null.
     */
    public final MutableState pendingUri;
    public final ListingViewModel viewModel;

    public UriCallbackLambda(MutableState pendingUri, ListingViewModel viewModel, int mode) {
        this.mode = mode;
        this.pendingUri = pendingUri;
        this.viewModel = viewModel;
    }

    /**
     * Two-argument form; always builds the city-pick callback, mode 0.
     */
    public UriCallbackLambda(ListingViewModel viewModel, MutableState pendingUri) {
        this.mode = 0;
        this.viewModel = viewModel;
        this.pendingUri = pendingUri;
    }

    @Override
    public final Object invoke(Object $dstr$label) {
        switch (this.mode) {
            case 0: {
                String selected = (String) $dstr$label;
                Intrinsics.checkNotNullParameter(selected, "it");
                this.viewModel.setCity(selected);
                this.pendingUri.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1: {
                boolean granted = (Boolean) $dstr$label;
                MutableState pending = this.pendingUri;
                String name = (String) pending.getValue();
                // A photo is added only when a uri is pending and the result is true. The state is
                // cleared either way, so a refused result discards the pending uri.
                if (name != null && granted) {
                    // addPhotos takes a list, so the single uri is wrapped in one.
                    List photos = CollectionsKt.listOf(Uri.parse(name));
                    this.viewModel.addPhotos(photos);
                }
                pending.setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                boolean granted = (Boolean) $dstr$label;
                MutableState pending = this.pendingUri;
                String name = (String) pending.getValue();
                // Same rule as for photos: the video is selected only when a uri is pending and
                // the result is true.
                if (name != null && granted) {
                    Uri parse = Uri.parse(name);
                    Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
                    this.viewModel.selectVideo(parse);
                }
                pending.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
