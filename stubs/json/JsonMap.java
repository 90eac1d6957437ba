// Stands in for kotlinx.serialization.json.JsonObject under the name json.JsonMap; content is its map.
package json;

import java.util.Map;
import kotlinx.serialization.json.JsonObject;

public class JsonMap extends JsonValue {
    public final Map content;

    public JsonMap(JsonObject object) {
        super(object);
        this.content = object;
    }
}
