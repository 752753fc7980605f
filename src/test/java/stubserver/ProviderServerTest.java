package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.Instant;
import java.util.Base64;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The stand-in provider answers the player_api calls and stream paths the app uses, and refuses wrong or inactive lines. */
public class ProviderServerTest {
    private ProviderServer provider;
    private final OkHttpClient http = new OkHttpClient();

    @Before
    public void setUp() throws Exception {
        provider = new ProviderServer(0).start();
        Instant now = Instant.now();
        // The last argument is max_connections; 1 lets a single stream file through at a time.
        provider.setLine("anna", "secret", true, now.plus(Duration.ofDays(30)), 1);
        provider.setLine("old", "secret", true, now.minus(Duration.ofDays(1)), 1);
        provider.setLine("off", "secret", false, null, 1);
        provider.addLiveCategory("1", "News");
        provider.addLiveCategory("2", "Sport");
        provider.addChannel(101, "News One", "1", "news1.uk");
        provider.addChannel(102, "Sport One: Team A vs Team B 20:00 ET", "2", null);
        // One programme airing now, one upcoming and one that ended a day ago, so the short EPG
        // should leave the last one out.
        provider.addEpg(101, "Morning News", "The day's headlines", now.minus(Duration.ofMinutes(10)), now.plus(Duration.ofMinutes(20)));
        provider.addEpg(101, "Weather", "Sun and rain", now.plus(Duration.ofMinutes(20)), now.plus(Duration.ofMinutes(30)));
        provider.addEpg(101, "Yesterday", "Over", now.minus(Duration.ofDays(1)), now.minus(Duration.ofHours(23)));
        provider.addVodCategory("10", "Films");
        ProviderServer.Movie movie = provider.addMovie(501, "A Film", "10", "ts");
        movie.plot = "A plot";
        movie.releaseDate = "2019-05-01";
        movie.durationSecs = 5400;
        movie.rating = 7.5;
        provider.addSeriesCategory("20", "Drama");
        provider.addSeries(900, "A Show", "20");
        // Episode 2 is added before episode 1, and the series info keeps that order.
        provider.addEpisode(900, 1, 2, 9012, "Second", "mp3");
        provider.addEpisode(900, 1, 1, 9011, "First", "ts");
        provider.addEpisode(900, 2, 1, 9021, "Back", "ts");
    }

    @After
    public void tearDown() {
        provider.stop();
    }

    private Response get(String pathAndQuery) throws Exception {
        return http.newCall(new Request.Builder().url(provider.baseUrl() + pathAndQuery).build()).execute();
    }

    private JsonElement api(String user, String pass, String rest) throws Exception {
        try (Response r = get("/player_api.php?username=" + user + "&password=" + pass + rest)) {
            assertEquals(200, r.code());
            return Json.Default.parseToJsonElement(r.body().string());
        }
    }

    private static String str(JsonElement e, String key) {
        JsonElement v = ((JsonObject) e).get(key);
        // Absent keys and JSON null both give null, so a null EPG id reads as missing.
        return v == null || v instanceof JsonNull ? null : ((JsonPrimitive) v).getContent();
    }

    private static JsonObject obj(JsonElement e, String key) {
        return (JsonObject) ((JsonObject) e).get(key);
    }

    @Test
    public void accountCallReportsTheLine() throws Exception {
        JsonElement account = api("anna", "secret", "");
        JsonObject user = obj(account, "user_info");
        assertEquals("1", str(user, "auth"));
        assertEquals("Active", str(user, "status"));
        assertEquals("1", str(user, "max_connections"));
        assertEquals("0", str(user, "active_cons"));
        // m3u8 is the first allowed output format.
        assertEquals("m3u8", ((JsonPrimitive) ((JsonArray) user.get("allowed_output_formats")).get(0)).getContent());
        assertEquals("UTC", str(obj(account, "server_info"), "timezone"));
    }

    @Test
    public void refusesWrongPasswordAndInactiveLines() throws Exception {
        // A wrong password is answered 200 with auth 0, both for the account call and for an
        // action call.
        assertEquals("0", str(obj(api("anna", "wrong", ""), "user_info"), "auth"));
        assertEquals("0", str(obj(api("anna", "wrong", "&action=get_live_streams"), "user_info"), "auth"));
        assertEquals("0", str(obj(api("nobody", "secret", "&action=get_live_categories"), "user_info"), "auth"));

        // An expired line still authenticates on the plain account call and reports Expired, but
        // every action call gives auth 0.
        JsonObject expired = obj(api("old", "secret", ""), "user_info");
        assertEquals("1", str(expired, "auth"));
        assertEquals("Expired", str(expired, "status"));
        assertEquals("0", str(obj(api("old", "secret", "&action=get_live_streams"), "user_info"), "auth"));
        assertEquals("Disabled", str(obj(api("off", "secret", ""), "user_info"), "status"));
        assertEquals("0", str(obj(api("off", "secret", "&action=get_vod_streams"), "user_info"), "auth"));

        try (Response r = get("/live/anna/wrong/101.m3u8")) {
            assertEquals(401, r.code());
        }
        try (Response r = get("/live/off/secret/101.m3u8")) {
            assertEquals(403, r.code());
        }
        try (Response r = get("/movie/old/secret/501.ts")) {
            assertEquals(403, r.code());
        }
    }

    @Test
    public void catalogCalls() throws Exception {
        JsonArray cats = (JsonArray) api("anna", "secret", "&action=get_live_categories");
        assertEquals(2, cats.size());
        assertEquals("1", str(cats.get(0), "category_id"));
        assertEquals("News", str(cats.get(0), "category_name"));

        // category_id filters the list to that category.
        JsonArray sport = (JsonArray) api("anna", "secret", "&action=get_live_streams&category_id=2");
        assertEquals(1, sport.size());
        assertEquals("102", str(sport.get(0), "stream_id"));
        // A channel without an EPG id sends a JSON null, which str reads as null.
        assertNull(str(sport.get(0), "epg_channel_id"));
        JsonArray live = (JsonArray) api("anna", "secret", "&action=get_live_streams");
        assertEquals("news1.uk", str(live.get(0), "epg_channel_id"));

        JsonArray movies = (JsonArray) api("anna", "secret", "&action=get_vod_streams");
        assertEquals("ts", str(movies.get(0), "container_extension"));
        assertEquals("10", str(movies.get(0), "category_id"));
        JsonArray series = (JsonArray) api("anna", "secret", "&action=get_series&category_id=20");
        assertEquals("900", str(series.get(0), "series_id"));

        JsonElement vod = api("anna", "secret", "&action=get_vod_info&vod_id=501");
        assertEquals("A Film", str(obj(vod, "info"), "name"));
        assertEquals("A plot", str(obj(vod, "info"), "plot"));
        assertEquals("5400", str(obj(vod, "info"), "duration_secs"));
        assertEquals("2019-05-01", str(obj(vod, "info"), "releasedate"));
        assertEquals("ts", str(obj(vod, "movie_data"), "container_extension"));
        // An unknown vod id returns info as an array instead of an object.
        assertTrue(((JsonObject) api("anna", "secret", "&action=get_vod_info&vod_id=7")).get("info") instanceof JsonArray);

        JsonElement show = api("anna", "secret", "&action=get_series_info&series_id=900");
        assertEquals("A Show", str(obj(show, "info"), "name"));
        assertEquals("1", str(((JsonArray) ((JsonObject) show).get("seasons")).get(0), "season_number"));
        // Episodes are keyed by season number as a string, each season holding its episodes in
        // insertion order.
        JsonArray season1 = (JsonArray) obj(show, "episodes").get("1");
        assertEquals(2, season1.size());
        assertEquals("9012", str(season1.get(0), "id"));
        assertEquals("2", str(season1.get(0), "episode_num"));
        assertEquals("mp3", str(season1.get(0), "container_extension"));
        assertEquals(1, ((JsonArray) obj(show, "episodes").get("2")).size());
    }

    @Test
    public void shortEpgIsBase64AndUpcomingOnly() throws Exception {
        JsonArray listings = (JsonArray) ((JsonObject) api("anna", "secret", "&action=get_short_epg&stream_id=101&limit=4")).get("epg_listings");
        // limit 4 still gives 2, because the programme that has already ended is dropped.
        assertEquals(2, listings.size());
        // Titles and descriptions are Base64 of their UTF-8 text.
        String title = new String(Base64.getDecoder().decode(str(listings.get(0), "title")), StandardCharsets.UTF_8);
        assertEquals("Morning News", title);
        assertEquals("Sun and rain", new String(Base64.getDecoder().decode(str(listings.get(1), "description")), StandardCharsets.UTF_8));
        long start = Long.parseLong(str(listings.get(0), "start_timestamp"));
        long stop = Long.parseLong(str(listings.get(0), "stop_timestamp"));
        // The first listing is the programme airing now.
        assertTrue(start < Instant.now().getEpochSecond() && stop > Instant.now().getEpochSecond());
        JsonArray one = (JsonArray) ((JsonObject) api("anna", "secret", "&action=get_short_epg&stream_id=101&limit=1")).get("epg_listings");
        assertEquals(1, one.size());
    }

    /** The server counts a file's connection until its handler ends, which may be after the client read it all. */
    private void awaitNoConnections() throws Exception {
        // Polls the account call every 20 ms for up to 10 s; after that it returns anyway, and the
        // next request's status check reports a connection still held.
        long until = System.currentTimeMillis() + 10_000;
        while (!"0".equals(str(obj(api("anna", "secret", ""), "user_info"), "active_cons")) && System.currentTimeMillis() < until) {
            Thread.sleep(20);
        }
    }

    @Test
    public void streamFiles() throws Exception {
        String playlist;
        try (Response r = get("/live/anna/secret/101.m3u8")) {
            assertEquals(200, r.code());
            playlist = r.body().string();
        }
        // A fresh live stream starts its media sequence at 0.
        assertTrue(playlist, playlist.startsWith("#EXTM3U") && playlist.contains("#EXT-X-MEDIA-SEQUENCE:0"));
        String segment = playlist.lines().filter(l -> l.startsWith("/hls/")).findFirst().get();
        awaitNoConnections();
        try (Response r = get(segment)) {
            assertEquals(200, r.code());
            byte[] ts = r.body().bytes();
            // Transport streams come in 188-byte packets starting with the 0x47 sync byte.
            assertEquals(0, ts.length % 188);
            assertEquals(0x47, ts[0] & 0xFF);
        }
        awaitNoConnections();
        try (Response r = get("/movie/anna/secret/501.ts")) {
            assertEquals(200, r.code());
            assertEquals("video/mp2t", r.header("Content-Type"));
            assertEquals(0, r.body().bytes().length % 188);
        }
        awaitNoConnections();
        // A Range request from byte 384 is answered 206 and the returned bytes begin with an MPEG
        // audio frame header.
        try (Response r = http.newCall(new Request.Builder().url(provider.baseUrl() + "/series/anna/secret/9012.mp3").header("Range", "bytes=384-").build()).execute()) {
            assertEquals(206, r.code());
            byte[] mp3 = r.body().bytes();
            assertEquals(0xFF, mp3[0] & 0xFF);
            assertEquals(0xFB, mp3[1] & 0xFF);
        }
        awaitNoConnections();
        // The movie was added as ts, so asking for mkv gives 404.
        try (Response r = get("/movie/anna/secret/501.mkv")) {
            assertEquals(404, r.code());
        }
    }

    @Test
    public void liveTransportStreamHoldsAConnection() throws Exception {
        // The response is left open so the server keeps counting this connection.
        Response first = get("/live/anna/secret/101.ts");
        assertEquals(200, first.code());
        byte[] start = new byte[188];
        first.body().source().readFully(start);
        assertEquals(0x47, start[0] & 0xFF);
        // One open live stream fills the line's single connection.
        assertEquals("1", str(obj(api("anna", "secret", ""), "user_info"), "active_cons"));
        try (Response second = get("/live/anna/secret/102.m3u8")) {
            // Another channel's playlist is refused with 403 while the first stream is held.
            assertEquals(403, second.code());
        }
        // Closing ends the stream; the server lowers the count once its handler finishes, hence
        // the poll every 100 ms for up to 10 s.
        first.close();
        long until = System.currentTimeMillis() + 10_000;
        while (!"0".equals(str(obj(api("anna", "secret", ""), "user_info"), "active_cons")) && System.currentTimeMillis() < until) {
            Thread.sleep(100);
        }
        try (Response third = get("/live/anna/secret/102.m3u8")) {
            assertEquals(200, third.code());
        }
    }
}
