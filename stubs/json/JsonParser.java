// Stands in for kotlinx.serialization.json.Json as a parser under the name json.JsonParser (parse = parseToJsonElement).
package json;

public final class JsonParser extends JsonFormat {
    public JsonParser(kotlinx.serialization.json.Json json) {
        super(json);
    }

    public JsonValue parse(String text) {
        return JsonValue.of(parseToJsonElement(text));
    }
}
