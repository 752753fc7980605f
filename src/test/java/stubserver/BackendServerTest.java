package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import unnamed.Api;
import unnamed.AccountDto;
import unnamed.ApiClient;
import unnamed.AuthTokens;
import unnamed.AppVersionResponse;
import unnamed.CallFactory;
import unnamed.ConfigLoader;
import unnamed.ErrorBody;
import unnamed.PinStatus;
import unnamed.ProfileApi;
import unnamed.ProfileDto;
import unnamed.ProfileDtosKt;
import unnamed.ProfileInfo;
import unnamed.QualityPreference;
import unnamed.Factories;
import unnamed.HttpResponse;
import unnamed.StateWrapper;
import unnamed.TokenResponse;
import unnamed.om3;

/** The stand-in backend serves the catalog NDJSON (full and diff) to active accounts and keeps error reports. */
public class BackendServerTest {
    private ProviderServer provider;
    private BackendServer backend;
    private final OkHttpClient http = new OkHttpClient();

    @Before
    public void setUp() throws Exception {
        // Port 0 lets each server pick a free port; baseUrl() reports it, so tests never collide
        // on a fixed port.
        provider = new ProviderServer(0).start();
        backend = new BackendServer(0).start();
        // Catalog calls name this provider as 7; an unregistered id such as 8 is answered 404.
        backend.addProvider("7", provider);
        // The rules tag is echoed in catalog headers; a client asking for a diff with different
        // rules gets a full list instead.
        backend.setRules("7", "r1");
        // The boolean is the active flag: the inactive account can still log in but is refused
        // with 403 afterwards.
        backend.accounts.addAccount("ann", "secret", true);
        backend.accounts.addAccount("bob", "pw", false);
        provider.addLiveCategory("1", "News");
        provider.addChannel(101, "News One", "1", "news1.uk");
        // No EPG id, so this channel's catalog line carries no e key at all.
        provider.addChannel(102, "News Two", "1", null);
        provider.addVodCategory("10", "Films");
        ProviderServer.Movie movie = provider.addMovie(501, "A Film", "10", "ts");
        movie.releaseDate = "2019-05-01";
        // The adult flag appears as x = 1 in the movie's catalog line and the release date as its
        // year y.
        movie.adult = true;
        provider.changed(ProviderServer.Kind.MOVIES, 501);
    }

    @After
    public void tearDown() {
        backend.stop();
        provider.stop();
    }

    private Response get(String path, String token) throws Exception {
        Request.Builder b = new Request.Builder().url(backend.baseUrl() + path);
        if (token != null) {
            b.header("Authorization", "Bearer " + token);
        }
        return http.newCall(b.build()).execute();
    }

    /**
     * OkHttp refuses a POST, PUT or PATCH without a body and a GET with one, so a missing JSON
     * becomes no body for GET and DELETE and an empty body for every other method.
     */
    private Response send(String method, String path, String token, String json) throws Exception {
        Request.Builder b = new Request.Builder().url(backend.baseUrl() + path)
                .method(method, json == null ? (method.equals("GET") || method.equals("DELETE") ? null : RequestBody.create(new byte[0], null)) : RequestBody.create(json, MediaType.get("application/json")));
        if (token != null) {
            b.header("Authorization", "Bearer " + token);
        }
        return http.newCall(b.build()).execute();
    }

    /** The code and the body's error code (or the whole body) of one call. */
    private String call(String method, String path, String token, String json) throws Exception {
        try (Response r = send(method, path, token, json)) {
            String body = r.body().string();
            // Only bodies that start like a JSON object are searched for an error key; a 204 has
            // an empty body and yields "204 " with a trailing space, and a 200 without error gets
            // its whole JSON appended.
            String error = body.startsWith("{") ? str(parse(body), "error") : null;
            return r.code() + " " + (error != null ? error : body);
        }
    }

    private JsonObject object(String method, String path, String token, String json) throws Exception {
        try (Response r = send(method, path, token, json)) {
            return (JsonObject) parse(r.body().string());
        }
    }

    /**
     * Uses a fixed device id and name; a refused login gives null because its answer has no
     * accessToken key.
     */
    private String login(String username, String password) throws Exception {
        return str(object("POST", "api/v1/auth/login", null,
                "{\"username\":\"" + username + "\",\"password\":\"" + password + "\",\"deviceId\":\"d1\",\"deviceName\":\"TV\"}"), "accessToken");
    }

    private static List<String> lines(Response r) throws Exception {
        return r.body().string().lines().toList();
    }

    /**
     * Primitive content is the raw text, so numbers and booleans compare as "1" or "true"; an
     * absent key gives null, while a JSON null would give the text "null" because JsonNull is
     * itself a primitive.
     */
    private static String str(JsonElement e, String key) {
        JsonElement v = ((JsonObject) e).get(key);
        return v == null ? null : ((JsonPrimitive) v).getContent();
    }

    private static JsonElement parse(String s) {
        return Json.Default.parseToJsonElement(s);
    }

    @Test
    public void fullListThenDiff() throws Exception {
        String good = login("ann", "secret");
        List<String> full;
        try (Response r = get("api/v1/catalog/live?provider=7", good)) {
            assertEquals(200, r.code());
            full = lines(r);
        }
        // The header carries kind, the full flag, the rules tag, the category list and the version
        // to send back as since.
        JsonElement header = parse(full.get(0));
        assertEquals("live", str(header, "kind"));
        assertEquals("true", str(header, "full"));
        assertEquals("r1", str(header, "rules"));
        assertEquals("1", str(((JsonArray) ((JsonObject) header).get("categories")).get(0), "id"));
        // Header line plus one line per channel, 1 + 2 = 3.
        assertEquals(3, full.size());
        JsonElement first = parse(full.get(1));
        assertEquals("101", str(first, "id"));
        assertEquals("News One", str(first, "n"));
        // num is the channel's position in the list, counting from 1.
        assertEquals("1", str(first, "num"));
        assertEquals("news1.uk", str(first, "e"));
        assertEquals("1", ((JsonPrimitive) ((JsonArray) ((JsonObject) first).get("c")).get(0)).getContent());
        // The key is left out rather than written as null, since a JSON null would have read as
        // "null" here.
        assertNull(str(parse(full.get(2)), "e"));
        String version = str(header, "version");

        // One removal and one addition between the two calls, so the diff holds exactly these two
        // changes.
        provider.remove(ProviderServer.Kind.LIVE, 102);
        provider.addChannel(103, "News Three", "1", null);
        List<String> diff;
        try (Response r = get("api/v1/catalog/live?provider=7&since=" + version + "&rules=r1", good)) {
            diff = lines(r);
        }
        assertEquals("false", str(parse(diff.get(0)), "full"));
        // Header, then the added 103, then the removed 102 marked del = 1.
        assertEquals(3, diff.size());
        assertEquals("103", str(parse(diff.get(1)), "id"));
        assertEquals("102", str(parse(diff.get(2)), "id"));
        assertEquals("1", str(parse(diff.get(2)), "del"));

        // Same version but other rules: the server falls back to a full list, now header plus 101
        // and 103.
        try (Response r = get("api/v1/catalog/live?provider=7&since=" + version + "&rules=old", good)) {
            List<String> again = lines(r);
            assertEquals("true", str(parse(again.get(0)), "full"));
            assertEquals(3, again.size());
        }

        try (Response r = get("api/v1/catalog/movies?provider=7", good)) {
            JsonElement item = parse(lines(r).get(1));
            assertEquals("ts", str(item, "ext"));
            // The year 2019 comes from the release date set in setUp.
            assertEquals("2019", str(item, "y"));
            assertEquals("1", str(item, "x"));
        }
    }

    @Test
    public void refusesUnknownAndInactiveAccounts() throws Exception {
        // No token at all gives 401, before any account check.
        try (Response r = get("api/v1/catalog/live?provider=7", null)) {
            assertEquals(401, r.code());
        }
        String good = login("ann", "secret");
        // Login succeeds for the inactive account; the refusal only comes on the catalog call.
        String locked = login("bob", "pw");
        try (Response r = get("api/v1/catalog/live?provider=7", locked)) {
            assertEquals(403, r.code());
            assertEquals("ACCESS_DENIED", str(parse(r.body().string()), "error"));
        }
        // An active account asking for an unregistered provider id gets 404.
        try (Response r = get("api/v1/catalog/live?provider=8", good)) {
            assertEquals(404, r.code());
        }
    }

    @Test
    public void keepsErrorReports() throws Exception {
        RequestBody body = RequestBody.create("{\"code\":\"E501\",\"shownAt\":\"2026-12-14T23:00:00Z\"}", MediaType.get("application/json"));
        // Error reports are posted without a token and answered 204 with an empty body.
        try (Response r = http.newCall(new Request.Builder().url(backend.baseUrl() + "api/v1/errors").post(body).build()).execute()) {
            assertEquals(204, r.code());
        }
        assertEquals(1, backend.errorReports().size());
        assertEquals("E501", backend.errorReports().get(0).code);
        assertEquals("2026-12-14T23:00:00Z", backend.errorReports().get(0).shownAt);
        // A report without a code is refused with 400 and not stored, so the count stays at 1.
        RequestBody bad = RequestBody.create("{\"shownAt\":null}", MediaType.get("application/json"));
        try (Response r = http.newCall(new Request.Builder().url(backend.baseUrl() + "api/v1/errors").post(bad).build()).execute()) {
            assertEquals(400, r.code());
        }
        assertEquals(1, backend.errorReports().size());
    }

    @Test
    public void signInRefreshAndSignOut() throws Exception {
        assertEquals("401 INVALID_CREDENTIALS", call("POST", "api/v1/auth/login", null, "{\"username\":\"ann\",\"password\":\"nope\",\"deviceId\":\"d1\"}"));
        // Leaving out deviceId gives VALIDATION_ERROR even with the right password.
        assertEquals("400 VALIDATION_ERROR", call("POST", "api/v1/auth/login", null, "{\"username\":\"ann\",\"password\":\"secret\"}"));
        // The username matches after trimming and regardless of case: " Ann " logs in to the
        // account added in lower case.
        JsonObject first = object("POST", "api/v1/auth/login", null, "{\"username\":\" Ann \",\"password\":\"secret\",\"deviceId\":\"d1\",\"deviceName\":\"TV\"}");
        // resetAt is set on the stored account between login and refresh, and the refresh answer
        // carries it.
        backend.accounts.account("ann").resetAt = java.time.Instant.parse("2026-12-01T00:00:00Z");
        String refresh = "{\"refreshToken\":\"" + str(first, "refreshToken") + "\",\"deviceId\":\"d1\"}";
        JsonObject second = object("POST", "api/v1/auth/refresh", null, refresh);
        assertEquals("2026-12-01T00:00:00Z", str(second, "resetAt"));
        // Refresh rotates both tokens: the old ones are refused, the new access token works.
        assertEquals("401 INVALID_TOKEN", call("POST", "api/v1/auth/refresh", null, refresh));
        assertEquals("401 UNAUTHORIZED", call("GET", "api/v1/account", str(first, "accessToken"), null));
        JsonObject account = object("GET", "api/v1/account", str(second, "accessToken"), null);
        assertEquals("ACTIVE", str(account, "status"));
        assertEquals("TV", str(account, "deviceName"));
        // Without the header a call counts as coming from the latest session.
        assertEquals("false", str(object("GET", "api/v1/account", null, null), "pinEnabled"));
        // Expiring access tokens makes even the newest one fail with 401, while its refresh token
        // still serves for logout.
        backend.accounts.expireAccessTokens("ann");
        assertEquals("401 UNAUTHORIZED", call("GET", "api/v1/account", str(second, "accessToken"), null));
        // Logout takes the refresh token as a query parameter and needs no access token;
        // afterwards there is no latest session, so a header-less call is 401.
        assertEquals("204 ", call("POST", "api/v1/auth/logout?refreshToken=" + str(second, "refreshToken"), null, null));
        assertEquals("401 UNAUTHORIZED", call("GET", "api/v1/account", null, null));
    }

    @Test
    public void inactiveAccountIsRefusedUntilMadeActive() throws Exception {
        String token = login("bob", "pw");
        assertEquals("403 ACCESS_DENIED", call("GET", "api/v1/account", token, null));
        // Stream tokens are refused too while the account is inactive.
        assertEquals("403 ACCESS_DENIED", call("POST", "api/v1/stream/token?name=a", token, null));
        // Activation applies to the token already issued, so no new login is needed.
        backend.accounts.setAccountActive("bob", true);
        assertEquals("ACTIVE", str(object("GET", "api/v1/account", token, null), "status"));
        // An accessUntil in the past refuses the account again although it is still marked active.
        backend.accounts.account("bob").accessUntil = java.time.Instant.now().minusSeconds(1);
        assertEquals("403 ACCESS_DENIED", call("GET", "api/v1/profiles", token, null));
        // The version endpoint needs no token.
        JsonObject version = object("GET", "api/v1/app/version", null, null);
        assertEquals("28", str(version, "versionCode"));
        assertEquals("1.0.27", str(version, "versionName"));
    }

    @Test
    public void profileRules() throws Exception {
        String token = login("ann", "secret");
        // This account may hold two profiles at most.
        backend.accounts.account("ann").maxProfiles = 2;
        // A 17-character name is refused as too long.
        assertEquals("400 VALIDATION_ERROR", call("POST", "api/v1/profiles", token, "{\"name\":\"Seventeen letters\"}"));
        // Leading, trailing and doubled spaces are removed from the stored name.
        JsonObject anna = object("POST", "api/v1/profiles", token, "{\"name\":\" Anna  Lee \",\"preferredQuality\":\"HIGHEST\"}");
        assertEquals("Anna Lee", str(anna, "name"));
        // Names clash regardless of case.
        assertEquals("409 PROFILE_NAME_TAKEN", call("POST", "api/v1/profiles", token, "{\"name\":\"anna lee\"}"));
        String kids = str(object("POST", "api/v1/profiles", token, "{\"name\":\"Kids\"}"), "id");
        // A third profile exceeds the limit of 2.
        assertEquals("409 PROFILE_LIMIT", call("POST", "api/v1/profiles", token, "{\"name\":\"Third\"}"));
        assertEquals("Kids 2", str(object("PATCH", "api/v1/profiles/" + kids, token, "{\"name\":\"Kids 2\"}"), "name"));
        JsonObject list = object("GET", "api/v1/profiles", token, null);
        assertEquals("2", str(list, "maxProfiles"));
        assertEquals(2, ((JsonArray) list.get("profiles")).size());
        assertEquals("204 ", call("DELETE", "api/v1/profiles/" + kids, token, null));
        // The only remaining profile cannot be deleted.
        assertEquals("409 LAST_PROFILE", call("DELETE", "api/v1/profiles/" + str(anna, "id"), token, null));
    }

    @Test
    public void pinWrongThenLocked() throws Exception {
        String token = login("ann", "secret");
        // Only the first four characters are compared, because a 200 without error has its JSON
        // body appended after the status.
        assertEquals("200 ", call("POST", "api/v1/account/pin?enabled=true&pin=1234", token, null).substring(0, 4));
        // A wrong PIN still answers with a JSON body, so object() parses it whatever the status.
        JsonObject wrong = object("POST", "api/v1/account/pin?enabled=true&pin=0000", token, null);
        assertEquals("WRONG_PIN", str(wrong, "error"));
        // After the first wrong try 4 remain; the loop's three more leave 1, and the fifth wrong
        // try locks.
        assertEquals("4", str(wrong, "attemptsLeft"));
        for (int i = 0; i < 3; i++) {
            call("POST", "api/v1/account/pin?enabled=true&pin=0000", token, null);
        }
        JsonObject locked = object("POST", "api/v1/account/pin?enabled=true&pin=0000", token, null);
        assertEquals("PIN_LOCKED", str(locked, "error"));
        // The lock lasts more than 14 minutes from now.
        assertTrue(java.time.Instant.parse(str(locked, "lockedUntil")).isAfter(java.time.Instant.now().plusSeconds(14 * 60)));
        // While locked even the correct PIN is refused, with 423.
        assertEquals("423 PIN_LOCKED", call("POST", "api/v1/account/pin?enabled=false&pin=1234", token, null));
        assertEquals("true", str(object("GET", "api/v1/account", token, null), "locked"));
    }

    @Test
    public void streamTokenLimit() throws Exception {
        String token = login("ann", "secret");
        JsonObject first = object("POST", "api/v1/stream/token?name=News", token, null);
        assertEquals("300", str(first, "interval"));
        // While the first token is held a second stream name gives STREAM_LIMIT.
        assertEquals("409 STREAM_LIMIT", call("POST", "api/v1/stream/token?name=Films", token, null));
        assertEquals("204 ", call("POST", "api/v1/stream/token/verify?token=" + str(first, "token"), token, null));
        assertEquals("204 ", call("POST", "api/v1/stream/token/release?token=" + str(first, "token"), token, null));
        // A released token is gone: verifying it again gives 404 and the account lists no stream
        // token names.
        assertEquals("404 NOT_FOUND", call("POST", "api/v1/stream/token/verify?token=" + str(first, "token"), token, null));
        assertEquals(List.of(), backend.accounts.streamTokenNames("ann"));
    }

    @Test
    public void favouritesLimitAndRemoval() throws Exception {
        String token = login("ann", "secret");
        // The profile is created on the store directly, not through the HTTP API.
        String profile = backend.accounts.addProfile("ann", "Ann").id;
        // One favourite allowed, so the second add is refused and the list keeps only the first.
        backend.accounts.account("ann").favoritesLimit = 1;
        String path = "api/v1/profiles/" + profile + "/favorites";
        String id = str(object("POST", path, token, "{\"contentType\":\"LIVE\",\"providerContentId\":\"101\",\"title\":\"News One\"}"), "id");
        assertEquals("409 FAVORITES_LIMIT", call("POST", path, token, "{\"contentType\":\"MOVIE\",\"providerContentId\":\"501\",\"title\":\"A Film\"}"));
        assertEquals(1, ((JsonArray) object("GET", path, token, null).get("items")).size());
        assertEquals("204 ", call("DELETE", path + "/" + id, token, null));
        // Deleting the same favourite a second time gives 404.
        assertEquals("404 NOT_FOUND", call("DELETE", path + "/" + id, token, null));
    }

    @Test
    public void providerLoginReachesTheProvider() throws Exception {
        String token = login("ann", "secret");
        // The provider line and the account's provider login share username and password; the
        // trailing true on the login shows up as isDefault.
        provider.setLine("line1", "pass1", true, null, 1);
        backend.accounts.addProviderLogin("ann", "7", "Main", "line1", "pass1", true);
        JsonObject credentials = object("GET", "api/v1/provider/credentials", token, null);
        assertEquals(provider.baseUrl(), str(credentials, "url"));
        assertEquals("line1", str(credentials, "username"));
        JsonObject listed = (JsonObject) ((JsonArray) object("GET", "api/v1/providers/credentials", token, null).get("providers")).get(0);
        assertEquals("7", str(listed, "id"));
        assertEquals("true", str(listed, "isDefault"));
        assertEquals("pass1", str(listed, "password"));
    }

    @Test
    public void historyKeepsTheLatestPositionAndPopularIsShared() throws Exception {
        String token = login("ann", "secret");
        String path = "api/v1/profiles/" + backend.accounts.addProfile("ann", "Ann").id;
        String watched = "{\"contentType\":\"MOVIE\",\"providerContentId\":\"501\",\"title\":\"A Film\",\"positionMs\":%d,\"durationMs\":100000}";
        // Posting the same content twice keeps one entry with the later position; 99000 of 100000
        // ms is reported as finished.
        call("POST", path + "/history", token, String.format(watched, 1000));
        assertEquals("true", str(object("POST", path + "/history", token, String.format(watched, 99000)), "finished"));
        JsonArray items = (JsonArray) object("GET", path + "/history", token, null).get("items");
        assertEquals(1, items.size());
        assertEquals("99000", str(items.get(0), "positionMs"));
        // Popular items are added to the shared store, not to the account, and still appear in
        // this profile's popular list.
        backend.accounts.addPopular("SERIES", "77", null, true);
        assertEquals("77", str(((JsonArray) object("GET", path + "/popular", token, null).get("items")).get(0), "providerContentId"));
    }

    @Test
    public void appClientsReachTheServer() throws Exception {
        // The system property points the app's factories at this backend; finally clears it so
        // later tests start without it.
        System.setProperty(Factories.BASE_URL_PROPERTY, backend.baseUrl());
        try {
            StateWrapper resolver = Factories.createResolver(new CallFactory(), null);
            ConfigLoader config = resolver.resolve(ConfigLoader.class);
            ApiClient api = resolver.resolve(ApiClient.class);
            Api streams = resolver.resolve(Api.class);
            om3<AppVersionResponse> version = (om3<AppVersionResponse>) run((scope, c) -> config.getAppVersion(c));
            assertEquals(new AppVersionResponse("1.0.27", 28, 1, null, null), version.body());
            // Before any login there is no session, so the account call fails with 401.
            assertEquals(401, ((HttpResponse) run((scope, c) -> api.getAccount(c))).code());
            JsonObject login = (JsonObject) parse("{\"username\":\"ann\",\"password\":\"secret\",\"deviceId\":\"d1\",\"deviceName\":\"TV\"}");
            om3<AuthTokens> tokens = (om3<AuthTokens>) run((scope, c) -> api.login(login, c));
            assertEquals(200, tokens.code());
            assertTrue(tokens.body().accessToken.startsWith("a-"));
            // A client without the session interceptors sends no Authorization header: the latest session answers.
            assertEquals(new AccountDto(false, false), ((om3<AccountDto>) run((scope, c) -> api.getAccount(c))).body());
            om3<PinStatus> pin = (om3<PinStatus>) run((scope, c) -> api.updatePin(true, "1234", c));
            assertEquals(new PinStatus(true, false), pin.body());
            HttpResponse wrong = (HttpResponse) run((scope, c) -> api.updatePin(true, "0000", c));
            // Error bodies are decoded with the app's own JSON setup; reason carries the attempts
            // left, PIN_TRIES minus one after one wrong try.
            ErrorBody wrongPin = (ErrorBody) Factories.JSON.decodeFromString(ErrorBody.serializer(), wrong.errorBody.string());
            assertEquals("WRONG_PIN", wrongPin.errorCode);
            assertEquals(Integer.valueOf(BackendAccounts.PIN_TRIES - 1), wrongPin.reason);
            ProfileApi profiles = resolver.resolve(ProfileApi.class);
            JsonObject kids = (JsonObject) parse("{\"name\":\"Kids\",\"preferredQuality\":\"HIGHEST\"}");
            ProfileDto created = ((om3<ProfileDto>) run((scope, c) -> profiles.create(kids, c))).body();
            assertEquals("Kids", created.name);
            assertEquals(new ProfileInfo(created.id, "Kids", null, null, QualityPreference.HIGHEST, List.of()), ProfileDtosKt.toProfileInfo(created));
            om3<TokenResponse> token = (om3<TokenResponse>) run((scope, c) -> streams.getToken("News One", c));
            assertEquals(300, token.body().interval);
            // The News One token is still held, so a second stream is refused.
            HttpResponse full = (HttpResponse) run((scope, c) -> streams.getToken("Films", c));
            assertEquals(409, full.code());
            assertEquals("STREAM_LIMIT", ((ErrorBody) Factories.JSON.decodeFromString(ErrorBody.serializer(), full.errorBody.string())).errorCode);
            // Kids is this account's only profile, so deleting it gives LAST_PROFILE.
            HttpResponse last = (HttpResponse) run((scope, c) -> profiles.delete(created.id, c));
            assertEquals("LAST_PROFILE", ((ErrorBody) Factories.JSON.decodeFromString(ErrorBody.serializer(), last.errorBody.string())).errorCode);
            om3<kotlin.Unit> out = (om3<kotlin.Unit>) run((scope, c) -> api.logout(tokens.body().refreshToken, c));
            assertEquals(204, out.code());
            // A 204 logout has no body to decode, so body() is null.
            assertEquals(null, out.body());
        } finally {
            System.clearProperty(Factories.BASE_URL_PROPERTY);
        }
    }

    /**
     * runBlocking runs one suspend call on the test thread and returns its result untyped; callers
     * cast it to the response type they expect.
     */
    private static Object run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }
}
