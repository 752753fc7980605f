/*
 * Splits a session over three stores. saveSession writes the username first and then the tokens;
 * clear removes the username and then both tokens. The device id is only ever added. The access
 * token lives only in this object, so it is gone once the process ends.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The signed-in session: the username and this device's id in the preferences store, the refresh
 * token in the key-value store, and the access token in memory (the interceptors read it).
 */
class SessionStore(private val dataStore: DataStoreProvider, private val secrets: KeyValueStore) {
    /**
     * Volatile so that a token written by updateTokens on one thread is seen by interceptors
     * reading on another.
     */
    @Volatile
    var accessToken: String? = null

    suspend fun getUsername(): String? = dataStore.data.first()[USERNAME]

    /** This device's id: made on first use and kept, also across sign-outs. */
    suspend fun getDeviceId(): String {
        // An id that is already stored is returned without opening an edit.
        dataStore.data.first()[DEVICE_ID]?.let { return it }
        var id = ""
        // The edit reads the key again, so an id stored by another caller after the first read is
        // kept rather than replaced. id is set inside the block and read after the edit returns.
        dataStore.edit { prefs ->
            id = prefs[DEVICE_ID] ?: UUID.randomUUID().toString().also { prefs[DEVICE_ID] = it }
        }
        return id
    }

    /** Blocking: called on the IO dispatcher. */
    fun readRefreshToken(): String? = secrets.getString(REFRESH_TOKEN)

    suspend fun saveSession(username: String?, refreshToken: String?, accessToken: String?) {
        // A null username removes the stored one instead of writing a value.
        dataStore.edit { prefs ->
            if (username == null) prefs.remove(USERNAME) else prefs[USERNAME] = username
        }
        updateTokens(refreshToken, accessToken)
    }

    fun updateTokens(refreshToken: String?, accessToken: String?) {
        secrets.putString(REFRESH_TOKEN, refreshToken)
        this.accessToken = accessToken
    }

    /** Signs out: the username and tokens go, the device id stays. */
    suspend fun clear() {
        dataStore.edit { prefs -> prefs.remove(USERNAME) }
        updateTokens(null, null)
    }

    /** getUsername with the caller's own continuation, as the locked screen's line (StreamLoader label 1) calls it. */
    fun e(continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        (suspend { getUsername() }).startCoroutineUninterceptedOrReturn(continuation)

    companion object {
        val USERNAME = stringPreferencesKey("username")
        val DEVICE_ID = stringPreferencesKey("device_id")
        const val REFRESH_TOKEN = "refresh_token"
    }
}
