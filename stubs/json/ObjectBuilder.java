// Stands in for kotlinx.serialization.json.JsonObjectBuilder under the name json.ObjectBuilder
// (put takes the value first).
package json;

public final class ObjectBuilder extends L4.x_2 {
    public final void put(JsonValue value, String key) {
        put(key, value.element);
    }
}
