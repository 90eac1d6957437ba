// Stands in for kotlinx.serialization.json.Json under the name json.JsonFormat (settings = configuration).
package json;

public class JsonFormat extends L4.Json {
    public final JsonSettings settings;

    public JsonFormat(kotlinx.serialization.json.Json json) {
        super(json);
        this.settings = new JsonSettings(json.getConfiguration());
    }
}
