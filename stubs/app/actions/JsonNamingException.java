// Stands in for kotlinx.serialization.json's JsonException (two names for one element) under the
// name app.actions.JsonNamingException.
package app.actions;

public final class JsonNamingException extends kotlinx.serialization.SerializationException {
    public JsonNamingException(String message) {
        super(message);
    }
}
