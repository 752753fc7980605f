/*
 * Composes the start-up gate's full-screen messages. Each entry screen turns its arguments into
 * StatusAction buttons and calls StatusScreen, which stacks an icon, title, message, optional
 * parts, error code and a button row, then focuses the first button each time the title changes.
 * The entry screens fold a check of each argument into dirty and run their body only when
 * composer.P allows it. They also leave a Restart on the composer's scope, so a screen can run
 * again alone with its last arguments. Restart's kind picks the screen: 0 locked, 1 inactive, 2
 * check-in, 4 link, and anything else update.
 */
package unnamed;

import com.lazyboytv.tv.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The start-up gate's blocking screens (cq1.e, cq1.i, cq1.l, up1.f): an icon, a title, a message,
 * an error code where the service gives one, and a row of buttons, the first of which takes focus.
 * They block until one of their own actions changes the gate's state.
 */
public final class AccountStatusScreens {
    /**
     * There are no instances; the class only groups static composables.
     */
    private AccountStatusScreens() {
    }

    /** The account is locked (cq1.e): the gate's message, Try again and Sign out. */
    public static void LockedScreen(ta1 retryLocked, ta1 logout, ta1 onAuthFlowComplete, String message, ComposerImpl composer, int changed) {
        composer.Y(-1408745510);
        // On top of changed, each argument adds one of two bit values at its own place (4 or 2, 32
        // or 16, 256 or 128, 2048 or 1024), depending on the composer's check of it.
        int dirty = changed | (composer.h(retryLocked) ? 4 : 2) | (composer.h(logout) ? 32 : 16) | (composer.h(onAuthFlowComplete) ? 256 : 128)
                | (composer.f(message) ? 2048 : 1024);
        if (composer.P(dirty & 1, (dirty & 0x493) != 0x492)) {
            // Try again comes first, so it takes the focus; the gate's message stands as the
            // message, and no error code is shown.
            StatusScreen(R.drawable.ph_lock_simple, "Your account is locked.", message, null,
                    o70.D(new StatusAction[]{new StatusAction("Try again", retryLocked), new StatusAction("Sign out", logout)}), composer, 0);
        } else {
            composer.S();
        }
        zi3 scope = composer.t();
        if (scope != null) {
            // Restart keeps changed, not dirty, and recomputes its flags from it when it runs.
            scope.d = new Restart((byte) 0, new Object[]{retryLocked, logout, onAuthFlowComplete, message}, changed);
        }
    }

    /** The account is not active (cq1.i): E202, and OK runs the gate's action. */
    public static void InactiveScreen(ta1 onAction, ta1 onAuthFlowComplete, ComposerImpl composer, int changed) {
        composer.Y(-2017440297);
        int dirty = changed | (composer.h(onAction) ? 4 : 2) | (composer.h(onAuthFlowComplete) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            // Fixed texts; the code E202 shows under the message as Error E202.
            StatusScreen(R.drawable.ph_lock_simple, "Your account is not active.", "Please contact the administrator.", "E202",
                    o70.C(new StatusAction("OK", onAction)), composer, 0);
        } else {
            composer.S();
        }
        zi3 scope = composer.t();
        if (scope != null) {
            scope.d = new Restart((byte) 1, new Object[]{onAction, onAuthFlowComplete}, changed);
        }
    }

    /** The service couldn't be reached while checking in (cq1.l): Try again checks in again. */
    public static void CheckInScreen(ta1 checkIn, ta1 onAuthFlowComplete, ComposerImpl composer, int changed) {
        composer.Y(1129436374);
        int dirty = changed | (composer.h(checkIn) ? 4 : 2) | (composer.h(onAuthFlowComplete) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            // No code is given, so this screen shows no Error line.
            StatusScreen(R.drawable.ph_wifi_slash, "Unable to connect to the service right now.", "Please try again later.", null,
                    o70.C(new StatusAction("Try again", checkIn)), composer, 0);
        } else {
            composer.S();
        }
        zi3 scope = composer.t();
        if (scope != null) {
            scope.d = new Restart((byte) 2, new Object[]{checkIn, onAuthFlowComplete}, changed);
        }
    }

    /**
     * A newer version of the app (up1.f). A mandatory one blocks: only Check again, which reads
     * "Checking…" while a check runs. An optional one can be put off with Not now, which ends the
     * start-up flow.
     */
    public static void UpdateScreen(UpdateInfo update, boolean checking, ta1 checkUpdateAgain, ta1 onAuthFlowComplete, ComposerImpl composer,
            int changed) {
        composer.Y(-595132210);
        int dirty = changed | (composer.f(update) ? 4 : 2) | (composer.g(checking) ? 32 : 16) | (composer.h(checkUpdateAgain) ? 256 : 128)
                | (composer.h(onAuthFlowComplete) ? 2048 : 1024);
        if (composer.P(dirty & 1, (dirty & 0x493) != 0x492)) {
            // !checking disables the button for as long as a check runs, so the button can't start
            // a second check meanwhile.
            StatusAction check = new StatusAction(checking ? "Checking\u2026" : "Check again", checkUpdateAgain, !checking);
            // The list decides the row, one button or two, with Check again first in both cases,
            // so Check again always takes the focus.
            List actions = update.isMandatory ? o70.C(check) : o70.D(new StatusAction[]{check, new StatusAction("Not now", onAuthFlowComplete)});
            StatusScreen(R.drawable.ph_arrows_clockwise, update.isMandatory ? "Update required" : "Update available",
                    update.isMandatory ? "This version of the app can no longer be used. Install the new version to continue."
                            : "A new version of the app is available.",
                    null, actions, composer, 0);
        } else {
            composer.S();
        }
        zi3 scope = composer.t();
        if (scope != null) {
            // checking is boxed into the array here, and Restart unboxes it again.
            scope.d = new Restart((byte) 3, new Object[]{update, checking, checkUpdateAgain, onAuthFlowComplete}, changed);
        }
    }

    /** A button of a status screen: its label, what it runs, and whether it can be pressed. */
    public static final class StatusAction {
        public final String label;
        public final Function0 onClick;
        public final boolean enabled;

        public StatusAction(String label, Function0 onClick, boolean enabled) {
            this.label = label;
            this.onClick = onClick;
            this.enabled = enabled;
        }

        public StatusAction(String label, Function0 onClick) {
            this(label, onClick, true);
        }
    }

    /** Icon, title, message, error code and buttons, left-aligned in the middle of the screen. */
    public static void StatusScreen(int icon, String title, String message, String code, List actions, ComposerImpl composer, int changed) {
        // Passes null for content and extra, so only the icon, title, message, code and buttons
        // appear.
        StatusScreen(icon, title, message, null, null, code, actions, composer, changed);
    }

    /**
     * The same with further parts composed under the message (content, then extra, such as a countdown) when they are not
     * null; an icon of 0 leaves the icon out.
     */
    public static void StatusScreen(int icon, String title, String message, Function2 content, Function2 extra, String code, List actions,
            ComposerImpl composer, int changed) {
        composer.X(-1722905118);
        x42 theme = w42.b();
        vm2 base = vm2.b;
        UiEmit.start(composer, o70.f(c04.b(base, 1f), theme.b, m30.x), sp.c(hk3.p, false));
        ym2 column = c04.k(li0.u0(base, 96f, 0f, 0f, 0f, 14), Float.NaN, 640f);
        UiEmit.start(composer, column, i80.a(m30.i, hk3.y, composer, 0));
        // An icon of 0 leaves out both the icon and the space under it.
        if (icon == 0) {
            composer.X(-1722895103);
            composer.p(false);
        } else {
            composer.X(-1722895102);
            un3.i(icon, null, theme.d, 40f, composer, 0, 2);
            ml4.j(composer, c04.e(base, 16f));
            composer.p(false);
        }
        jb4.b(title, null, theme.d, 0L, 0L, null, 0L, 0, false, 0, 0, null, (cc4) z42.a().n, composer, 0, 0, 65530);
        // Each optional part brings its own spacer, so a part that is null leaves no gap.
        if (message == null) {
            composer.X(-1722890111);
            composer.p(false);
        } else {
            composer.X(-1722890110);
            ml4.j(composer, c04.e(base, 8f));
            jb4.b(message, null, s42.e(), 0L, 0L, null, 0L, 0, false, 0, 0, null, z42.e, composer, 0, 0, 65530);
            composer.p(false);
        }
        if (content == null) {
            composer.X(-1722887807);
            composer.p(false);
        } else {
            composer.X(-1722887806);
            ml4.j(composer, c04.e(base, 8f));
            content.invoke(composer, 0);
            composer.p(false);
        }
        if (extra == null) {
            composer.X(-1722886655);
            composer.p(false);
        } else {
            composer.X(-1722886654);
            ml4.j(composer, c04.e(base, 8f));
            extra.invoke(composer, 0);
            composer.p(false);
        }
        if (code == null) {
            composer.X(-1722885503);
            composer.p(false);
        } else {
            composer.X(-1722885502);
            ml4.j(composer, c04.e(base, 8f));
            // The code gets a prefix, so E202 reads Error E202.
            jb4.b("Error " + code, null, s42.g(), 0L, 0L, null, 0L, 0, false, 0, 0, null, z42.f, composer, 0, 0, 65530);
            composer.p(false);
        }
        // The space above the buttons is always there, whatever parts were left out.
        ml4.j(composer, c04.e(base, 24f));
        Object focusValue = composer.M();
        // When the composer returns za0.a, a new requester is made and passed to g0; otherwise the
        // returned one is used, and the first button and FocusOnStart get that same object.
        if (focusValue == za0.a) {
            focusValue = new y61();
            composer.g0(focusValue);
        }
        y61 firstButton = (y61) focusValue;
        UiEmit.start(composer, base, io3.a(new kg(12f, true, null), hk3.w, composer, 0));
        for (int i = 0; i < actions.size(); i++) {
            StatusAction action = (StatusAction) actions.get(i);
            composer.V(-1722871040, action.label);
            // Only the first button (i == 0) carries the requester, which is why each screen lists
            // its main action first.
            button(action.label, action.onClick, i == 0 ? un3.x(base, firstButton) : base, action.enabled, composer);
            composer.p(false);
        }
        // The three ends close the button row, the column and the outer box, in the reverse order
        // of their starts.
        UiEmit.end(composer);
        UiEmit.end(composer);
        UiEmit.end(composer);
        Object requestFocus = composer.M();
        if (requestFocus == za0.a) {
            // Made only when the composer returns za0.a, like the requester above.
            requestFocus = new FocusOnStart(firstButton);
            composer.g0(requestFocus);
        }
        // Keyed on the title, so a screen that turns into another one puts focus on its first button again.
        xl.i((Function2) requestFocus, composer, title);
        composer.p(false);
    }

    /** A text button of these screens: a rounded surface that fills with the text colour when focused; onClick is any kotlin Function0. */
    public static void button(String label, Function0 onClick, Modifier modifier, boolean enabled, ComposerImpl composer) {
        composer.X(1398620722);
        x42 theme = w42.b();
        bo3 shape = co3.a(theme.l);
        // enabled is passed straight on, so a StatusAction made with false, such as Checking…,
        // can't be pressed.
        yo1.k(onClick, c04.e(modifier, 48f), null, enabled, new g60(shape, shape, shape, shape, shape),
                new d60(theme.surfaceVariant, theme.d, theme.d, theme.b, theme.d, theme.b, theme.surfaceVariant, theme.faintText), wp1.F(1.05f),
                wp1.g(shape, null, composer, 2), wp1.v(), new ButtonLabel(label), composer, 0, 1028);
        composer.p(false);
    }

    /**
     * The button's content: the label, centred in the button.
     */
    static final class ButtonLabel implements Function3 {
        final String label;

        ButtonLabel(String label) {
            this.label = label;
        }

        @Override
        public Object invoke(Object scope, Object c, Object changed) {
            jb4.b(label, li0.r0(AlignModifiers.centered(vm2.b), 24f, 0f), Timestamp.UNSPECIFIED, 0L, 0L, null, 0L, 0, false, 0, 0, null, z42.e,
                    (ComposerImpl) c, 0, 0, 65528);
            return Unit.INSTANCE;
        }
    }

    /** LaunchedEffect block: the first button takes focus. */
    static final class FocusOnStart implements Function2 {
        final y61 requester;

        FocusOnStart(y61 requester) {
            this.requester = requester;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            // Runs when the effect launches, which is once per title, since the effect is keyed on
            // the title.
            y61.a(requester);
            return Unit.INSTANCE;
        }
    }

    /** Recomposes one of the screens (by kind) with the arguments it last had. */
    static final class Restart implements Function2 {
        final byte kind;
        final Object[] args;
        final int changed;

        Restart(byte kind, Object[] args, int changed) {
            this.kind = kind;
            this.args = args;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object c, Object ignored) {
            ComposerImpl composer = (ComposerImpl) c;
            // The saved changed value, with bit 1 set, goes through mr1.W to give the flags for
            // the rerun.
            int flags = mr1.W(changed | 1);
            switch (kind) {
                // Kind 3 has no case of its own: UpdateScreen is reached through default, with
                // args[1] unboxed back into checking.
                case 0:
                    LockedScreen((ta1) args[0], (ta1) args[1], (ta1) args[2], (String) args[3], composer, flags);
                    break;
                case 1:
                    InactiveScreen((ta1) args[0], (ta1) args[1], composer, flags);
                    break;
                case 2:
                    CheckInScreen((ta1) args[0], (ta1) args[1], composer, flags);
                    break;
                case 4:
                    LinkScreen((kotlinx.coroutines.flow.StateFlow) args[0], (ta1) args[1], (Function2) args[2], composer, flags);
                    break;
                default:
                    UpdateScreen((UpdateInfo) args[0], (Boolean) args[1], (ta1) args[2], (ta1) args[3], composer, flags);
                    break;
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Link this device (wp1.c): the code to enter in the account once the backend gave one, a
     * button that runs onAction, and content (what the screen waits with) at the bottom.
     */
    public static void LinkScreen(kotlinx.coroutines.flow.StateFlow linkState, ta1 onAction, Function2 content, ComposerImpl composer, int changed) {
        composer.Y(-1402214876);
        int dirty = changed | (composer.h(linkState) ? 4 : 2) | (composer.h(onAction) ? 32 : 16) | (composer.h(content) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 0x93) != 0x92)) {
            // While the flow holds null, the message reads Getting a code…; with 1234 it reads
            // Enter the code 1234 in your account to link this device.
            String code = (String) ar1.p(linkState, composer).getValue();
            vm2 base = vm2.b;
            // The outer box holds the status screen and, after it, a second box that places
            // content at the bottom of the screen.
            UiEmit.start(composer, c04.b(base, 1f), sp.c(hk3.m, false));
            StatusScreen(R.drawable.ph_devices, "Link this device",
                    code == null ? "Getting a code\u2026" : "Enter the code " + code + " in your account to link this device.", null,
                    o70.C(new StatusAction("Sign in with username", onAction)), composer, 0);
            UiEmit.start(composer, li0.u0(fq.a.a(base, hk3.t), 0f, 0f, 0f, 48f, 7), sp.c(hk3.m, false));
            // content is composed inside the second box, with 0 as its changed flags.
            content.invoke(composer, 0);
            UiEmit.end(composer);
            // The two ends close the content box and then the outer box.
            UiEmit.end(composer);
        } else {
            composer.S();
        }
        zi3 scope = composer.t();
        if (scope != null) {
            scope.d = new Restart((byte) 4, new Object[]{linkState, onAction, content}, changed);
        }
    }
}
