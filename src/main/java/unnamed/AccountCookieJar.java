/*
 * An OkHttp CookieJar that keeps cookies in one in-memory list: saveFromResponse adds or replaces
 * entries, and loadForRequest prunes expired cookies and returns those that match the request URL.
 * Both methods are synchronized on the jar, so concurrent calls see one consistent list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * The session client's cookie jar (ServiceFactory case 3, kind 19): it replaces the shared
 * client's jar, so cookies the backend sets reach only this client's later calls. Cookies are
 * kept in memory until they expire; the account repository comes as a provider and is not built
 * by building the client.
 */
public final class AccountCookieJar implements CookieJar {
    public final InstanceProvider accountRepository;
    public final byte kind;
    private final List<Cookie> cookies = new ArrayList<>();

    public AccountCookieJar(InstanceProvider accountRepository, byte kind) {
        this.accountRepository = accountRepository;
        this.kind = kind;
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> received) {
        for (Cookie cookie : received) {
            // A cookie with the same name, domain and path replaces the one kept before.
            cookies.removeIf(old -> old.name().equals(cookie.name()) && old.domain().equals(cookie.domain()) && old.path().equals(cookie.path()));
            cookies.add(cookie);
        }
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        long now = System.currentTimeMillis();
        // Expired cookies are removed for good, not merely skipped; one whose expiresAt is 1000
        // stays when now is 1000 and goes at 1001.
        cookies.removeIf(cookie -> cookie.expiresAt() < now);
        List<Cookie> matching = new ArrayList<>();
        for (Cookie cookie : cookies) {
            // OkHttp's Cookie.matches checks the URL's host, path and scheme against the cookie's
            // domain, path and secure flag.
            if (cookie.matches(url)) {
                matching.add(cookie);
            }
        }
        return matching;
    }
}
