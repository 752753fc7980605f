// Stand-in for remember { FocusRequester() } as some callers name it.
package unnamed;

public final class FocusRequesters {
    private FocusRequesters() {
    }

    /** The caller has read the slot and found it empty: a new requester goes into it. */
    public static AccountScope remember(ComposerImpl composer) {
        AccountScope requester = new AccountScope();
        composer.updateRememberedValue(requester);
        return requester;
    }
}
