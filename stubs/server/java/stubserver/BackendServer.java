// Stands in for the app's own backend: sign-in and sessions, account and PIN, profiles with favourites and history, provider logins, stream tokens, app version, the catalog lists (api/v1/catalog/{live|movies|series}, NDJSON with diffs) and the error reports (api/v1/errors).
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The catalog of each provider (a {@link ProviderServer}'s data) as NDJSON: a header line
 * {"kind","version","rules","full","categories":[{"id","name"}]} and one line per item with short
 * keys (id, n name, i image, a added, c category ids, x adult; live: num, e guide id; movies: r, y,
 * ext, t; series: r, y, t). With since={version}&rules={rules} matching the current rules, only
 * the items changed after that version and {"id":..,"del":1} for removed ones are sent, with full
 * false. The version is the provider's change count for that kind.
 *
 * <p>Accounts, their sessions and everything below them are in {@link #accounts}: catalog requests
 * are admitted as its calls are (no session 401, an account that is not active 403
 * ACCESS_DENIED). The app version (api/v1/app/version) and error reports need no session; error
 * reports are kept for tests to read. Errors are {"error":CODE,"message":...} with extra fields
 * where a call has them.
 */
public final class BackendServer {
    /** One POST to api/v1/errors. */
    public static final class ErrorReport {
        public final String code;
        public final String shownAt;
        /** The Authorization header sent with it, or null. */
        public final String authorization;
        public final Instant receivedAt = Instant.now();

        ErrorReport(String code, String shownAt, String authorization) {
            this.code = code;
            this.shownAt = shownAt;
            this.authorization = authorization;
        }
    }

    private final int requestedPort;
    /** The port of the last run, which a restart takes again (the app keeps its base URL). */
    private int lastPort;
    private HttpServer server;
    private ExecutorService executor;
    private final Map<String, ProviderServer> providers = new LinkedHashMap<>();
    private final Map<String, String> rules = new LinkedHashMap<>();
    private final Map<String, Object> appVersion = new LinkedHashMap<>();
    /** The accounts a test sets up, and the calls that work on them. */
    public final BackendAccounts accounts = new BackendAccounts(this);
    private final List<ErrorReport> errors = Collections.synchronizedList(new ArrayList<>());
    /** A catalog ("live", "movies", "series") whose answers wait until its latch opens (a slow catalog). */
    public final Map<String, CountDownLatch> heldCatalogs = new ConcurrentHashMap<>();

    public BackendServer(int port) {
        this.requestedPort = port;
        setAppVersion("1.0.27", 28, 1, null, null);
    }

    public synchronized BackendServer start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), lastPort != 0 ? lastPort : requestedPort), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-server");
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

    /** With a trailing slash, like the base URL in the app. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public synchronized void stop() {
        if (server != null) {
            lastPort = port();
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    // ---- data in

    /** The catalog of [provider] is answered for ?provider={id}, or without the parameter when it is the only one. */
    public synchronized void addProvider(String id, ProviderServer provider) {
        providers.put(id, provider);
    }

    /** The rules string of a provider's catalog (empty unless set); changing it makes the next answer full. */
    public synchronized void setRules(String providerId, String value) {
        rules.put(providerId, value);
    }

    /** The provider's URL as the app stores it, or null for an unknown provider. */
    synchronized String providerUrl(String providerId) {
        ProviderServer provider = providers.get(providerId);
        return provider == null ? null : provider.baseUrl();
    }

    /**
     * What api/v1/app/version answers; by default the app's own version (28, "1.0.27"), so no
     * update. A [minVersionCode] above 28 makes the update mandatory. Null fields are left out.
     */
    public synchronized void setAppVersion(String versionName, int versionCode, int minVersionCode, String downloaderCode, String downloadUrl) {
        appVersion.clear();
        appVersion.put("versionName", versionName);
        appVersion.put("versionCode", versionCode);
        appVersion.put("minVersionCode", minVersionCode);
        if (downloaderCode != null) {
            appVersion.put("downloaderCode", downloaderCode);
        }
        if (downloadUrl != null) {
            appVersion.put("downloadUrl", downloadUrl);
        }
    }

    // ---- data out

    public List<ErrorReport> errorReports() {
        synchronized (errors) {
            return new ArrayList<>(errors);
        }
    }

    // ---- HTTP

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getRawPath();
            String method = exchange.getRequestMethod();
            if (path.startsWith("/api/v1/catalog/") && method.equals("GET")) {
                catalog(exchange, path.substring("/api/v1/catalog/".length()));
            } else if (path.equals("/api/v1/errors") && method.equals("POST")) {
                errorReport(exchange);
            } else if (path.equals("/api/v1/app/version") && method.equals("GET")) {
                String body;
                synchronized (this) {
                    body = JsonText.of(appVersion);
                }
                ProviderServer.send(exchange, 200, "application/json", body);
            } else {
                BackendAccounts.Reply reply = null;
                if (path.startsWith("/api/v1/")) {
                    String body;
                    try (InputStream in = exchange.getRequestBody()) {
                        body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                    }
                    reply = accounts.route(method, exchange.getRequestURI().getPath().substring("/api/v1/".length()),
                            ProviderServer.query(exchange.getRequestURI().getRawQuery()), exchange.getRequestHeaders().getFirst("Authorization"), body);
                }
                if (reply == null) {
                    error(exchange, 404, "NOT_FOUND", "no such endpoint");
                } else {
                    send(exchange, reply);
                }
            }
        } finally {
            exchange.close();
        }
    }

    private void errorReport(HttpExchange exchange) throws IOException {
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        JsonObject report;
        try {
            JsonElement element = Json.Default.parseToJsonElement(body);
            report = element instanceof JsonObject ? (JsonObject) element : null;
        } catch (RuntimeException e) {
            report = null;
        }
        String code = report == null ? null : text(report.get("code"));
        if (code == null) {
            error(exchange, 400, "VALIDATION_ERROR", "code is required");
            return;
        }
        errors.add(new ErrorReport(code, text(report.get("shownAt")), exchange.getRequestHeaders().getFirst("Authorization")));
        exchange.sendResponseHeaders(204, -1);
    }

    private static String text(JsonElement element) {
        return element instanceof JsonPrimitive && !(element instanceof JsonNull) ? ((JsonPrimitive) element).getContent() : null;
    }

    private void catalog(HttpExchange exchange, String segment) throws IOException {
        CountDownLatch held = heldCatalogs.get(segment);
        try {
            if (held != null) {
                held.await();
            }
        } catch (InterruptedException e) {
            return;
        }
        ProviderServer.Kind kind;
        switch (segment) {
            case "live": kind = ProviderServer.Kind.LIVE; break;
            case "movies": kind = ProviderServer.Kind.MOVIES; break;
            case "series": kind = ProviderServer.Kind.SERIES; break;
            default:
                error(exchange, 404, "NOT_FOUND", "no such catalog");
                return;
        }
        BackendAccounts.Reply refused = accounts.refusal(exchange.getRequestHeaders().getFirst("Authorization"));
        if (refused != null) {
            send(exchange, refused);
            return;
        }
        Map<String, String> q = ProviderServer.query(exchange.getRequestURI().getRawQuery());
        String providerId = q.get("provider");
        ProviderServer provider;
        String currentRules;
        synchronized (this) {
            if (providerId == null && providers.size() == 1) {
                providerId = providers.keySet().iterator().next();
            }
            provider = providerId == null ? null : providers.get(providerId);
            currentRules = rules.getOrDefault(providerId, "");
        }
        if (provider == null) {
            error(exchange, 404, "NOT_FOUND", "no such provider");
            return;
        }
        long since = -1;
        try {
            since = q.get("since") == null ? -1 : Long.parseLong(q.get("since"));
        } catch (NumberFormatException e) {
            since = -1;
        }
        byte[] body = ndjson(provider, kind, segment, since, q.get("rules"), currentRules).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/x-ndjson; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The list, or the changes after [since] when the client's version and rules still apply. */
    static String ndjson(ProviderServer provider, ProviderServer.Kind kind, String name, long since, String clientRules, String currentRules) {
        List<ProviderServer.Category> categories;
        List<ProviderServer.Item> items;
        Map<Long, Long> removed;
        long version;
        synchronized (provider) {
            version = provider.revision(kind);
            categories = provider.categories(kind);
            items = provider.items(kind);
            removed = provider.removedSince(kind, Math.max(since, 0));
        }
        boolean full = since < 0 || since > version || !currentRules.equals(clientRules);
        StringBuilder out = new StringBuilder();
        Map<String, Object> header = new LinkedHashMap<>();
        header.put("kind", name);
        header.put("version", version);
        header.put("rules", currentRules);
        header.put("full", full);
        List<Object> cats = new ArrayList<>();
        for (ProviderServer.Category c : categories) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", c.id);
            m.put("name", c.name);
            cats.add(m);
        }
        header.put("categories", cats);
        out.append(JsonText.of(header)).append('\n');
        for (ProviderServer.Item item : items) {
            if (full || ProviderServer.revisionOf(item) > since) {
                out.append(JsonText.of(line(kind, item))).append('\n');
            }
        }
        if (!full) {
            for (Long id : removed.keySet()) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", id);
                m.put("del", 1);
                out.append(JsonText.of(m)).append('\n');
            }
        }
        return out.toString();
    }

    private static Map<String, Object> line(ProviderServer.Kind kind, ProviderServer.Item item) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", item.id);
        m.put("n", item.name);
        if (!item.icon.isEmpty()) {
            m.put("i", item.icon);
        }
        m.put("a", item.added);
        m.put("c", new ArrayList<Object>(item.categoryIds));
        if (item.adult) {
            m.put("x", 1);
        }
        switch (kind) {
            case LIVE: {
                ProviderServer.Channel c = (ProviderServer.Channel) item;
                m.put("num", c.num);
                if (!c.epgChannelId.isEmpty()) {
                    m.put("e", c.epgChannelId);
                }
                break;
            }
            case MOVIES: {
                ProviderServer.Movie v = (ProviderServer.Movie) item;
                putDetails(m, v.rating, v.releaseDate, v.tmdb);
                m.put("ext", v.containerExtension);
                break;
            }
            default: {
                ProviderServer.Series s = (ProviderServer.Series) item;
                putDetails(m, s.rating, s.releaseDate, s.tmdb);
            }
        }
        return m;
    }

    private static void putDetails(Map<String, Object> m, double rating, String releaseDate, String tmdb) {
        if (rating > 0) {
            m.put("r", rating);
        }
        if (releaseDate.length() >= 4) {
            try {
                m.put("y", Integer.parseInt(releaseDate.substring(0, 4)));
            } catch (NumberFormatException e) {
                // no year
            }
        }
        if (!tmdb.isEmpty()) {
            m.put("t", tmdb);
        }
    }

    private static void error(HttpExchange exchange, int status, String code, String message) throws IOException {
        send(exchange, BackendAccounts.error(status, code, message, null));
    }

    private static void send(HttpExchange exchange, BackendAccounts.Reply reply) throws IOException {
        if (reply.json == null) {
            exchange.sendResponseHeaders(reply.status, -1);
        } else {
            ProviderServer.send(exchange, reply.status, "application/json", reply.json);
        }
    }
}
