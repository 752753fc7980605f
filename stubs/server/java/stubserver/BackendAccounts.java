// Part of the stand-in for the app's own backend: accounts with their sessions, provider logins, profiles, favourites, history, popular titles, PIN and stream tokens.
package stubserver;

import java.text.Normalizer;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The accounts a test sets up, and the backend calls below api/v1/ that work on them (see
 * {@link #route}). Sign-in gives an access and a refresh token; refresh rotates both. A request
 * names its session with "Authorization: Bearer {access token}"; a request without that header
 * counts as coming from the session opened or refreshed last (the stand-in serves one app).
 * No session, an unknown or expired token: 401. An account whose status is not ACTIVE, or whose
 * access has ended, gets 403 ACCESS_DENIED from every call except sign-in, refresh and sign-out.
 * An account is active only where the test's own call made it so.
 *
 * <pre>
 * POST auth/login {username,password,deviceId,deviceName} -> {accessToken,refreshToken}
 *      401 INVALID_CREDENTIALS, 400 VALIDATION_ERROR
 * POST auth/refresh {refreshToken,deviceId} -> {accessToken,refreshToken,resetAt?}; 401 INVALID_TOKEN
 * POST auth/logout?refreshToken= -> 204
 * GET  account -> {username,status,accessUntil,pinEnabled,locked,maxProfiles,profileCount,deviceName}
 * POST account/pin?enabled=&pin= -> {enabled,locked} (enabled=false needs no PIN); 400 WRONG_PIN {attemptsLeft},
 *      423 PIN_LOCKED {lockedUntil}, 400 VALIDATION_ERROR (a new PIN has 4 digits)
 * GET  profiles -> {profiles:[profile],maxProfiles}
 * GET  providers/credentials -> {providers:[{id,name,isDefault,url,username,password,newCategories}]}
 * GET  provider/credentials -> the main provider's {url,username,password,newCategories}; 404 without one
 * POST profiles {name,language?,preferredQuality?,customChannelIds?} -> 201 profile
 *      409 PROFILE_LIMIT, 409 PROFILE_NAME_TAKEN, 400 VALIDATION_ERROR (letters, digits, spaces; 16)
 * PATCH profiles/{id} (the same fields, each optional) -> profile; DELETE profiles/{id} -> 204, 409 LAST_PROFILE
 *      profile = {id,name,language,preferredQuality AUTO|HIGHEST|MAX_1080P,customChannelIds}
 * GET  profiles/{id}/favorites -> {items:[favourite]}, newest first
 * POST profiles/{id}/favorites {contentType LIVE|MOVIE|SERIES,providerContentId,title,imageUrl?,adult?,providerAccountId?}
 *      -> 201 favourite (200 with the existing one); 409 FAVORITES_LIMIT
 * DELETE profiles/{id}/favorites/{favourite} -> 204; 404 when already removed
 * GET  profiles/{id}/history -> {items:[entry]}; POST profiles/{id}/history (SaveHistoryRequest's fields) -> entry,
 *      one entry per title, newest first, with finished (95% watched) and updatedAt
 * GET  profiles/{id}/popular -> {items:[{contentType,providerContentId,providerAccountId,featured}]}
 * POST stream/token?name= -> {token,interval}; 409 STREAM_LIMIT when the account's streams are all in use
 * POST stream/token/verify?token= -> 204; 404 for a token released or unchecked for three intervals
 * POST stream/token/release?token= -> 204
 * </pre>
 */
public final class BackendAccounts {
    public static final List<String> STATUSES = List.of("ACTIVE", "DISABLED", "EXPIRED", "UNPAID");
    public static final List<String> QUALITIES = List.of("AUTO", "HIGHEST", "MAX_1080P");
    public static final int PIN_TRIES = 5;
    public static final Duration PIN_LOCK = Duration.ofMinutes(15);
    public static final int NAME_LIMIT = 16;

    public static final class Account {
        public final String username;
        final String password;
        public String status;
        /** Null: no end. */
        public Instant accessUntil;
        String pin;
        int wrongPins;
        Instant pinLockedUntil;
        public int maxProfiles = 5;
        public int streamLimit = 1;
        public int favoritesLimit = 100;
        /** Sent with each refresh when set. */
        public Instant resetAt;
        final List<Profile> profiles = new ArrayList<>();
        final List<ProviderLogin> providers = new ArrayList<>();

        Account(String username, String password, boolean active) {
            this.username = username;
            this.password = password;
            this.status = active ? "ACTIVE" : "DISABLED";
        }

        boolean active() {
            return status.equals("ACTIVE") && (accessUntil == null || Instant.now().isBefore(accessUntil));
        }
    }

    public static final class Profile {
        public final String id;
        public String name;
        public String language;
        public String preferredQuality = "AUTO";
        public List<String> customChannelIds = new ArrayList<>();
        public final List<Map<String, Object>> favorites = new ArrayList<>();
        public final List<Map<String, Object>> history = new ArrayList<>();

        Profile(String id, String name) {
            this.id = id;
            this.name = name;
        }

        Map<String, Object> json() {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", id);
            m.put("name", name);
            m.put("language", language);
            m.put("preferredQuality", preferredQuality);
            m.put("customChannelIds", new ArrayList<Object>(customChannelIds));
            return m;
        }
    }

    /** The account's login at one provider: what the app needs to reach the provider's server. */
    static final class ProviderLogin {
        final String name;
        final String providerId;
        final String username;
        final String password;
        final boolean isDefault;

        ProviderLogin(String name, String providerId, String username, String password, boolean isDefault) {
            this.name = name;
            this.providerId = providerId;
            this.username = username;
            this.password = password;
            this.isDefault = isDefault;
        }
    }

    static final class Session {
        final Account account;
        final String deviceId;
        final String deviceName;
        String accessToken;
        String refreshToken;
        boolean expired;

        Session(Account account, String deviceId, String deviceName) {
            this.account = account;
            this.deviceId = deviceId;
            this.deviceName = deviceName;
        }
    }

    static final class StreamToken {
        final String token;
        final String name;
        final Session session;
        Instant lastSeen = Instant.now();

        StreamToken(String token, String name, Session session) {
            this.token = token;
            this.name = name;
            this.session = session;
        }
    }

    /** One answer: the status and the JSON text (null: no body). */
    static final class Reply {
        final int status;
        final String json;

        Reply(int status, String json) {
            this.status = status;
            this.json = json;
        }
    }

    private final BackendServer server;
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final List<Session> sessions = new ArrayList<>();
    private Session latest;
    private final Map<String, StreamToken> streamTokens = new LinkedHashMap<>();
    private final List<Map<String, Object>> popular = new ArrayList<>();
    private int streamTokenInterval = 300;
    private int nextId = 1;

    BackendAccounts(BackendServer server) {
        this.server = server;
    }

    // ---- data in

    public synchronized Account addAccount(String username, String password, boolean active) {
        Account account = new Account(username, password, active);
        accounts.put(username.toLowerCase(Locale.ROOT), account);
        return account;
    }

    public synchronized Account account(String username) {
        Account account = accounts.get(username.toLowerCase(Locale.ROOT));
        if (account == null) {
            throw new IllegalArgumentException("no account " + username);
        }
        return account;
    }

    /** ACTIVE, or DISABLED when [active] is false. */
    public synchronized void setAccountActive(String username, boolean active) {
        account(username).status = active ? "ACTIVE" : "DISABLED";
    }

    /** One of {@link #STATUSES}. */
    public synchronized void setAccountStatus(String username, String status) {
        if (!STATUSES.contains(status)) {
            throw new IllegalArgumentException(status);
        }
        account(username).status = status;
    }

    /** The PIN for adult content; null turns it off. */
    public synchronized void setPin(String username, String pin) {
        Account account = account(username);
        account.pin = pin;
        account.wrongPins = 0;
        account.pinLockedUntil = null;
    }

    public synchronized Profile addProfile(String username, String name) {
        Profile profile = new Profile("p" + nextId++, name);
        account(username).profiles.add(profile);
        return profile;
    }

    public synchronized List<Profile> profiles(String username) {
        return new ArrayList<>(account(username).profiles);
    }

    /**
     * The account's login (a line) at the provider added to the server as [providerId]; the app
     * gets it under that id, which is also the catalog's ?provider=. The default one is the
     * account's main provider.
     */
    public synchronized void addProviderLogin(String username, String providerId, String name, String lineUsername, String linePassword, boolean isDefault) {
        account(username).providers.add(new ProviderLogin(name, providerId, lineUsername, linePassword, isDefault));
    }

    /** Seconds between the app's checks of a stream token; a token unchecked for three intervals is dropped. */
    public synchronized void setStreamTokenInterval(int seconds) {
        streamTokenInterval = seconds;
    }

    /** Makes the account's current access tokens expire: 401 until the app refreshes. */
    public synchronized void expireAccessTokens(String username) {
        Account account = account(username);
        for (Session s : sessions) {
            if (s.account == account) {
                s.expired = true;
            }
        }
    }

    /** A popular title (contentType MOVIE or SERIES), the same for every profile. */
    public synchronized void addPopular(String contentType, String providerContentId, String providerAccountId, boolean featured) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("contentType", contentType);
        m.put("providerContentId", providerContentId);
        m.put("providerAccountId", providerAccountId);
        m.put("featured", featured);
        popular.add(m);
    }

    // ---- data out

    /** The names of the account's stream tokens in use. */
    public synchronized List<String> streamTokenNames(String username) {
        Account account = account(username);
        dropStaleTokens();
        List<String> out = new ArrayList<>();
        for (StreamToken t : streamTokens.values()) {
            if (t.session.account == account) {
                out.add(t.name);
            }
        }
        return out;
    }

    // ---- HTTP

    /** The session a request comes from, or null when it has none that is still valid. */
    private Session session(String authorization) {
        Session s = null;
        if (authorization == null) {
            s = latest;
        } else if (authorization.startsWith("Bearer ")) {
            String token = authorization.substring(7);
            for (Session candidate : sessions) {
                if (token.equals(candidate.accessToken)) {
                    s = candidate;
                }
            }
        }
        return s == null || s.expired ? null : s;
    }

    /** The refusal for a request whose session is missing or whose account is not active; null when it may go on. */
    synchronized Reply refusal(String authorization) {
        Session s = session(authorization);
        if (s == null) {
            return error(401, "UNAUTHORIZED", "Sign in first.", null);
        }
        if (!s.account.active()) {
            Map<String, Object> extra = new LinkedHashMap<>();
            extra.put("reason", s.account.status.equals("ACTIVE") ? "EXPIRED" : s.account.status);
            return error(403, "ACCESS_DENIED", "This account is not active.", extra);
        }
        return null;
    }

    /**
     * Answers [method] [path] (below api/v1/), or null when no endpoint here has that path.
     * [query] holds the decoded query parameters, [body] the request body.
     */
    synchronized Reply route(String method, String path, Map<String, String> query, String authorization, String body) {
        String[] seg = path.split("/", -1);
        switch (method + " " + path) {
            case "POST auth/login": return login(json(body));
            case "POST auth/refresh": return refresh(json(body));
            case "POST auth/logout": return logout(query.get("refreshToken"));
            default:
        }
        boolean profilePath = seg[0].equals("profiles") && seg.length <= 4;
        if (!profilePath && !List.of("account", "account/pin", "providers/credentials", "provider/credentials", "stream/token", "stream/token/verify", "stream/token/release").contains(path)) {
            return null;
        }
        Reply refused = refusal(authorization);
        if (refused != null) {
            return refused;
        }
        Session s = session(authorization);
        Account a = s.account;
        switch (method + " " + path) {
            case "GET account": return account(s);
            case "POST account/pin": return pin(a, query.get("enabled"), query.get("pin"));
            case "GET profiles": return profileList(a);
            case "POST profiles": return saveProfile(a, null, json(body));
            case "GET providers/credentials": return providerList(a);
            case "GET provider/credentials": return providerCredentials(a);
            case "POST stream/token": return streamToken(s, query.get("name"));
            case "POST stream/token/verify": return verifyStreamToken(a, query.getOrDefault("token", ""));
            case "POST stream/token/release":
                streamTokens.values().removeIf(t -> t.token.equals(query.get("token")) && t.session.account == a);
                return new Reply(204, null);
            default:
        }
        if (!profilePath || seg.length < 2) {
            return error(405, "METHOD_NOT_ALLOWED", "Not allowed here.", null);
        }
        Profile profile = profile(a, seg[1]);
        if (profile == null) {
            return error(404, "NOT_FOUND", "No such profile.", null);
        }
        String sub = seg.length == 2 ? "" : seg.length == 3 ? seg[2] : seg[2] + "/";
        switch (method + " " + sub) {
            case "PATCH ": return saveProfile(a, profile, json(body));
            case "DELETE ": return deleteProfile(a, profile);
            case "GET favorites": return new Reply(200, JsonText.of(items(profile.favorites)));
            case "POST favorites": return addFavorite(a, profile, json(body));
            case "DELETE favorites/": return removeFavorite(profile, seg[3]);
            case "GET history": return new Reply(200, JsonText.of(items(profile.history)));
            case "POST history": return saveHistory(profile, json(body));
            case "GET popular": return new Reply(200, JsonText.of(items(popular)));
            default: return error(404, "NOT_FOUND", "No such endpoint.", null);
        }
    }

    private Reply login(JsonObject body) {
        String username = text(body, "username");
        String password = text(body, "password");
        String deviceId = text(body, "deviceId");
        if (username == null || username.isBlank() || password == null || password.isEmpty() || deviceId == null || deviceId.isBlank()) {
            return error(400, "VALIDATION_ERROR", "Username, password and device are required.", null);
        }
        Account account = accounts.get(username.trim().toLowerCase(Locale.ROOT));
        if (account == null || !account.password.equals(password)) {
            return error(401, "INVALID_CREDENTIALS", "Wrong username or password.", null);
        }
        // A new sign-in on the same device replaces that device's session.
        sessions.removeIf(old -> old.account == account && old.deviceId.equals(deviceId) && endSession(old));
        Session s = new Session(account, deviceId, text(body, "deviceName"));
        sessions.add(s);
        return tokens(s, false);
    }

    private Reply refresh(JsonObject body) {
        String refreshToken = text(body, "refreshToken");
        String deviceId = text(body, "deviceId");
        for (Session s : sessions) {
            if (refreshToken != null && refreshToken.equals(s.refreshToken) && s.deviceId.equals(deviceId)) {
                return tokens(s, true);
            }
        }
        return error(401, "INVALID_TOKEN", "Sign in again.", null);
    }

    /** New tokens for [s], which becomes the latest session. */
    private Reply tokens(Session s, boolean withReset) {
        s.accessToken = "a-" + UUID.randomUUID();
        s.refreshToken = "r-" + UUID.randomUUID();
        s.expired = false;
        latest = s;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("accessToken", s.accessToken);
        m.put("refreshToken", s.refreshToken);
        if (withReset && s.account.resetAt != null) {
            m.put("resetAt", s.account.resetAt.toString());
        }
        return new Reply(200, JsonText.of(m));
    }

    private Reply logout(String refreshToken) {
        sessions.removeIf(s -> s.refreshToken.equals(refreshToken) && endSession(s));
        return new Reply(204, null);
    }

    private boolean endSession(Session s) {
        streamTokens.values().removeIf(t -> t.session == s);
        if (latest == s) {
            latest = null;
        }
        return true;
    }

    private Reply account(Session s) {
        Account a = s.account;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("username", a.username);
        m.put("status", a.status);
        m.put("accessUntil", a.accessUntil == null ? null : a.accessUntil.toString());
        m.put("pinEnabled", a.pin != null);
        m.put("locked", pinLocked(a));
        m.put("maxProfiles", a.maxProfiles);
        m.put("profileCount", a.profiles.size());
        m.put("deviceName", s.deviceName);
        return new Reply(200, JsonText.of(m));
    }

    private static boolean pinLocked(Account a) {
        return a.pinLockedUntil != null && Instant.now().isBefore(a.pinLockedUntil);
    }

    /** Sets, checks or turns off the PIN: with a PIN set, [pin] must match it. */
    private Reply pin(Account a, String enabledText, String pin) {
        if (!"true".equals(enabledText) && !"false".equals(enabledText)) {
            return error(400, "VALIDATION_ERROR", "enabled must be true or false.", null);
        }
        boolean enabled = enabledText.equals("true");
        if (pinLocked(a)) {
            return pinLockedReply(a);
        }
        if (!enabled) {
            // Hiding adult content again needs no PIN (the app sends none); it drops the PIN.
            a.pin = null;
            a.wrongPins = 0;
        } else if (a.pin != null) {
            if (!a.pin.equals(pin)) {
                a.wrongPins++;
                if (a.wrongPins >= PIN_TRIES) {
                    a.wrongPins = 0;
                    a.pinLockedUntil = Instant.now().plus(PIN_LOCK);
                    return pinLockedReply(a);
                }
                Map<String, Object> extra = new LinkedHashMap<>();
                extra.put("attemptsLeft", PIN_TRIES - a.wrongPins);
                return error(400, "WRONG_PIN", "Wrong PIN.", extra);
            }
            a.wrongPins = 0;
        } else {
            if (pin == null || !pin.matches("[0-9]{4}")) {
                return error(400, "VALIDATION_ERROR", "The PIN has 4 digits.", null);
            }
            a.pin = pin;
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("enabled", a.pin != null);
        m.put("locked", false);
        return new Reply(200, JsonText.of(m));
    }

    private static Reply pinLockedReply(Account a) {
        Map<String, Object> extra = new LinkedHashMap<>();
        extra.put("lockedUntil", a.pinLockedUntil.toString());
        return error(423, "PIN_LOCKED", "PIN entry is locked.", extra);
    }

    /** The account's profiles with their limit (ProfileApi.profiles). */
    private Reply profileList(Account a) {
        List<Object> list = new ArrayList<>();
        for (Profile p : a.profiles) {
            list.add(p.json());
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("profiles", list);
        m.put("maxProfiles", a.maxProfiles);
        return new Reply(200, JsonText.of(m));
    }

    /** The account's provider logins with their credentials (ApiClient.getProfiles). */
    private Reply providerList(Account a) {
        List<Object> providers = new ArrayList<>();
        for (ProviderLogin login : a.providers) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", login.providerId);
            m.put("name", login.name);
            m.put("isDefault", login.isDefault);
            m.putAll(credentials(login));
            providers.add(m);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("providers", providers);
        return new Reply(200, JsonText.of(m));
    }

    /** The main provider login's credentials (ApiClient.getProfile). */
    private Reply providerCredentials(Account a) {
        for (ProviderLogin login : a.providers) {
            if (login.isDefault || a.providers.size() == 1) {
                return new Reply(200, JsonText.of(credentials(login)));
            }
        }
        return error(404, "NOT_FOUND", "No provider for this account.", null);
    }

    private Map<String, Object> credentials(ProviderLogin login) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("url", server.providerUrl(login.providerId));
        m.put("username", login.username);
        m.put("password", login.password);
        m.put("newCategories", "SHOWN");
        return m;
    }

    private static Profile profile(Account a, String id) {
        for (Profile p : a.profiles) {
            if (p.id.equals(id)) {
                return p;
            }
        }
        return null;
    }

    /** Creates a profile ([profile] null) or changes the fields the body carries. */
    private Reply saveProfile(Account a, Profile profile, JsonObject body) {
        String name = text(body, "name");
        if (name != null || profile == null) {
            name = name == null ? "" : Normalizer.normalize(name, Normalizer.Form.NFC).trim().replaceAll("\\s+", " ");
            if (name.isEmpty() || name.length() > NAME_LIMIT || !name.matches("[\\p{L}\\p{N} ]+")) {
                return error(400, "VALIDATION_ERROR", "Use letters, numbers and spaces, up to 16.", null);
            }
        }
        String quality = text(body, "preferredQuality");
        if (quality != null && !QUALITIES.contains(quality)) {
            return error(400, "VALIDATION_ERROR", "Unknown quality.", null);
        }
        if (profile == null && a.profiles.size() >= a.maxProfiles) {
            return error(409, "PROFILE_LIMIT", "An account can have up to " + a.maxProfiles + " profiles.", null);
        }
        if (name != null) {
            for (Profile other : a.profiles) {
                if (other != profile && other.name.equalsIgnoreCase(name)) {
                    return error(409, "PROFILE_NAME_TAKEN", "That name is taken.", null);
                }
            }
        }
        boolean created = profile == null;
        if (created) {
            profile = new Profile("p" + nextId++, name);
            a.profiles.add(profile);
        } else if (name != null) {
            profile.name = name;
        }
        if (text(body, "language") != null) {
            profile.language = text(body, "language");
        }
        if (quality != null) {
            profile.preferredQuality = quality;
        }
        List<String> ids = texts(body, "customChannelIds");
        if (ids != null) {
            profile.customChannelIds = ids;
        }
        return new Reply(created ? 201 : 200, JsonText.of(profile.json()));
    }

    private Reply deleteProfile(Account a, Profile profile) {
        if (a.profiles.size() <= 1) {
            return error(409, "LAST_PROFILE", "An account needs at least one profile.", null);
        }
        a.profiles.remove(profile);
        return new Reply(204, null);
    }

    private Reply addFavorite(Account a, Profile profile, JsonObject body) {
        String type = text(body, "contentType");
        String contentId = text(body, "providerContentId");
        String title = text(body, "title");
        if (!List.of("LIVE", "MOVIE", "SERIES").contains(String.valueOf(type)) || contentId == null || title == null) {
            return error(400, "VALIDATION_ERROR", "contentType, providerContentId and title are required.", null);
        }
        String account = text(body, "providerAccountId");
        for (Map<String, Object> f : profile.favorites) {
            if (f.get("contentType").equals(type) && f.get("providerContentId").equals(contentId) && String.valueOf(account).equals(String.valueOf(f.get("providerAccountId")))) {
                return new Reply(200, JsonText.of(f));
            }
        }
        if (profile.favorites.size() >= a.favoritesLimit) {
            return error(409, "FAVORITES_LIMIT", "The favourites list is full.", null);
        }
        Map<String, Object> f = new LinkedHashMap<>();
        f.put("id", "f" + nextId++);
        f.put("contentType", type);
        f.put("providerContentId", contentId);
        f.put("title", title);
        f.put("imageUrl", text(body, "imageUrl"));
        f.put("adult", "true".equals(text(body, "adult")));
        f.put("providerAccountId", account);
        f.put("createdAt", Instant.now().toString());
        profile.favorites.add(0, f);
        return new Reply(201, JsonText.of(f));
    }

    private static Reply removeFavorite(Profile profile, String id) {
        if (!profile.favorites.removeIf(f -> f.get("id").equals(id))) {
            return error(404, "NOT_FOUND", "No such favourite.", null);
        }
        return new Reply(204, null);
    }

    /** Keeps the latest position of a title, newest first. */
    private static Reply saveHistory(Profile profile, JsonObject body) {
        String type = text(body, "contentType");
        String contentId = text(body, "providerContentId");
        String title = text(body, "title");
        Long position = number(body, "positionMs");
        if (!List.of("LIVE", "MOVIE", "EPISODE").contains(String.valueOf(type)) || contentId == null || title == null || position == null) {
            return error(400, "VALIDATION_ERROR", "contentType, providerContentId, title and positionMs are required.", null);
        }
        String account = text(body, "providerAccountId");
        profile.history.removeIf(h -> h.get("contentType").equals(type) && h.get("providerContentId").equals(contentId)
                && String.valueOf(account).equals(String.valueOf(h.get("providerAccountId"))));
        Long duration = number(body, "durationMs");
        Map<String, Object> h = new LinkedHashMap<>();
        h.put("contentType", type);
        h.put("providerContentId", contentId);
        h.put("title", title);
        h.put("positionMs", position);
        h.put("seriesId", text(body, "seriesId"));
        h.put("season", number(body, "season"));
        h.put("episode", number(body, "episode"));
        h.put("imageUrl", text(body, "imageUrl"));
        h.put("durationMs", duration);
        h.put("adult", "true".equals(text(body, "adult")));
        h.put("providerAccountId", account);
        h.put("finished", duration != null && duration > 0 && position * 100 >= duration * 95);
        h.put("updatedAt", Instant.now().toString());
        profile.history.add(0, h);
        return new Reply(200, JsonText.of(h));
    }

    private Reply streamToken(Session s, String name) {
        dropStaleTokens();
        int inUse = 0;
        for (StreamToken t : streamTokens.values()) {
            if (t.session.account == s.account) {
                inUse++;
            }
        }
        if (inUse >= s.account.streamLimit) {
            return error(409, "STREAM_LIMIT", "All streams of this account are in use.", null);
        }
        StreamToken t = new StreamToken("st-" + UUID.randomUUID(), name, s);
        streamTokens.put(t.token, t);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("token", t.token);
        m.put("interval", streamTokenInterval);
        return new Reply(200, JsonText.of(m));
    }

    private Reply verifyStreamToken(Account a, String token) {
        dropStaleTokens();
        StreamToken t = streamTokens.get(token);
        if (t == null || t.session.account != a) {
            return error(404, "NOT_FOUND", "No such stream token.", null);
        }
        t.lastSeen = Instant.now();
        return new Reply(204, null);
    }

    private void dropStaleTokens() {
        Instant oldest = Instant.now().minusSeconds(3L * streamTokenInterval);
        streamTokens.values().removeIf(t -> t.lastSeen.isBefore(oldest));
    }

    // ---- JSON

    static Reply error(int status, String code, String message, Map<String, Object> extra) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("error", code);
        m.put("message", message);
        if (extra != null) {
            m.putAll(extra);
        }
        return new Reply(status, JsonText.of(m));
    }

    private static Map<String, Object> items(List<Map<String, Object>> list) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("items", new ArrayList<Object>(list));
        return m;
    }

    private static JsonObject json(String body) {
        try {
            JsonElement element = Json.Default.parseToJsonElement(body);
            return element instanceof JsonObject ? (JsonObject) element : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    static String text(JsonObject object, String key) {
        JsonElement element = object == null ? null : object.get(key);
        return element instanceof JsonPrimitive && !(element instanceof JsonNull) ? ((JsonPrimitive) element).getContent() : null;
    }

    private static Long number(JsonObject object, String key) {
        String text = text(object, key);
        try {
            return text == null ? null : Long.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static List<String> texts(JsonObject object, String key) {
        JsonElement element = object == null ? null : object.get(key);
        if (!(element instanceof JsonArray)) {
            return null;
        }
        List<String> out = new ArrayList<>();
        for (JsonElement item : (JsonArray) element) {
            if (item instanceof JsonPrimitive && !(item instanceof JsonNull)) {
                out.add(((JsonPrimitive) item).getContent());
            }
        }
        return out;
    }
}
