// Stand-in for Room's configuration check failure: the message parts joined, thrown as IllegalArgumentException.
package unnamed;

public final class MessageJoiner {
    private MessageJoiner() {
    }

    public static void failJoined(String... parts) {
        StringBuilder message = new StringBuilder();
        for (String part : parts) {
            message.append(part);
        }
        throw new IllegalArgumentException(message.toString());
    }
}
