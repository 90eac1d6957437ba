// Stands in for kotlinx.serialization.json.JsonElementKt under the name L4.JsonElementKt (jsonObject).
package L4;

import kotlinx.serialization.json.JsonElement;

public final class JsonElementKt {
    private JsonElementKt() {
    }

    public static kotlinx.serialization.json.JsonObject getJsonObject(JsonElement element) {
        return kotlinx.serialization.json.JsonElementKt.getJsonObject(element);
    }
}
