// Stands in for okhttp3.MediaType under its short name; type is the real one.
package O4;

import okhttp3.MediaType;

public class q_2 {
    public final MediaType type;

    public q_2(String mediaType) {
        this.type = MediaType.get(mediaType);
    }

    @Override
    public String toString() {
        return type.toString();
    }
}
