/*
 * Draws the sign-in form and its on-screen keyboard from the state of a LoginViewModel, which it
 * fetches through the view-model owner on each executed pass. Each callback captures certain
 * values: the starting-username task, the hardware-key handler, the Show/Hide toggle, Sign in and
 * the key handler. A callback is built again only when those values change; otherwise the object
 * composer.M returns is used. keyboard lays out one key for each character of ROWS plus four
 * control keys, and each key wraps its action in a KeyPress that hands it to the single key
 * handler. While loading, every key and button is disabled.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The sign-in screen (cq1.g): username and password typed on the on-screen keyboard or a hardware
 * keyboard, Show/Hide for the password, and Sign in. The form lives in LoginViewModel; the keys go
 * through ContinuationDispatcher kind 8 (on-screen keys), EventHandler kind 4 (hardware keys),
 * ActionDispatcher kind 15 (password shown or hidden) and SuspendTask kinds 27 (the username the
 * screen starts with) and 28 (signing in, started by LoginViewModel.signIn).
 */
public final class LoginScreen {
    /** The on-screen keyboard's character rows; the last row is Shift, Space, Delete and Next. */
    public static final String[] ROWS = {"1234567890", "qwertyuiop", "asdfghjkl@", "zxcvbnm._-"};

    private LoginScreen() {
    }

    public static void LoginScreen(String code, ta1 onSignedIn, ta1 onAuthFlowComplete, ym2 modifier, ComposerImpl composer, int changed) {
        composer.Y(1861385170);
        // Each argument adds one bit: 4, 32, 256 or 2048 when composer.f or composer.h returns
        // true, else 2, 16, 128 or 1024. These are ORed into the bits the caller passed.
        int dirty = changed | (composer.f(code) ? 4 : 2) | (composer.h(onSignedIn) ? 32 : 16) | (composer.h(onAuthFlowComplete) ? 256 : 128)
                | (composer.f(modifier) ? 2048 : 1024);
        ym2 usedModifier = modifier;
        // The masked value equals 0x492 only when all four arguments carry their lower bit
        // (2|16|128|1024) and bit 0 is clear. If code alone compared different, it gives 4 instead
        // of 2, the masked value is 0x490, and the test is true.
        if (composer.P(dirty & 1, (dirty & 0x493) != 0x492)) {
            // The substituted vm2.b, not the null, is what Restart later keeps as the modifier.
            if (usedModifier == null) {
                usedModifier = vm2.b;
            }
            dp4 owner = mc2.a(composer);
            // Without an owner this logs and returns early, as the other screens do.
            if (owner == null) {
                Debug.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ap4 factory = o70.M(in1.R(owner), composer);
            tf0 extras = in1.Q(owner);
            // The view model is fetched on every executed pass, so form, error and loading below
            // are always read fresh from it.
            LoginViewModel viewModel = (LoginViewModel) pr1.C(uj3.a(LoginViewModel.class), owner, null, factory, extras, composer);
            Object empty = za0.a;
            LoginForm form = viewModel.getForm();
            String error = viewModel.getError();
            boolean loading = ((Boolean) viewModel.loading.getValue()).booleanValue();
            Object signInFocusValue = composer.M();
            if (signInFocusValue == empty) {
                signInFocusValue = new y61();
                composer.g0(signInFocusValue);
            }
            // The same object is passed to un3.x for the Sign in button and to the on-screen key
            // handler.
            y61 signInFocus = (y61) signInFocusValue;
            // The username the screen starts with: code when the gate has one, else the stored one.
            boolean codeChanged = ((dirty & 14) == 4) | composer.h(viewModel);
            Object prefill = composer.M();
            if (codeChanged || prefill == empty) {
                prefill = new SuspendTask(code, viewModel, null, (byte) 27);
                composer.g0(prefill);
            }
            xl.i((Function2) prefill, composer, code);
            boolean vmChanged = composer.h(viewModel);
            Object onHardwareKey = composer.M();
            // The hardware-key handler captures only the view model, so only a new view model or
            // the empty marker za0.a causes it to be rebuilt.
            if (vmChanged || onHardwareKey == empty) {
                onHardwareKey = new EventHandler(viewModel, (byte) 4);
                composer.g0(onHardwareKey);
            }
            x42 theme = w42.b();
            vm2 base = vm2.b;
            // The hardware handler wraps the outermost modifier, so it sits around both the form
            // column and the keyboard.
            UiModifier screen = KeyEvents.withKeyHandler(o70.f(c04.b(usedModifier, 1f), theme.b, m30.x), (Function1) onHardwareKey);
            // This start is matched by the final UiEmit.end. The form column's start below is
            // matched by the end that follows the Sign in button.
            UiEmit.start(composer, screen, io3.a(new kg(64f, true, null), hk3.w, composer, 0));
            // Left: the form.
            UiEmit.start(composer, c04.j(li0.u0(base, 96f, 0f, 0f, 0f, 14), 420f), i80.a(m30.i, hk3.y, composer, 0));
            jb4.b("Sign in", null, theme.d, 0L, 0L, null, 0L, 0, false, 0, 0, null, (cc4) z42.a().n, composer, 0, 0, 65530);
            ml4.j(composer, c04.e(base, 24f));
            field("Username", form.username, form.focusedField == LoginField.USERNAME, composer);
            ml4.j(composer, c04.e(base, 12f));
            // The password shows as dots unless Show was pressed (the form's isLoading flag, which
            // ActionDispatcher kind 15 turns over).
            String shown = form.isLoading ? form.password : "\u2022".repeat(form.password.length());
            // For example, password "abc" appears as three bullet characters while hidden and as
            // abc once Show was pressed.
            field("Password", shown, form.focusedField == LoginField.PASSWORD, composer);
            ml4.j(composer, c04.e(base, 8f));
            boolean toggleChanged = composer.h(viewModel);
            Object onToggle = composer.M();
            if (toggleChanged || onToggle == empty) {
                // The dispatcher names togglePasswordVisibility by name and JVM signature, so
                // renaming that method must be done here too.
                onToggle = new ActionDispatcher(0, viewModel, LoginViewModel.class, "togglePasswordVisibility", "togglePasswordVisibility()V", 0,
                        (byte) 15);
                composer.g0(onToggle);
            }
            // The label follows isLoading, but the button is disabled by the sign-in flag
            // (loading), not by isLoading.
            AccountStatusScreens.button(form.isLoading ? "Hide password" : "Show password", (Function0) onToggle, base, !loading, composer);
            // With no error, nothing is drawn between the toggle and the 20-unit gap.
            if (error == null) {
                composer.X(1861421500);
                composer.p(false);
            } else {
                // The wrong-credentials text comes from AccountRepository.login and the
                // unreachable-service text (with E501) from SuspendTask kind 28.
                composer.X(1861421501);
                ml4.j(composer, c04.e(base, 12f));
                jb4.b(error, null, theme.error, 0L, 0L, null, 0L, 0, false, 0, 0, null, z42.e, composer, 0, 0, 65530);
                composer.p(false);
            }
            ml4.j(composer, c04.e(base, 20f));
            // (dirty & 0x70) == 32 holds when onSignedIn compared different. SignIn captures both
            // it and the view model, so a change to either rebuilds it.
            boolean signInChanged = composer.h(viewModel) | ((dirty & 0x70) == 32);
            Object onSignIn = composer.M();
            if (signInChanged || onSignIn == empty) {
                onSignIn = new SignIn(viewModel, onSignedIn);
                composer.g0(onSignIn);
            }
            // While loading, the button reads "Signing in…" and is disabled, so a second press
            // cannot start another task while one runs.
            AccountStatusScreens.button(loading ? "Signing in\u2026" : "Sign in", (Function0) onSignIn, un3.x(base, signInFocus), !loading, composer);
            UiEmit.end(composer);
            // Right: the on-screen keyboard.
            boolean keysChanged = composer.h(form) | composer.h(viewModel);
            Object onKey = composer.M();
            if (keysChanged || onKey == empty) {
                onKey = new ContinuationDispatcher(form, viewModel, signInFocus, (byte) 8);
                composer.g0(onKey);
            }
            // Shift state comes from the form. Every key is disabled while a sign-in runs.
            keyboard((Function1) onKey, form.shiftOn, !loading, composer);
            UiEmit.end(composer);
        } else {
            composer.S();
        }
        zi3 scope = composer.t();
        if (scope != null) {
            // Restart keeps the caller's original changed together with the modifier actually
            // used.
            scope.d = new Restart(code, onSignedIn, onAuthFlowComplete, usedModifier, changed);
        }
    }

    /** A labelled text field; the focused field (the one the keys type into) is drawn in the text colour. */
    static void field(String label, String value, boolean active, ComposerImpl composer) {
        composer.X(-1153400316);
        x42 theme = w42.b();
        vm2 base = vm2.b;
        jb4.b(label, null, s42.g(), 0L, 0L, null, 0L, 0, false, 0, 0, null, z42.f, composer, 0, 0, 65530);
        ml4.j(composer, c04.e(base, 6f));
        // The active field gets theme.surfaceVariant behind it; an inactive one gets theme.c. Both
        // use the theme.l rounded shape with 16 by 12 padding.
        ym2 box = li0.r0(o70.f(c04.e(c04.d(base, 1f), 48f), active ? theme.surfaceVariant : theme.c, co3.a(theme.l)), 16f, 12f);
        UiEmit.start(composer, box, sp.c(hk3.p, false));
        // Inactive values are drawn in s42.e() instead of theme.d.
        jb4.b(value, null, active ? theme.d : s42.e(), 0L, 0L, null, 0L, 0, false, 0, 1, null, z42.e, composer, 0, 0, 65530);
        UiEmit.end(composer);
        composer.p(false);
    }

    /** The on-screen keyboard: character rows, then Shift, Space, Delete and Next. */
    static void keyboard(Function1 onKey, boolean shiftOn, boolean enabled, ComposerImpl composer) {
        composer.X(-1475937745);
        vm2 base = vm2.b;
        UiEmit.start(composer, base, i80.a(new kg(8f, true, null), hk3.y, composer, 0));
        for (String row : ROWS) {
            UiEmit.start(composer, base, io3.a(new kg(8f, true, null), hk3.w, composer, 0));
            for (int i = 0; i < row.length(); i++) {
                char value = row.charAt(i);
                composer.V(-1475925401, Character.valueOf(value));
                // Shift changes only the label. A letter shows upper-case while digits and symbols
                // stay as they are, and CharValue still carries the lower-case character. For
                // example, with Shift on, q is labelled Q but sends q.
                String label = String.valueOf(shiftOn && Character.isLetter(value) ? Character.toUpperCase(value) : value);
                // Every character key is 48 by 48. A new KeyPress is made for each key on every
                // pass.
                key(label, new KeyPress(onKey, new CharValue(value)), c04.i(base, 48f, 48f), enabled, composer);
                composer.p(false);
            }
            UiEmit.end(composer);
        }
        UiEmit.start(composer, base, io3.a(new kg(8f, true, null), hk3.w, composer, 0));
        // The label turns to SHIFT while Shift is on. Shift, Delete and Next are 104 wide and
        // Space 160.
        key(shiftOn ? "SHIFT" : "Shift", new KeyPress(onKey, ShiftAction.INSTANCE), c04.i(base, 104f, 48f), enabled, composer);
        key("Space", new KeyPress(onKey, SpaceAction.INSTANCE), c04.i(base, 160f, 48f), enabled, composer);
        key("Delete", new KeyPress(onKey, BackspaceAction.INSTANCE), c04.i(base, 104f, 48f), enabled, composer);
        key("Next", new KeyPress(onKey, SubmitAction.INSTANCE), c04.i(base, 104f, 48f), enabled, composer);
        // The first end closes the control row; the second closes the keyboard column opened at
        // the top.
        UiEmit.end(composer);
        UiEmit.end(composer);
        composer.p(false);
    }

    static void key(String label, Function0 onClick, ym2 size, boolean enabled, ComposerImpl composer) {
        composer.X(-1475901184);
        x42 theme = w42.b();
        bo3 shape = co3.a(theme.l);
        // Every state of the key uses the one theme.l shape, and the label is drawn by KeyLabel.
        yo1.k(onClick, size, null, enabled, new g60(shape, shape, shape, shape, shape),
                new d60(theme.c, theme.d, theme.d, theme.b, theme.d, theme.b, theme.c, theme.faintText), wp1.F(1.1f),
                wp1.g(shape, null, composer, 2), wp1.v(), new KeyLabel(label), composer, 0, 1028);
        composer.p(false);
    }

    /**
     * Draws a key's label centred in the key.
     */
    static final class KeyLabel implements Function3 {
        final String label;

        KeyLabel(String label) {
            this.label = label;
        }

        @Override
        public Object invoke(Object scope, Object c, Object changed) {
            jb4.b(label, AlignModifiers.centered(vm2.b), Timestamp.UNSPECIFIED, 0L, 0L, null, 0L, 0, false, 0, 0, null, z42.e, (ComposerImpl) c, 0,
                    0, 65528);
            return Unit.INSTANCE;
        }
    }

    /** One on-screen key: hands its action to the keyboard handler. */
    static final class KeyPress implements ta1 {
        final Function1 onKey;
        final Object action;

        KeyPress(Function1 onKey, Object action) {
            this.onKey = onKey;
            this.action = action;
        }

        @Override
        public Object a() {
            // The action is whatever keyboard passed: a CharValue or one of the four control
            // singletons.
            onKey.invoke(action);
            return Unit.INSTANCE;
        }
    }

    /** Sign in: LoginViewModel starts SuspendTask kind 28, which calls onSignedIn after a successful sign-in. */
    static final class SignIn implements ta1 {
        final LoginViewModel viewModel;
        final ta1 onSignedIn;

        SignIn(LoginViewModel viewModel, ta1 onSignedIn) {
            this.viewModel = viewModel;
            this.onSignedIn = onSignedIn;
        }

        @Override
        public Object a() {
            viewModel.signIn(onSignedIn);
            return Unit.INSTANCE;
        }
    }

    /**
     * Calls LoginScreen again with the stored arguments and the saved changed with bit 0 set,
     * passed through mr1.W.
     */
    static final class Restart implements Function2 {
        final String code;
        final ta1 onSignedIn;
        final ta1 onAuthFlowComplete;
        final ym2 modifier;
        final int changed;

        Restart(String code, ta1 onSignedIn, ta1 onAuthFlowComplete, ym2 modifier, int changed) {
            this.code = code;
            this.onSignedIn = onSignedIn;
            this.onAuthFlowComplete = onAuthFlowComplete;
            this.modifier = modifier;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            LoginScreen(code, onSignedIn, onAuthFlowComplete, modifier, (ComposerImpl) composer, mr1.W(changed | 1));
            return Unit.INSTANCE;
        }
    }
}
