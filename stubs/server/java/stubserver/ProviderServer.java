// Stands in for an IPTV provider's server (player_api.php account and catalog calls, short EPG, and the /live, /movie, /series stream files).
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Serves the data put in through the add and set methods. Every call needs the username and
 * password of a line; a wrong pair gets {"user_info":{"auth":0}}, and a line that is disabled or
 * past its expiry gets its user_info (auth 1, status "Disabled" or "Expired") from the account call
 * and {"user_info":{"auth":0}} from every other action. Stream files answer 401 to wrong
 * credentials, and 403 to a line that is not active or has all its connections in use.
 */
public final class ProviderServer {
    private static final DateTimeFormatter EPG_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC);

    public static final class Line {
        public final String username;
        public final String password;
        public volatile boolean active;
        /** Null: no expiry. */
        public volatile Instant expiry;
        public volatile int maxConnections;
        public final Instant createdAt = Instant.now();
        volatile int openConnections;

        Line(String username, String password, boolean active, Instant expiry, int maxConnections) {
            this.username = username;
            this.password = password;
            this.active = active;
            this.expiry = expiry;
            this.maxConnections = maxConnections;
        }

        /** "Active", "Disabled" or "Expired", as the account call reports it. */
        public String status() {
            if (!active) {
                return "Disabled";
            }
            if (expiry != null && !Instant.now().isBefore(expiry)) {
                return "Expired";
            }
            return "Active";
        }
    }

    public static final class Category {
        public final String id;
        public final String name;
        public int parentId;

        Category(String id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    /** Fields common to channels, movies and series; [revision] counts changes for the backend's catalog diffs. */
    public abstract static class Item {
        public final long id;
        public String name;
        public final List<String> categoryIds = new ArrayList<>();
        public String icon = "";
        public long added = Instant.now().getEpochSecond();
        public boolean adult;
        long revision;

        Item(long id, String name, String categoryId) {
            this.id = id;
            this.name = name;
            if (categoryId != null) {
                categoryIds.add(categoryId);
            }
        }
    }

    public static final class Channel extends Item {
        /** Empty: the channel has no guide data. */
        public String epgChannelId;
        public int num;

        Channel(long id, String name, String categoryId, String epgChannelId) {
            super(id, name, categoryId);
            this.epgChannelId = epgChannelId == null ? "" : epgChannelId;
        }
    }

    public static final class Movie extends Item {
        public String containerExtension;
        public String plot = "";
        public String cast = "";
        public String director = "";
        public String genre = "";
        /** "yyyy-MM-dd" or empty. */
        public String releaseDate = "";
        public double rating;
        public int durationSecs;
        public String tmdb = "";
        public String backdrop = "";
        /** The ISO 639-2 languages of the file's audio tracks; one track without a language when empty. */
        public final List<String> audioLanguages = new ArrayList<>();
        /** The ISO 639-2 languages of the file's subtitle tracks. */
        public final List<String> subtitleLanguages = new ArrayList<>();
        /** The file sent is no media file at all (no player can read it). */
        public boolean unreadable;

        Movie(long id, String name, String categoryId, String containerExtension) {
            super(id, name, categoryId);
            this.containerExtension = containerExtension;
        }
    }

    public static final class Episode {
        public final long id;
        public final int season;
        public final int episodeNum;
        public String title;
        public String containerExtension;
        public String plot = "";
        public int durationSecs;
        public String image = "";
        public long added = Instant.now().getEpochSecond();
        /** The ISO 639-2 languages of the file's subtitle tracks. */
        public final List<String> subtitleLanguages = new ArrayList<>();

        Episode(long id, int season, int episodeNum, String title, String containerExtension) {
            this.id = id;
            this.season = season;
            this.episodeNum = episodeNum;
            this.title = title;
            this.containerExtension = containerExtension;
        }
    }

    public static final class Series extends Item {
        public String plot = "";
        public String cast = "";
        public String director = "";
        public String genre = "";
        public String releaseDate = "";
        public double rating;
        public String tmdb = "";
        public String backdrop = "";
        /** Season number to its name; seasons that have episodes but no name here are still listed by their episodes. */
        public final Map<Integer, String> seasonNames = new TreeMap<>();
        public final List<Episode> episodes = new ArrayList<>();

        Series(long id, String name, String categoryId) {
            super(id, name, categoryId);
        }
    }

    public static final class EpgEntry {
        public final long streamId;
        public final String title;
        public final String description;
        public final Instant start;
        public final Instant end;

        EpgEntry(long streamId, String title, String description, Instant start, Instant end) {
            this.streamId = streamId;
            this.title = title;
            this.description = description;
            this.start = start;
            this.end = end;
        }
    }

    /** Catalog kinds, in the order the backend's catalog paths and the app's enums use. */
    public enum Kind { LIVE, MOVIES, SERIES }

    private final int requestedPort;
    private HttpServer server;
    private ExecutorService executor;
    private final Instant liveEpoch = Instant.now();
    private int mediaSeconds = 30;

    private final Map<String, Line> lines = new LinkedHashMap<>();
    private final Map<Kind, Map<String, Category>> categories = new LinkedHashMap<>();
    private final Map<Kind, Map<Long, Item>> items = new LinkedHashMap<>();
    /** Ids removed from each kind, with the revision of their removal. */
    private final Map<Kind, Map<Long, Long>> removed = new LinkedHashMap<>();
    private final Map<Kind, Long> revisions = new LinkedHashMap<>();
    private final List<EpgEntry> epg = new ArrayList<>();
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    public ProviderServer(int port) {
        this.requestedPort = port;
        for (Kind kind : Kind.values()) {
            categories.put(kind, new LinkedHashMap<>());
            items.put(kind, new LinkedHashMap<>());
            removed.put(kind, new LinkedHashMap<>());
            revisions.put(kind, 0L);
        }
    }

    // ---- start and stop

    public synchronized ProviderServer start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "provider-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The server address the app stores as the provider's URL, without a trailing slash. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    // ---- data in

    /** Adds or replaces a line. [expiry] null means the line never expires. */
    public synchronized Line setLine(String username, String password, boolean active, Instant expiry, int maxConnections) {
        Line line = new Line(username, password, active, expiry, maxConnections);
        lines.put(username, line);
        return line;
    }

    public synchronized Category addLiveCategory(String id, String name) {
        return addCategory(Kind.LIVE, id, name);
    }

    public synchronized Category addVodCategory(String id, String name) {
        return addCategory(Kind.MOVIES, id, name);
    }

    public synchronized Category addSeriesCategory(String id, String name) {
        return addCategory(Kind.SERIES, id, name);
    }

    private Category addCategory(Kind kind, String id, String name) {
        Category category = new Category(id, name);
        categories.get(kind).put(id, category);
        bump(kind);
        return category;
    }

    /** [epgChannelId] null or empty: no guide data for the channel. */
    public synchronized Channel addChannel(long streamId, String name, String categoryId, String epgChannelId) {
        Channel channel = new Channel(streamId, name, categoryId, epgChannelId);
        channel.num = items.get(Kind.LIVE).size() + 1;
        put(Kind.LIVE, channel);
        return channel;
    }

    /** [containerExtension]: "ts", "mp4" or "mp3", the files this server makes. */
    public synchronized Movie addMovie(long streamId, String name, String categoryId, String containerExtension) {
        checkExtension(containerExtension);
        Movie movie = new Movie(streamId, name, categoryId, containerExtension);
        put(Kind.MOVIES, movie);
        return movie;
    }

    public synchronized Series addSeries(long seriesId, String name, String categoryId) {
        Series series = new Series(seriesId, name, categoryId);
        put(Kind.SERIES, series);
        return series;
    }

    public synchronized Episode addEpisode(long seriesId, int season, int episodeNum, long episodeId, String title, String containerExtension) {
        Series series = (Series) items.get(Kind.SERIES).get(seriesId);
        if (series == null) {
            throw new IllegalArgumentException("no series " + seriesId);
        }
        checkExtension(containerExtension);
        Episode episode = new Episode(episodeId, season, episodeNum, title, containerExtension);
        series.episodes.add(episode);
        series.seasonNames.putIfAbsent(season, "Season " + season);
        changed(Kind.SERIES, seriesId);
        return episode;
    }

    public synchronized EpgEntry addEpg(long streamId, String title, String description, Instant start, Instant end) {
        EpgEntry entry = new EpgEntry(streamId, title, description, start, end);
        epg.add(entry);
        return entry;
    }

    /** Marks an item as changed after its public fields were edited, so the backend's diff carries it. */
    public synchronized void changed(Kind kind, long id) {
        Item item = items.get(kind).get(id);
        if (item != null) {
            item.revision = bump(kind);
        }
    }

    public synchronized void remove(Kind kind, long id) {
        if (items.get(kind).remove(id) != null) {
            removed.get(kind).put(id, bump(kind));
        }
    }

    /** Length of the movie and episode files served, in seconds (30 unless set). */
    public synchronized void setMediaSeconds(int seconds) {
        mediaSeconds = seconds;
    }

    private static void checkExtension(String ext) {
        if (!ext.equals("ts") && !ext.equals("mp4") && !ext.equals("mp3")) {
            throw new IllegalArgumentException("this server makes .ts, .mp4 and .mp3 files only, not ." + ext);
        }
    }

    private void put(Kind kind, Item item) {
        items.get(kind).put(item.id, item);
        removed.get(kind).remove(item.id);
        item.revision = bump(kind);
    }

    private long bump(Kind kind) {
        long next = revisions.get(kind) + 1;
        revisions.put(kind, next);
        return next;
    }

    // ---- data out, for the backend and for tests

    /** The request paths and queries received so far, in order (passwords included, as sent). */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    synchronized long revision(Kind kind) {
        return revisions.get(kind);
    }

    synchronized List<Category> categories(Kind kind) {
        return new ArrayList<>(categories.get(kind).values());
    }

    synchronized List<Item> items(Kind kind) {
        return new ArrayList<>(items.get(kind).values());
    }

    /** Ids removed after [since], with the revision of their removal. */
    synchronized Map<Long, Long> removedSince(Kind kind, long since) {
        Map<Long, Long> out = new LinkedHashMap<>();
        for (Map.Entry<Long, Long> e : removed.get(kind).entrySet()) {
            if (e.getValue() > since) {
                out.put(e.getKey(), e.getValue());
            }
        }
        return out;
    }

    static long revisionOf(Item item) {
        return item.revision;
    }

    // ---- HTTP

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getRawPath();
            String query = exchange.getRequestURI().getRawQuery();
            requests.add(query == null ? path : path + "?" + query);
            if (path.equals("/player_api.php")) {
                playerApi(exchange, query(query));
            } else {
                stream(exchange, path);
            }
        } catch (IOException e) {
            // the client went away
        } finally {
            exchange.close();
        }
    }

    static Map<String, String> query(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return out;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return out;
    }

    private synchronized Line line(String username, String password) {
        Line line = username == null ? null : lines.get(username);
        return line != null && line.password.equals(password) ? line : null;
    }

    private void playerApi(HttpExchange exchange, Map<String, String> q) throws IOException {
        Line line = line(q.get("username"), q.get("password"));
        if (line == null) {
            send(exchange, 200, "application/json", JsonText.of(Map.of("user_info", Map.of("auth", 0))));
            return;
        }
        String action = q.get("action");
        if (action == null || action.isEmpty()) {
            send(exchange, 200, "application/json", JsonText.of(account(line)));
            return;
        }
        if (!line.status().equals("Active")) {
            send(exchange, 200, "application/json", JsonText.of(Map.of("user_info", Map.of("auth", 0))));
            return;
        }
        Object answer;
        synchronized (this) {
            switch (action) {
                case "get_live_categories": answer = categoryList(Kind.LIVE); break;
                case "get_vod_categories": answer = categoryList(Kind.MOVIES); break;
                case "get_series_categories": answer = categoryList(Kind.SERIES); break;
                case "get_live_streams": answer = streamList(Kind.LIVE, q.get("category_id")); break;
                case "get_vod_streams": answer = streamList(Kind.MOVIES, q.get("category_id")); break;
                case "get_series": answer = streamList(Kind.SERIES, q.get("category_id")); break;
                case "get_vod_info": answer = vodInfo(parseId(q.get("vod_id"))); break;
                case "get_series_info": answer = seriesInfo(parseId(q.get("series_id"))); break;
                case "get_short_epg": answer = shortEpg(parseId(q.get("stream_id")), q.get("limit")); break;
                default: answer = null;
            }
        }
        if (answer == null) {
            send(exchange, 400, "application/json", JsonText.of(Map.of("error", "unknown action")));
            return;
        }
        send(exchange, 200, "application/json", JsonText.of(answer));
    }

    private static long parseId(String s) {
        try {
            return s == null ? -1 : Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private Map<String, Object> account(Line line) {
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("username", line.username);
        user.put("password", line.password);
        user.put("message", "");
        user.put("auth", 1);
        user.put("status", line.status());
        user.put("exp_date", line.expiry == null ? null : String.valueOf(line.expiry.getEpochSecond()));
        // The trial flag, the empty message and the output formats are the same fixed values for
        // every line here.
        user.put("is_trial", "0");
        user.put("active_cons", String.valueOf(line.openConnections));
        user.put("created_at", String.valueOf(line.createdAt.getEpochSecond()));
        user.put("max_connections", String.valueOf(line.maxConnections));
        user.put("allowed_output_formats", List.of("m3u8", "ts"));
        Instant now = Instant.now();
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("url", "127.0.0.1");
        info.put("port", String.valueOf(port()));
        info.put("https_port", "");
        info.put("server_protocol", "http");
        info.put("rtmp_port", "");
        info.put("timezone", "UTC");
        info.put("timestamp_now", now.getEpochSecond());
        info.put("time_now", EPG_TIME.format(now));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("user_info", user);
        out.put("server_info", info);
        return out;
    }

    private List<Object> categoryList(Kind kind) {
        List<Object> out = new ArrayList<>();
        for (Category c : categories.get(kind).values()) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("category_id", c.id);
            m.put("category_name", c.name);
            m.put("parent_id", c.parentId);
            out.add(m);
        }
        return out;
    }

    private List<Object> streamList(Kind kind, String categoryId) {
        List<Object> out = new ArrayList<>();
        int num = 0;
        for (Item item : items.get(kind).values()) {
            num++;
            if (categoryId != null && !categoryId.isEmpty() && !item.categoryIds.contains(categoryId)) {
                continue;
            }
            out.add(listEntry(kind, item, num));
        }
        return out;
    }

    private static List<Object> categoryIdNumbers(Item item) {
        List<Object> ids = new ArrayList<>();
        for (String id : item.categoryIds) {
            try {
                ids.add(Long.parseLong(id));
            } catch (NumberFormatException e) {
                ids.add(id);
            }
        }
        return ids;
    }

    private static Map<String, Object> listEntry(Kind kind, Item item, int num) {
        Map<String, Object> m = new LinkedHashMap<>();
        String categoryId = item.categoryIds.isEmpty() ? null : item.categoryIds.get(0);
        switch (kind) {
            case LIVE: {
                Channel c = (Channel) item;
                m.put("num", c.num);
                m.put("name", c.name);
                m.put("stream_type", "live");
                m.put("stream_id", c.id);
                m.put("stream_icon", c.icon);
                m.put("epg_channel_id", c.epgChannelId.isEmpty() ? null : c.epgChannelId);
                m.put("added", String.valueOf(c.added));
                m.put("is_adult", c.adult ? 1 : 0);
                m.put("category_id", categoryId);
                m.put("category_ids", categoryIdNumbers(c));
                m.put("custom_sid", "");
                // Catch-up is always off here, and stream() has no archive or timeshift paths; any
                // path shape it does not know gets a 404.
                m.put("tv_archive", 0);
                m.put("direct_source", "");
                m.put("tv_archive_duration", 0);
                break;
            }
            case MOVIES: {
                Movie v = (Movie) item;
                m.put("num", num);
                m.put("name", v.name);
                m.put("stream_type", "movie");
                m.put("stream_id", v.id);
                m.put("stream_icon", v.icon);
                m.put("rating", v.rating > 0 ? String.valueOf(v.rating) : "");
                m.put("rating_5based", v.rating / 2);
                m.put("tmdb", v.tmdb);
                m.put("year", v.releaseDate.length() >= 4 ? v.releaseDate.substring(0, 4) : "");
                m.put("added", String.valueOf(v.added));
                m.put("is_adult", v.adult ? 1 : 0);
                m.put("category_id", categoryId);
                m.put("category_ids", categoryIdNumbers(v));
                m.put("container_extension", v.containerExtension);
                m.put("custom_sid", "");
                m.put("direct_source", "");
                break;
            }
            default: {
                Series s = (Series) item;
                m.put("num", num);
                m.put("name", s.name);
                m.put("series_id", s.id);
                m.put("cover", s.icon);
                m.put("plot", s.plot);
                m.put("cast", s.cast);
                m.put("director", s.director);
                m.put("genre", s.genre);
                m.put("releaseDate", s.releaseDate);
                m.put("last_modified", String.valueOf(s.added));
                m.put("rating", s.rating > 0 ? String.valueOf(s.rating) : "");
                m.put("rating_5based", s.rating / 2);
                m.put("backdrop_path", s.backdrop.isEmpty() ? List.of() : List.of(s.backdrop));
                // The trailer is always empty and the episode run time always "0", whatever the
                // series holds.
                m.put("youtube_trailer", "");
                m.put("tmdb", s.tmdb);
                m.put("episode_run_time", "0");
                m.put("is_adult", s.adult ? 1 : 0);
                m.put("category_id", categoryId);
                m.put("category_ids", categoryIdNumbers(s));
            }
        }
        return m;
    }

    private Object vodInfo(long id) {
        Movie v = (Movie) items.get(Kind.MOVIES).get(id);
        Map<String, Object> out = new LinkedHashMap<>();
        if (v == null) {
            // What such a provider sends for an unknown id: empty lists in place of the objects.
            out.put("info", List.of());
            out.put("movie_data", List.of());
            return out;
        }
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("name", v.name);
        info.put("o_name", v.name);
        info.put("movie_image", v.icon);
        info.put("cover_big", v.icon);
        info.put("backdrop_path", v.backdrop.isEmpty() ? List.of() : List.of(v.backdrop));
        info.put("plot", v.plot);
        info.put("description", v.plot);
        info.put("cast", v.cast);
        info.put("actors", v.cast);
        info.put("director", v.director);
        info.put("genre", v.genre);
        info.put("releasedate", v.releaseDate);
        info.put("duration_secs", v.durationSecs);
        info.put("duration", String.format("%02d:%02d:%02d", v.durationSecs / 3600, v.durationSecs / 60 % 60, v.durationSecs % 60));
        info.put("rating", v.rating > 0 ? String.valueOf(v.rating) : "");
        info.put("tmdb_id", v.tmdb);
        info.put("youtube_trailer", "");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("stream_id", v.id);
        data.put("name", v.name);
        data.put("added", String.valueOf(v.added));
        data.put("category_id", v.categoryIds.isEmpty() ? null : v.categoryIds.get(0));
        data.put("category_ids", categoryIdNumbers(v));
        data.put("container_extension", v.containerExtension);
        data.put("custom_sid", "");
        data.put("direct_source", "");
        out.put("info", info);
        out.put("movie_data", data);
        return out;
    }

    private Object seriesInfo(long id) {
        Series s = (Series) items.get(Kind.SERIES).get(id);
        Map<String, Object> out = new LinkedHashMap<>();
        if (s == null) {
            out.put("seasons", List.of());
            out.put("info", List.of());
            out.put("episodes", List.of());
            return out;
        }
        Map<Integer, List<Object>> bySeason = new TreeMap<>();
        for (Episode e : s.episodes) {
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("plot", e.plot);
            info.put("duration_secs", e.durationSecs);
            info.put("duration", String.format("%02d:%02d:%02d", e.durationSecs / 3600, e.durationSecs / 60 % 60, e.durationSecs % 60));
            info.put("movie_image", e.image);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", String.valueOf(e.id));
            m.put("episode_num", e.episodeNum);
            m.put("title", e.title);
            m.put("container_extension", e.containerExtension);
            m.put("info", info);
            m.put("custom_sid", "");
            m.put("added", String.valueOf(e.added));
            m.put("season", e.season);
            m.put("direct_source", "");
            bySeason.computeIfAbsent(e.season, k -> new ArrayList<>()).add(m);
        }
        List<Object> seasons = new ArrayList<>();
        for (Map.Entry<Integer, String> e : s.seasonNames.entrySet()) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("season_number", e.getKey());
            m.put("name", e.getValue());
            m.put("episode_count", bySeason.getOrDefault(e.getKey(), List.of()).size());
            m.put("cover", s.icon);
            seasons.add(m);
        }
        Map<String, Object> episodes = new LinkedHashMap<>();
        for (Map.Entry<Integer, List<Object>> e : bySeason.entrySet()) {
            episodes.put(String.valueOf(e.getKey()), e.getValue());
        }
        Map<String, Object> info = new LinkedHashMap<>(listEntry(Kind.SERIES, s, 0));
        info.remove("num");
        info.remove("series_id");
        out.put("seasons", seasons);
        out.put("info", info);
        out.put("episodes", episodes);
        return out;
    }

    /** The programmes of a channel that have not ended yet, earliest first; titles and descriptions in base64. */
    private Object shortEpg(long streamId, String limitText) {
        long limit = parseId(limitText);
        if (limit <= 0) {
            limit = 4;
        }
        Channel channel = (Channel) items.get(Kind.LIVE).get(streamId);
        List<EpgEntry> entries = new ArrayList<>();
        Instant now = Instant.now();
        if (channel != null && !channel.epgChannelId.isEmpty()) {
            for (EpgEntry e : epg) {
                if (e.streamId == streamId && e.end.isAfter(now)) {
                    entries.add(e);
                }
            }
        }
        entries.sort((a, b) -> a.start.compareTo(b.start));
        List<Object> listings = new ArrayList<>();
        Base64.Encoder b64 = Base64.getEncoder();
        for (EpgEntry e : entries) {
            if (listings.size() >= limit) {
                break;
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", String.valueOf(epg.indexOf(e) + 1));
            // The epg_id and lang are fixed for every listing, and id is the entry's position in
            // the order addEpg was called, plus one.
            m.put("epg_id", "1");
            m.put("title", b64.encodeToString(e.title.getBytes(StandardCharsets.UTF_8)));
            m.put("lang", "en");
            m.put("start", EPG_TIME.format(e.start));
            m.put("end", EPG_TIME.format(e.end));
            m.put("description", b64.encodeToString(e.description.getBytes(StandardCharsets.UTF_8)));
            m.put("channel_id", channel.epgChannelId);
            m.put("start_timestamp", String.valueOf(e.start.getEpochSecond()));
            m.put("stop_timestamp", String.valueOf(e.end.getEpochSecond()));
            listings.add(m);
        }
        return Map.of("epg_listings", listings);
    }

    // ---- stream files

    /**
     * /live/{user}/{pass}/{id}.m3u8 (live HLS playlist), /live/{user}/{pass}/{id}.ts (endless
     * transport stream, paced in real time), /hls/{user}/{pass}/{id}/{n}.ts (HLS segments),
     * /movie/... and /series/... ({id}.ts, .mp4 or .mp3, of the extension the item was added with).
     */
    private void stream(HttpExchange exchange, String path) throws IOException {
        String[] parts = path.split("/");
        boolean hls = parts.length == 6 && parts[1].equals("hls");
        if (!(hls || parts.length == 5 && List.of("live", "movie", "series").contains(parts[1]))) {
            send(exchange, 404, "text/plain", "not found");
            return;
        }
        String user = URLDecoder.decode(parts[2], StandardCharsets.UTF_8);
        String pass = URLDecoder.decode(parts[3], StandardCharsets.UTF_8);
        Line line = line(user, pass);
        if (line == null) {
            send(exchange, 401, "text/plain", "wrong username or password");
            return;
        }
        if (!line.status().equals("Active")) {
            send(exchange, 403, "text/plain", "line " + line.status().toLowerCase());
            return;
        }
        String file = parts[4];
        int dot = file.lastIndexOf('.');
        long id = parseId(dot < 0 ? file : file.substring(0, dot));
        String ext = dot < 0 ? "" : file.substring(dot + 1);
        String mediaExt;
        String[] languages = {};
        String[] subtitles = {};
        boolean unreadable = false;
        synchronized (this) {
            switch (parts[1]) {
                case "live":
                case "hls":
                    mediaExt = items.get(Kind.LIVE).containsKey(id) ? (hls ? "ts" : ext) : null;
                    if (mediaExt != null && !mediaExt.equals("m3u8") && !mediaExt.equals("ts")) {
                        mediaExt = null;
                    }
                    break;
                case "movie": {
                    Movie v = (Movie) items.get(Kind.MOVIES).get(id);
                    mediaExt = v != null && v.containerExtension.equals(ext) ? ext : null;
                    languages = v != null ? v.audioLanguages.toArray(new String[0]) : languages;
                    subtitles = v != null ? v.subtitleLanguages.toArray(new String[0]) : subtitles;
                    unreadable = v != null && v.unreadable;
                    break;
                }
                default:
                    mediaExt = null;
                    for (Item item : items.get(Kind.SERIES).values()) {
                        for (Episode e : ((Series) item).episodes) {
                            if (e.id == id && e.containerExtension.equals(ext)) {
                                mediaExt = ext;
                                subtitles = e.subtitleLanguages.toArray(new String[0]);
                            }
                        }
                    }
            }
        }
        if (mediaExt == null) {
            send(exchange, 404, "text/plain", "not found");
            return;
        }
        synchronized (line) {
            if (line.openConnections >= line.maxConnections) {
                send(exchange, 403, "text/plain", "maximum connections reached");
                return;
            }
            line.openConnections++;
        }
        try {
            if (hls) {
                long sequence = parseId(parts[5].replace(".ts", ""));
                if (sequence < 0 || sequence > liveSequence()) {
                    send(exchange, 404, "text/plain", "not found");
                } else {
                    // The segment bytes depend only on the sequence number, so every channel plays
                    // the same silent audio; the channel id only decides between this answer and a
                    // 404.
                    sendBytes(exchange, "video/mp2t", MediaFiles.segment(sequence));
                }
            } else if (parts[1].equals("live") && mediaExt.equals("m3u8")) {
                String prefix = "/hls/" + parts[2] + "/" + parts[3] + "/" + id + "/";
                send(exchange, 200, "application/vnd.apple.mpegurl", MediaFiles.livePlaylist(liveSequence(), 5, prefix));
            } else if (parts[1].equals("live")) {
                // Each client's stream starts again at segment 0 with PTS 0, whatever the channel
                // or the time of the request, while the playlist above follows liveSequence().
                liveTs(exchange);
            } else if (unreadable) {
                send(exchange, 200, "application/octet-stream", "this is not a media file");
            } else {
                // Every movie and episode file runs for mediaSeconds, whatever its durationSecs
                // says; durationSecs reaches only the vod and series info answers.
                int frames = MediaFiles.framesFor(mediaSeconds());
                switch (mediaExt) {
                    case "mp3": sendBytes(exchange, "audio/mpeg", MediaFiles.mp3(frames)); break;
                    case "mp4": sendBytes(exchange, "video/mp4", MediaFiles.mp4(frames, languages, subtitles)); break;
                    default: sendBytes(exchange, "video/mp2t", MediaFiles.ts(0, frames));
                }
            }
        } finally {
            synchronized (line) {
                line.openConnections--;
            }
        }
    }

    private synchronized int mediaSeconds() {
        return mediaSeconds;
    }

    /** The newest live segment: 4 at start, one more every three seconds. */
    private long liveSequence() {
        long elapsed = Instant.now().toEpochMilli() - liveEpoch.toEpochMilli();
        return 4 + elapsed / (MediaFiles.SEGMENT_SECONDS * 1000L);
    }

    /** An endless transport stream: one segment at once, then one segment every three seconds, until the client hangs up. */
    private void liveTs(HttpExchange exchange) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "video/mp2t");
        exchange.sendResponseHeaders(200, 0);
        OutputStream out = exchange.getResponseBody();
        long sequence = 0;
        try {
            while (true) {
                out.write(MediaFiles.segment(sequence++));
                out.flush();
                Thread.sleep(MediaFiles.SEGMENT_SECONDS * 1000L);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Sends a whole file, or the part a "Range: bytes=a-b" header asks for. */
    private static void sendBytes(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
        String range = exchange.getRequestHeaders().getFirst("Range");
        int from = 0;
        int to = body.length - 1;
        int code = 200;
        if (range != null && range.startsWith("bytes=")) {
            String[] r = range.substring(6).split("-", -1);
            try {
                from = r[0].isEmpty() ? Math.max(0, body.length - Integer.parseInt(r[1])) : Integer.parseInt(r[0]);
                if (!r[0].isEmpty() && r.length > 1 && !r[1].isEmpty()) {
                    to = Math.min(to, Integer.parseInt(r[1]));
                }
            } catch (NumberFormatException e) {
                from = body.length;
            }
            if (from >= body.length || from > to) {
                exchange.getResponseHeaders().set("Content-Range", "bytes */" + body.length);
                exchange.sendResponseHeaders(416, -1);
                return;
            }
            exchange.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + body.length);
            code = 206;
        }
        int length = to - from + 1;
        if (exchange.getRequestMethod().equals("HEAD")) {
            exchange.getResponseHeaders().set("Content-Length", String.valueOf(length));
            exchange.sendResponseHeaders(code, -1);
            return;
        }
        exchange.sendResponseHeaders(code, length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body, from, length);
        }
    }

    static void send(HttpExchange exchange, int code, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }
}
