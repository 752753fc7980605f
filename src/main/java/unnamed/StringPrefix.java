/*
 * Returns the route up to and including its first slash, but only when an '@' appears anywhere in
 * it.
 */
package unnamed;

/**
 * The part of a route that comes before its list key: a route holding '@' names its list after the
 * first '/' (see AppUiHelpers.normalizeRoute), so "x@y/l:tv" has the prefix "x@y/"; every other
 * route has none.
 */
public final class StringPrefix {
    private StringPrefix() {
    }

    public static String of(String route) {
        int slash = route.indexOf('/');
        // For example, "a/b@c" gives "a/", since the slash may come before the '@', and "a@b" with
        // no slash gives "".
        return route.indexOf('@') >= 0 && slash >= 0 ? route.substring(0, slash + 1) : "";
    }
}
