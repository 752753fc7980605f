/*
 * Two static wrappers that forward to fm2.d, so each error screen needs only the arguments it
 * uses. Both turn a null accent into 0 before passing it on.
 */
package unnamed;

/**
 * The player's error screens (locked, too many devices, unsupported, cannot play): the app's
 * message screen (fm2.d) with or without an icon.
 */
public final class ErrorScreens {
    private ErrorScreens() {
    }

    /** With an icon: the title, message, buttons, the further parts (content, extra such as the retry countdown) and the detail. */
    public static void iconErrorScreen(int icon, String title, String message, java.util.List actions, Object modifier, Integer accent,
            boolean flag, Object content, Object unused, Object extra, Object onDismiss, String detail, ComposerImpl composer, int changed,
            int changed1, int defaults) {
        // Every argument except the accent passes through as given.
        fm2.d(icon, title, message, actions, modifier, accent == null ? 0 : accent, flag, content, unused, extra, onDismiss, detail, composer,
                changed, changed1, defaults);
    }

    /** Without an icon: the title, message, buttons, a further part (content) and the detail. */
    public static void errorScreen(String title, String message, java.util.List actions, Object onDismiss, Integer accent, Object content,
            Object extra, String detail, ComposerImpl composer, int changed, int defaults) {
        // Fixes icon 0, a null modifier, flag false, a null in the slot iconErrorScreen calls
        // unused, and 0 for changed1; the rest comes from the caller.
        fm2.d(0, title, message, actions, null, accent == null ? 0 : accent, false, content, null, extra, onDismiss, detail, composer, changed,
                0, defaults);
    }
}
