// Stands in for kotlinx.serialization.json.JsonObject under the name L4.JsonObject (new JsonObject(map), content).
package L4;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;

public final class JsonObject extends json.JsonMap {
    public JsonObject(Map<?, ?> content) {
        super(new kotlinx.serialization.json.JsonObject(elements(content)));
    }

    private static Map<String, JsonElement> elements(Map<?, ?> content) {
        Map<String, JsonElement> map = new LinkedHashMap<>();
        for (Map.Entry<?, ?> entry : content.entrySet()) {
            // A key that is not a String throws ClassCastException here; kotlinx's constructor
            // takes String keys by type.
            map.put((String) entry.getKey(), json.JsonValue.unwrap(entry.getValue()));
        }
        return map;
    }
}
