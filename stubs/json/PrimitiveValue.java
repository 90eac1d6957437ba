// Stands in for kotlinx.serialization.json.JsonPrimitive (and JsonNull) under the name json.PrimitiveValue.
package json;

import kotlinx.serialization.json.JsonElement;

public final class PrimitiveValue extends JsonValue {
    public PrimitiveValue(JsonElement primitive) {
        super(primitive);
    }
}
