package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The profile menu over the main screen (who is watching, then Switch profile, Settings and Sign
 * out), and the restart flags its composables are called again with.
 */
public final class ProfileScreenKt {
    private ProfileScreenKt() {
    }

    /** The flags a composable is composed again with (Compose's updateChangedFlags). */
    public static int changedFlags(int flags) {
        return mr1.W(flags);
    }

    /**
     * The menu (ProfileScreenContent kind 0) over the whole screen, with the main screen's actions
     * in its order: the Settings, Switch profile and Sign out items run onSettings, onSwitch and
     * onSignOut; Back runs onDismiss (the menu closes and the header takes the focus again), a
     * click beside the card runs onMenu. profile may be null, and then fallbackName is the name
     * shown. The restart (kind 1) hands the actions back in the same order.
     */
    public static void profileMenu(ProfileInfo profile, String fallbackName, Initializer onSettings, Initializer onSwitch, Initializer onSignOut,
            Initializer onDismiss, Initializer onMenu, dc1 composer, int changed) {
        composer.Y(-1480129013);
        int dirty = changed | (composer.h(profile) ? 4 : 2) | (composer.f(fallbackName) ? 32 : 16) | (composer.h(onSettings) ? 256 : 128)
                | (composer.h(onSwitch) ? 2048 : 1024) | (composer.h(onSignOut) ? 16384 : 8192) | (composer.h(onDismiss) ? 131072 : 65536)
                | (composer.h(onMenu) ? 1048576 : 524288);
        // 0x92493 masked equal to 0x92492 means all seven arguments are unchanged and bit 0 is clear.
        if (composer.P(dirty & 1, (dirty & 0x92493) != 0x92492)) {
            nh4.f(onDismiss, new ip0(0, false, true),
                    new ProfileScreenContent(onMenu, onDismiss, profile, onSwitch, onSettings, onSignOut, fallbackName), composer, 0);
        } else {
            composer.S();
        }
        zi3 scope = composer.t();
        if (scope != null) {
            scope.d = new ProfileScreenContent(profile, fallbackName, onSettings, onSwitch, onSignOut, onDismiss, onMenu, changed);
        }
    }

    /**
     * One item of the menu: its icon and label in a row the width of the card, filled when focused;
     * OK runs onClick. Bit 8 of defaults means no modifier was given.
     */
    public static void menuItem(int icon, String label, Initializer onClick, Modifier modifier, dc1 composer, int changed, int defaults) {
        composer.X(-1202931154);
        Modifier used = (defaults & 8) != 0 || modifier == null ? vm2.b : modifier;
        x42 theme = w42.b();
        bo3 shape = co3.a(theme.l);
        yo1.k(onClick, c04.e(c04.d(used, 1f), 44f), null, true, new g60(shape, shape, shape, shape, shape),
                new d60(theme.surface, theme.d, theme.d, theme.b, theme.d, theme.b, theme.surface, theme.faintText), wp1.F(1.02f),
                wp1.g(shape, null, composer, 2), wp1.v(), new ItemRow(icon, label), composer, 0, 1028);
        composer.p(false);
    }

    /** The item's icon and label, side by side and centred vertically. */
    static final class ItemRow implements Function3 {
        final int icon;
        final String label;

        ItemRow(int icon, String label) {
            this.icon = icon;
            this.label = label;
        }

        @Override
        public Object invoke(Object scope, Object c, Object changed) {
            ComposerImpl composer = (ComposerImpl) c;
            vm2 base = vm2.b;
            UiEmit.start(composer, li0.r0(((fq) scope).a(base, hk3.q), 12f, 0f), io3.a(new kg(10f, true, null), hk3.w, composer, 0));
            un3.i(icon, null, Timestamp.UNSPECIFIED, 20f, composer, 0, 2);
            jb4.b(label, null, Timestamp.UNSPECIFIED, 0L, 0L, null, 0L, 0, false, 1, 0, null, z42.e, composer, 0, 0, 65530);
            UiEmit.end(composer);
            return Unit.INSTANCE;
        }
    }
}
