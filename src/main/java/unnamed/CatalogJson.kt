/*
 * Shared parser that skips unknown keys and accepts loosely formatted JSON.
 */
package unnamed

import kotlinx.serialization.json.Json

/** The parser of the provider's catalog and guide payloads (lenient: providers send loose JSON). */
val catalogJson = Json {
    ignoreUnknownKeys = true
    isLenient = true
}
