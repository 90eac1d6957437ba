/*
 * The app's access to its API: each call runs one ApiCall on the IO dispatcher and gives the JSON
 * object of the answer, or throws the ApiException that ApiCall makes. The session token is read
 * from the given source at each call; a 401 on the current token calls onUnauthorized.
 */
package app.network

import a4.c_2
import app.market.ApiCall
import config.ApiConfig
import fn.Fn1
import json.JsonMap
import json.ObjectBuilder
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject

class ApiClient(private val session: () -> String?) {

    /** Called when the server refuses the token of the current session. */
    var onUnauthorized: () -> Unit = {}

    val config = ApiConfig(object : Fn1 {
        // A refused token that is no longer the session's (e.g. a replayed logout) changes nothing.
        override fun invoke(p1: Any?): Any? {
            if (p1 == session()) onUnauthorized()
            return Unit
        }
    })

    suspend fun request(
        method: String,
        path: String,
        body: JsonObject? = null,
        token: String? = session(),
        bytes: ByteArray? = null,
    ): JsonObject {
        val call = ApiCall(method, path, token, bytes, body?.let { JsonMap(it) }, config, null)
        return runSuspendBlock<JsonMap>(call).element as JsonObject
    }

    suspend fun get(path: String): JsonObject = request("GET", path)

    suspend fun post(path: String, body: JsonObject = JsonObject(emptyMap())): JsonObject = request("POST", path, body)

    suspend fun delete(path: String): JsonObject = request("DELETE", path)

    suspend fun postJson(path: String, build: ObjectBuilder.() -> Unit): JsonObject =
        request("POST", path, ObjectBuilder().apply(build).build())

    /** A bodiless signal (a view, a bump): an empty JSON object posted to path. */
    suspend fun send(path: String): JsonObject = post(path)
}

/**
 * Runs a suspend block of the (scope, continuation) form, such as ApiCall, on the IO dispatcher
 * and gives its result.
 */
suspend fun <T> runSuspendBlock(block: Function2<Any?, Any?, Any?>): T = withContext(Dispatchers.IO) {
    val scope = x4.v_2.of(this)
    @Suppress("UNCHECKED_CAST")
    suspendCoroutineUninterceptedOrReturn<Any?> { cont -> block.invoke(scope, c_2.of(cont)) } as T
}
