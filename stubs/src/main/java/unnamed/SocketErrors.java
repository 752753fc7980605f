// Stand-in for okio's isAndroidGetsocknameError: the AssertionError some Android versions throw from a socket's getsockname.
package unnamed;

public final class SocketErrors {
    private SocketErrors() {
    }

    public static boolean isSocketError(AssertionError error) {
        String message = error.getMessage();
        return error.getCause() == null && message != null && message.contains("getsockname failed");
    }
}
