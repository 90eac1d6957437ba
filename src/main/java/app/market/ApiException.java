/*
 * Carries a message already meant for display, together with the HTTP status code and the parsed
 * JSON answer, which may be null.
 */
package app.market;

import json.JsonMap;
import kotlin.jvm.internal.Intrinsics;

/** Message already worded for the user. */
public final class ApiException extends Exception {
    /**
     * ApiCall sets this to 0 when no answer was received at all.
     */
    public final int statusCode;
    public final JsonMap response;

    public ApiException(String message, int statusCode, JsonMap response) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
        this.statusCode = statusCode;
        this.response = response;
    }
}
