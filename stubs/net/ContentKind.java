// Stands in for okhttp3.MediaType under the name net.ContentKind.
package net;

public final class ContentKind extends O4.q_2 {
    public ContentKind(String mediaType) {
        super(mediaType);
    }
}
