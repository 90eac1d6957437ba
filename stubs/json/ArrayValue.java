// Stands in for kotlinx.serialization.json.JsonArray under the name json.ArrayValue.
package json;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

public final class ArrayValue extends JsonValue {
    public ArrayValue(List<?> items) {
        super(new JsonArray(elements(items)));
    }

    ArrayValue(JsonArray array) {
        super(array);
    }

    private static List<JsonElement> elements(List<?> items) {
        List<JsonElement> list = new ArrayList<>(items.size());
        for (Object item : items) {
            list.add(unwrap(item));
        }
        return list;
    }
}
