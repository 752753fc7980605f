// Stand-in for remember { FocusRequester() } as some callers name it.
package unnamed;

public final class FocusRequesters {
    private FocusRequesters() {
    }

    public static FocusHandle remember(ComposerImpl composer) {
        Object cached = composer.rememberedValue();
        if (cached instanceof FocusHandle) {
            return (FocusHandle) cached;
        }
        FocusHandle requester = new FocusHandle();
        composer.updateRememberedValue(requester);
        return requester;
    }
}
