// Stands in for kotlinx.serialization.json.Json under the name L4.Json; json is the real format.
package L4;

import kotlinx.serialization.json.JsonElement;

public class Json {
    public static final Json Default = new Json(kotlinx.serialization.json.Json.Default);

    public final kotlinx.serialization.json.Json json;

    public Json(kotlinx.serialization.json.Json json) {
        this.json = json;
    }

    public final JsonElement parseToJsonElement(String text) {
        return json.parseToJsonElement(text);
    }
}
