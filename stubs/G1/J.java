// Stands in for media3's MediaItem (mediaId, clipping, local configuration, live, metadata, request metadata).
package G1;

public class J {
    public final String mediaId;
    public final D_2 clippingConfiguration;
    /** Null when the item has no URI to play. */
    public final G_2 localConfiguration;
    public final F_2 liveConfiguration;
    public final M mediaMetadata;
    public final H_2 requestMetadata;

    public J(String mediaId, D_2 clipping, G_2 localConfiguration, F_2 live, M metadata, H_2 requestMetadata) {
        this.mediaId = mediaId;
        this.clippingConfiguration = clipping;
        this.localConfiguration = localConfiguration;
        this.liveConfiguration = live;
        this.mediaMetadata = metadata;
        this.requestMetadata = requestMetadata;
    }
}
