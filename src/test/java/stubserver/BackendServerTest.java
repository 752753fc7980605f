package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;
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

/** The stand-in backend serves the catalog NDJSON (full and diff) to active accounts and keeps error reports. */
public class BackendServerTest {
    private ProviderServer provider;
    private BackendServer backend;
    private final OkHttpClient http = new OkHttpClient();

    @Before
    public void setUp() throws Exception {
        provider = new ProviderServer(0).start();
        backend = new BackendServer(0).start();
        backend.addProvider("7", provider);
        backend.setRules("7", "r1");
        backend.setAccessToken("good", true);
        backend.setAccessToken("locked", false);
        provider.addLiveCategory("1", "News");
        provider.addChannel(101, "News One", "1", "news1.uk");
        provider.addChannel(102, "News Two", "1", null);
        provider.addVodCategory("10", "Films");
        ProviderServer.Movie movie = provider.addMovie(501, "A Film", "10", "ts");
        movie.releaseDate = "2019-05-01";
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

    private static List<String> lines(Response r) throws Exception {
        return r.body().string().lines().toList();
    }

    private static String str(JsonElement e, String key) {
        JsonElement v = ((JsonObject) e).get(key);
        return v == null ? null : ((JsonPrimitive) v).getContent();
    }

    private static JsonElement parse(String s) {
        return Json.Default.parseToJsonElement(s);
    }

    @Test
    public void fullListThenDiff() throws Exception {
        List<String> full;
        try (Response r = get("api/v1/catalog/live?provider=7", "good")) {
            assertEquals(200, r.code());
            full = lines(r);
        }
        JsonElement header = parse(full.get(0));
        assertEquals("live", str(header, "kind"));
        assertEquals("true", str(header, "full"));
        assertEquals("r1", str(header, "rules"));
        assertEquals("1", str(((JsonArray) ((JsonObject) header).get("categories")).get(0), "id"));
        assertEquals(3, full.size());
        JsonElement first = parse(full.get(1));
        assertEquals("101", str(first, "id"));
        assertEquals("News One", str(first, "n"));
        assertEquals("1", str(first, "num"));
        assertEquals("news1.uk", str(first, "e"));
        assertEquals("1", ((JsonPrimitive) ((JsonArray) ((JsonObject) first).get("c")).get(0)).getContent());
        assertNull(str(parse(full.get(2)), "e"));
        String version = str(header, "version");

        provider.remove(ProviderServer.Kind.LIVE, 102);
        provider.addChannel(103, "News Three", "1", null);
        List<String> diff;
        try (Response r = get("api/v1/catalog/live?provider=7&since=" + version + "&rules=r1", "good")) {
            diff = lines(r);
        }
        assertEquals("false", str(parse(diff.get(0)), "full"));
        assertEquals(3, diff.size());
        assertEquals("103", str(parse(diff.get(1)), "id"));
        assertEquals("102", str(parse(diff.get(2)), "id"));
        assertEquals("1", str(parse(diff.get(2)), "del"));

        try (Response r = get("api/v1/catalog/live?provider=7&since=" + version + "&rules=old", "good")) {
            List<String> again = lines(r);
            assertEquals("true", str(parse(again.get(0)), "full"));
            assertEquals(3, again.size());
        }

        try (Response r = get("api/v1/catalog/movies?provider=7", "good")) {
            JsonElement item = parse(lines(r).get(1));
            assertEquals("ts", str(item, "ext"));
            assertEquals("2019", str(item, "y"));
            assertEquals("1", str(item, "x"));
        }
    }

    @Test
    public void refusesUnknownAndInactiveAccounts() throws Exception {
        try (Response r = get("api/v1/catalog/live?provider=7", null)) {
            assertEquals(401, r.code());
        }
        try (Response r = get("api/v1/catalog/live?provider=7", "locked")) {
            assertEquals(403, r.code());
            assertEquals("ACCESS_DENIED", str(parse(r.body().string()), "error"));
        }
        try (Response r = get("api/v1/catalog/live?provider=8", "good")) {
            assertEquals(404, r.code());
        }
    }

    @Test
    public void keepsErrorReports() throws Exception {
        RequestBody body = RequestBody.create("{\"code\":\"E501\",\"shownAt\":\"2026-12-14T23:00:00Z\"}", MediaType.get("application/json"));
        try (Response r = http.newCall(new Request.Builder().url(backend.baseUrl() + "api/v1/errors").post(body).build()).execute()) {
            assertEquals(204, r.code());
        }
        assertEquals(1, backend.errorReports().size());
        assertEquals("E501", backend.errorReports().get(0).code);
        assertEquals("2026-12-14T23:00:00Z", backend.errorReports().get(0).shownAt);
        RequestBody bad = RequestBody.create("{\"shownAt\":null}", MediaType.get("application/json"));
        try (Response r = http.newCall(new Request.Builder().url(backend.baseUrl() + "api/v1/errors").post(bad).build()).execute()) {
            assertEquals(400, r.code());
        }
        assertEquals(1, backend.errorReports().size());
    }
}
