/*
 * Performs one HTTP request against the market API and turns the reply into either a JsonMap or an
 * ApiException. invoke creates a fresh instance bound to the given scope and completion, then runs
 * invokeSuspend. invokeSuspend builds the request, executes it, parses the body and chooses the
 * outcome from the status code. Every network or HTTP failure ends as an ApiException carrying a
 * message for the user, and sneakyThrow lets it out without wrapping.
 */
package app.market;

import async.Resumable;
import asyncimpl.SuspendingBlock;
import base.Failed;
import base.Outcomes;
import builder.RequestBuilder;
import call.PendingCall;
import closing.Closer;
import config.ApiConfig;
import fn.Fn1;
import fn.Fn2;
import http.BodyBase;
import java.io.IOException;
import json.JsonMap;
import json.JsonParser;
import json.JsonValue;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import net.Client;
import net.ContentKind;
import net.HttpRequest;
import net.HttpResponse;
import net.ResponseContent;
import scope.TaskScope;

/** One API request; yields the JSON object of a 2xx answer, else throws an ApiException. */
public final class ApiCall extends SuspendingBlock implements Fn2 {
    public final String method;
    public final String path;
    public final String token;
    public final byte[] bodyBytes;
    public final JsonMap bodyObject;
    public final ApiConfig config;
    /**
     * Holds the scope passed to create, which invokeSuspend reads back as a TaskScope.
     */
    public Object result;

    public ApiCall(String method, String path, String token, byte[] bodyBytes,
                   JsonMap bodyObject, ApiConfig config, Resumable completion) {
        super(2, completion);
        this.method = method;
        this.path = path;
        this.token = token;
        this.bodyBytes = bodyBytes;
        this.bodyObject = bodyObject;
        this.config = config;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        TaskScope coroutineScope = (TaskScope) scope;
        // Each invocation works on a new instance, so several requests started from the same
        // ApiCall never share result.
        return ((ApiCall) create((Resumable) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Resumable create(Resumable completion, Object obj) {
        final JsonMap bodyObject = this.bodyObject;
        final ApiConfig config = this.config;
        final ApiCall call = new ApiCall(method, path, token, bodyBytes, bodyObject, config, completion);
        call.result = obj;
        return call;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        try {
            // Rethrows if the resumed outcome is a failure, before any request is built.
            Outcomes.throwIfFailure(outcome);
            final TaskScope coroutineScope = (TaskScope) this.result;
            final RequestBuilder request = new RequestBuilder();
            final String path = this.path;
            // path is appended as is, so it should start with a slash, as /auth/login does.
            request.url("https://market.example/api" + path);
            request.header("Accept", "application/json");
            final String token = this.token;
            // Without a token the request carries no Authorization header.
            if (token != null) {
                request.header("Authorization", "Bearer ".concat(token));
            }
            final ApiConfig config = this.config;
            final byte[] bytes = this.bodyBytes;
            ByteArrayBody body;
            // Raw bytes take precedence over the JSON object when both are given. With neither,
            // the method is sent with a null body.
            if (bytes != null) {
                body = new ByteArrayBody(bytes, (ContentKind) config.binaryType);
            } else {
                final JsonMap bodyObject = this.bodyObject;
                if (bodyObject != null) {
                    final byte[] jsonBytes = bodyObject.toString().getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(jsonBytes, "getBytes(...)");
                    body = new ByteArrayBody(jsonBytes, (ContentKind) config.jsonType);
                } else {
                    body = null;
                }
            }
            request.method(method, body);
            connection: {
                HttpResponse response;
                try {
                    final Client client = (Client) config.client;
                    final HttpRequest built = request.build();
                    // An IOException here skips straight to the connection message at the end with
                    // status 0, while other exceptions propagate.
                    response = new PendingCall(client, built).execute();
                } catch (Exception e) {
                    if (!(e instanceof IOException)) {
                        throw e;
                    }
                    break connection;
                }
                Throwable failure = null;
                JsonMap json = null;
                try {
                    final ResponseContent content = response.body;
                    final String text = content != null ? content.text() : null;
                    Object parsed;
                    try {
                        // A missing body is parsed as an empty string. A parse failure and a JSON
                        // value that is not an object both leave json null.
                        final JsonValue value = ((JsonParser) config.json).parse(text == null ? "" : text);
                        parsed = value instanceof JsonMap ? (JsonMap) value : null;
                    } catch (Throwable e) {
                        parsed = Outcomes.failure(e);
                    }
                    // an unreadable body counts as no JSON at all
                    json = (JsonMap) (parsed instanceof Failed ? null : parsed);
                } catch (Throwable e) {
                    failure = e;
                }
                if (failure == null) {
                    final int code = response.code;
                    // Only a 2xx status with a JSON object succeeds, and the response is closed
                    // before the object is returned.
                    if (200 <= code && code < 300 && json != null) {
                        try {
                            response.close();
                            return json;
                        } catch (Exception e) {
                            if (!(e instanceof IOException)) {
                                throw e;
                            }
                            break connection;
                        }
                    }
                    try {
                        if (200 <= code && code < 300) {
                            // A 2xx status whose body is not a JSON object is reported as an
                            // unreadable answer.
                            throw new ApiException("R\u00e9ponse illisible. R\u00e9essayez.", code, null);
                        }
                        // A 401 on a call that sent a token passes that rejected token to
                        // onUnauthorized, except on the /auth/login path.
                        if (code == 401 && token != null && !Intrinsics.areEqual(path, "/auth/login")) {
                            ((Fn1) config.onUnauthorized).apply(token);
                        }
                        String message = null;
                        if (json != null) {
                            // The server's err field is preferred, and a blank value counts as
                            // absent. For example, a 404 whose err holds only spaces gets the
                            // generic refusal message with 404 in it.
                            message = BodyBase.stringOf(json, "err");
                            if (StringsKt.isBlank(message)) {
                                message = null;
                            }
                        }
                        if (message == null) {
                            // Without a usable err, statuses of 500 and above get a server-trouble
                            // message, and every other status gets a refusal message naming the
                            // code.
                            if (code >= 500) {
                                message = "market.example ne r\u00e9pond pas bien en ce moment. R\u00e9essayez dans un instant.";
                            } else {
                                message = "La demande a \u00e9t\u00e9 refus\u00e9e (" + code + ").";
                            }
                        }
                        // The ApiException is caught just below so that the response can be closed
                        // before it leaves.
                        throw new ApiException(message, code, json);
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                try {
                    // Closes the response, passing the pending failure along, then rethrows that
                    // failure. Only an IOException is absorbed here and becomes the connection
                    // message; an ApiException or any other error reaches the outer catch.
                    Closer.closeAfter(response, failure);
                    throw failure;
                } catch (IOException e) {
                    // reading the answer failed: reported as a connection problem below
                }
            }
            throw new ApiException("Pas de connexion. V\u00e9rifiez votre r\u00e9seau, puis r\u00e9essayez.", 0, null);
        } catch (Throwable thrown) {
            // Every throwable leaves unchanged through sneakyThrow, so callers receive the
            // ApiException itself.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable, checked or not, without wrapping it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
