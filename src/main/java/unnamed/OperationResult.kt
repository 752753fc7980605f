/*
 * Models a provider call's outcome as a sealed set: Success carries the parsed body, and three
 * singletons name the failures. The companion's isAuthRequired detects a refusal that comes with a
 * success status, and InvalidResponseException is what a body parser throws on a wrong shape.
 */
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull

/** What a call to the provider gave: the parsed body, or why there is none. */
sealed interface OperationResult<out T> : ApiState {
    data class Success<out T>(@JvmField val data: T) : OperationResult<T>

    /** No URL, no connection or an error status. */
    object RequestFailed : OperationResult<Nothing>

    /** The provider refused the line's credentials. */
    object AuthRequired : OperationResult<Nothing>

    /** The body was not what the parser expected. */
    object InvalidResponse : OperationResult<Nothing>

    companion object {
        /**
         * A provider answers refused credentials with status 200 and {"user_info":{"auth":0}}.
         * Any body that is not such an object is taken as an answer.
         */
        @JvmStatic
        fun isAuthRequired(body: String): Boolean {
            // The cheap text check runs first, so most bodies are never parsed as JSON.
            if (!body.contains("user_info")) return false
            // Malformed JSON, or a root that is an array or a primitive, counts as not refused.
            val root = runCatching { Json.parseToJsonElement(body) }.getOrNull() as? JsonObject ?: return false
            val userInfo = root["user_info"] as? JsonObject ?: return false
            val auth = userInfo["auth"] as? JsonPrimitive ?: return false
            // auth may be a number or a string. Both 0 and "0" count as refused, while 1, "no" or
            // a missing auth do not.
            return (auth.intOrNull ?: auth.content.toIntOrNull()) == 0
        }
    }
}

/** Thrown by a body parser when the provider's answer has the wrong shape. */
class InvalidResponseException(message: String? = null) : Exception(message)
