// Stands in for kotlinx.serialization.json.JsonConfiguration under the name json.JsonSettings.
package json;

import kotlinx.serialization.json.JsonConfiguration;

public final class JsonSettings {
    public final JsonConfiguration configuration;

    public JsonSettings(JsonConfiguration configuration) {
        this.configuration = configuration;
    }
}
