/*
 * Declares the profile endpoints as suspend calls, each returning an om3. Profile calls return
 * ProfileDto, and delete calls carry Unit. Favourites, history and popular come back as raw
 * JsonElement, which the extensions in ProfileLists.kt parse into their reply types.
 */
package unnamed

import kotlinx.serialization.json.JsonElement

/**
 * The backend's profiles of an account and each profile's favourites. The profiles list is
 * ListProfiles200Response (first commit); request bodies go in as the callers' objects.
 */
interface ProfileApi {
    @Endpoint("api/v1/profiles", method = "GET")
    suspend fun profiles(): om3<ListProfiles200Response>

    /**
     * No method is given here, so create, addJson and saveHistoryJson use the annotation's
     * default.
     */
    @Endpoint("api/v1/profiles")
    suspend fun create(@vo request: Any): om3<ProfileDto>

    /**
     * rename and restrict PATCH the same path and differ only in the request body; the path
     * parameter is named id here and profile in restrict.
     */
    @Endpoint("api/v1/profiles/{id}", method = "PATCH")
    suspend fun rename(@EndpointPath("id") id: String, @vo request: Any): om3<ProfileDto>

    @Endpoint("api/v1/profiles/{profile}", method = "PATCH")
    suspend fun restrict(@EndpointPath("profile") profile: String, @vo request: Any): om3<ProfileDto>

    @Endpoint("api/v1/profiles/{id}", method = "DELETE")
    suspend fun delete(@EndpointPath("id") id: String): om3<Unit>

    @Endpoint("api/v1/profiles/{profile}/favorites", method = "GET")
    suspend fun favoritesJson(@EndpointPath("profile") profile: String): om3<JsonElement>

    @Endpoint("api/v1/profiles/{profile}/favorites")
    suspend fun addJson(@EndpointPath("profile") profile: String, @vo request: Any): om3<JsonElement>

    @Endpoint("api/v1/profiles/{profile}/favorites/{favorite}", method = "DELETE")
    suspend fun remove(@EndpointPath("profile") profile: String, @EndpointPath("favorite") favorite: String): om3<Unit>

    @Endpoint("api/v1/profiles/{profile}/history", method = "GET")
    suspend fun historyJson(@EndpointPath("profile") profile: String): om3<JsonElement>

    /**
     * saveHistory passes the body built by ProgressUpload.toJson here.
     */
    @Endpoint("api/v1/profiles/{profile}/history")
    suspend fun saveHistoryJson(@EndpointPath("profile") profile: String, @vo request: JsonElement): om3<JsonElement>

    @Endpoint("api/v1/profiles/{profile}/popular", method = "GET")
    suspend fun popularJson(@EndpointPath("profile") profile: String): om3<JsonElement>
}
