/*
 * Static helpers that the message and settings screens call with their composer. Each forwards to
 * a shared drawing or dialog function and adapts arguments on the way: a default size rule for
 * icons, a ta1 wrapped as the dialog's dismiss callback, and ActionItems copied into
 * StatusActions. The private constructor keeps the class from being instantiated.
 */
package unnamed;

/**
 * Parts the app's message screens share: the illustration icon at their top (c) and a further
 * line under their text (a).
 */
public final class fm2 {
    private fm2() {
    }

    /** The screen's icon in the text colour; defaults bit 4 (or a size of 0) gives 48 dp. */
    public static void c(int icon, Modifier modifier, float size, ComposerImpl composer, int changed, int defaults) {
        // Example: defaults 4 gives 48 even if size is 24. Defaults 0 with size 0 also gives 48,
        // and defaults 0 with size 32 keeps 32.
        float dp = (defaults & 4) != 0 || size == 0f ? 48f : size;
        // Of the defaults bits, only bit 2 is passed on, as the value 2. The other bits are not
        // forwarded.
        un3.i(icon, modifier, w42.b().d, dp, composer, 0, (defaults & 2) != 0 ? 2 : 0);
    }

    /** A further line (e.g. the server's message), in the secondary colour. */
    public static void a(String message, Modifier modifier, ComposerImpl composer, int changed) {
        jb4.b(message, modifier, s42.e(), 0L, 0L, null, 0L, 0, false, 0, 0, null, z42.e, composer, 0, 0, 65528);
    }

    /** An illustration (a drawable resource) untinted, fitted in the modifier's size (such as the empty search's). */
    public static void e(int illustration, int changed, ComposerImpl composer, Modifier modifier) {
        composer.X(-1862418151);
        // A null modifier falls back to vm2.b.
        Modifier m = UiElement.on(modifier == null ? vm2.b : modifier, UiElement.IMAGE, illustration, Timestamp.UNSPECIFIED, 0, 1.0f);
        UiEmit.leaf(composer, m, UiEmit.LEAF);
        composer.p(false);
    }

    /** The app's action dialog (ActionDialogKt.ActionDialog) as the settings screen calls it, with a ta1 for onDismiss. */
    public static void b(String title, String message, java.util.List items, ta1 onDismiss, Object modifier, Object icon, Object content,
            Object properties, ComposerImpl composer, int changed, int defaults) {
        // The method reference wraps onDismiss so ActionDialog can call it as a ValueFactory.
        // Calling it runs onDismiss.a().
        ValueFactory dismiss = onDismiss::a;
        ActionDialogKt.ActionDialog(title, message, items, dismiss, modifier, icon, content, properties, composer, changed, defaults);
    }

    /**
     * The app's message screen with an icon as the player shows it (the account that is not active; the player content's
     * error screens are the same screen): the icon, title and message, a further part (content) and a second one (extra,
     * e.g. a retry countdown) under them, the error code or detail and the buttons (ActionItems: label and action), through
     * AccountStatusScreens.StatusScreen. The accent (the callers' x42.y.b is not a colour yet) and onDismiss (Back is the
     * screen's own button) are not drawn.
     */
    public static void d(int icon, String title, String message, java.util.List actions, Object modifier, int accent, boolean flag,
            Object content, Object unused, Object extra, Object onDismiss, String code, ComposerImpl composer, int changed, int changed1,
            int defaults) {
        java.util.List statusActions = new java.util.ArrayList();
        // Each action must be an ActionItem or the cast throws ClassCastException. The order is
        // kept, and an empty list is passed on as an empty list.
        for (Object action : actions) {
            ActionItem item = (ActionItem) action;
            statusActions.add(new AccountStatusScreens.StatusAction(item.label, item.onClick));
        }
        // content and extra are cast to Function2 here. Any other type fails with
        // ClassCastException, while null passes through the cast.
        AccountStatusScreens.StatusScreen(icon, title, message, (kotlin.jvm.functions.Function2) content, (kotlin.jvm.functions.Function2) extra, code,
                statusActions, composer, 0);
    }
}
