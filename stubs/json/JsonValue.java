// Stands in for kotlinx.serialization.json.JsonElement under the name json.JsonValue; element is the
// real one, and the subclasses are the object, array and primitive names.
package json;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public class JsonValue {
    public final JsonElement element;

    public JsonValue(JsonElement element) {
        this.element = element;
    }

    /** The element under the name of its kind. */
    public static JsonValue of(JsonElement element) {
        if (element instanceof JsonObject) {
            return new JsonMap((JsonObject) element);
        }
        if (element instanceof JsonArray) {
            return new ArrayValue((JsonArray) element);
        }
        return new PrimitiveValue(element);
    }

    /** The real element of a value given under either name. */
    public static JsonElement unwrap(Object value) {
        return value instanceof JsonValue ? ((JsonValue) value).element : (JsonElement) value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonValue && element.equals(((JsonValue) other).element);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }

    /** The JSON text. */
    @Override
    public String toString() {
        return element.toString();
    }
}
