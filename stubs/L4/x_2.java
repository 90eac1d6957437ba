// Stands in for kotlinx.serialization.json.JsonObjectBuilder under its short name; builder is the real one.
package L4;

import kotlinx.serialization.json.JsonElement;

public class x_2 {
    public final kotlinx.serialization.json.JsonObjectBuilder builder = new kotlinx.serialization.json.JsonObjectBuilder();

    public final JsonElement put(String key, JsonElement value) {
        return builder.put(key, value);
    }

    public final kotlinx.serialization.json.JsonObject build() {
        return builder.build();
    }
}
