// Stands in for kotlinx.serialization.json.JsonElementKt's JsonPrimitive(String) factory under the name json.Primitives.
package json;

public final class Primitives {
    private Primitives() {
    }

    public static PrimitiveValue string(String value) {
        return new PrimitiveValue(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }
}
