/*
 * One jb1 serves two roles, chosen by the restart flag. With the content constructor the flag is
 * false and i draws the sheet; with the restart constructor it is true and i calls streamOptions
 * again with the stored values. The content path reads a focus requester and an effect block from
 * two composer slots. It then lays out a column with the title, the account label, a row per
 * section and the theme row, and finally hands the effect to xl.i.
 */
package unnamed;

import com.lazyboytv.tv.R;

import kotlin.Unit;

/**
 * The preferences sheet of the settings (AccountSettingsKt.streamOptions). Built with seven
 * arguments it is the sheet's content: the title, whom the preferences are for, one row per
 * SettingsSection with its current value (choosing a row hands the section to onSelect), and the
 * row that opens the theme sheet (onBack). Built with the changed flags it
 * re-runs streamOptions when its scope is invalidated.
 */
public final class cx3 implements jb1 {
    private final PlaybackSettings settings;
    private final String accountLabel;
    private final boolean hasProfile;
    private final va1 onSelect;
    private final ta1 onBack;
    private final ta1 onReset;
    private final int changed;
    private final boolean restart;

    /**
     * Content form: changed stays 0 and restart stays false, so i takes its flags from its second
     * argument instead.
     */
    public cx3(ta1 onReset, String accountLabel, boolean hasProfile, PlaybackSettings settings, ta1 onBack, va1 onSelect) {
        this.onReset = onReset;
        this.accountLabel = accountLabel;
        this.hasProfile = hasProfile;
        this.settings = settings;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.changed = 0;
        this.restart = false;
    }

    /**
     * Restart form: the parameters follow streamOptions' order, and i passes them on with changed.
     */
    public cx3(PlaybackSettings settings, String accountLabel, boolean hasProfile, va1 onSelect, ta1 onBack, ta1 onReset, int changed) {
        this.settings = settings;
        this.accountLabel = accountLabel;
        this.hasProfile = hasProfile;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.onReset = onReset;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        dc1 composer = (dc1) composerArg;
        // The restart path never reads changedArg and does no layout of its own.
        if (restart) {
            AccountSettingsKt.streamOptions(settings, accountLabel, hasProfile, onSelect, onBack, onReset, composer, mr1.W(changed | 1));
            return Unit.INSTANCE;
        }
        // changedArg must be an Integer here, or the cast throws.
        int flags = (Integer) changedArg;
        // When composer.P returns false, nothing below runs and the else branch calls composer.S
        // instead.
        if (composer.P(flags & 1, (flags & 3) != 2)) {
            Object remembered = composer.M();
            // rememberTarget is called only when the slot holds za0.a; later passes reuse the
            // stored requester.
            if (remembered == za0.a) {
                // rememberTarget stores the requester in this slot itself.
                remembered = FieldNumberSet.rememberTarget(composer);
            }
            y61 focusRequester = (y61) remembered;
            Object effect = composer.M();
            // The effect block is built the same way, only when its slot holds za0.a. It is given
            // kind 10 and the same requester, stored through composer.g0, and reused afterwards.
            if (effect == za0.a) {
                effect = new EffectBlock(focusRequester, null, (byte) 10);
                composer.g0(effect);
            }
            vm2 modifierBase = vm2.b;
            // The sheet's panel on the background colour, so that it reads over the dimmed settings and its
            // focused row (on the surface colour) shows.
            ym2 columnModifier = li0.t0(o70.f(c04.j(modifierBase, 520.0F), w42.b().b, co3.a(16.0F)), 24.0F, 24.0F, 24.0F, 24.0F);
            k80 columnPolicy = i80.a(new kg(6.0F, true, new t7((byte) 4)), hk3.y, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            k43 locals = composer.l();
            ym2 materialized = un3.E(composer, columnModifier);
            composer.a0();
            if (composer.S) {
                composer.k(s02.c0);
            } else {
                composer.j0();
            }
            wp1.G(hk3.O, composer, columnPolicy);
            wp1.G(hk3.N, composer, locals);
            rb3.s(keyHash, composer, hk3.P, composer);
            wp1.G(hk3.M, composer, materialized);
            // The fixed title line, then accountLabel as the second line.
            jb4.b("Preferences", null, s42.e(), 0L, 0L, null, 0L, 0, false, 0, 0, null, z42.e, composer, 6, 0, 65530);
            jb4.b(accountLabel, null, s42.g(), 0L, 0L, null, 0L, 0, false, 0, 0, null, z42.f, composer, 0, 0, 65530);
            ml4.j(composer, c04.e(modifierBase, 8.0F));
            // The first row takes the focus when the sheet opens.
            boolean first = true;
            // Rows follow SettingsSection's declaration order.
            for (SettingsSection section : SettingsSection.values()) {
                // Only the first row's modifier is tied to focusRequester; first turns false right
                // after it.
                ym2 rowModifier = first ? un3.x(modifierBase, focusRequester) : modifierBase;
                first = false;
                // Each row gets its own CallbackLambda holding its section, so choosing a row
                // hands exactly that section to onSelect.
                AccountSettingsKt.settingsItem(iconOf(section), section.title, null, new CallbackLambda(onSelect, section, (byte) 11), rowModifier, valueOf(section), 0L, composer, 0, 64);
            }
            // The last row opens the theme sheet (onBack is the settings screen's state-sheet opener).
            AccountSettingsKt.settingsItem(R.drawable.ph_sliders_horizontal, "Theme", "This TV only", onBack, modifierBase, null, 0L, composer, 0, 96);
            composer.p(true);
            // Runs after the column is closed, with the effect built or reused above.
            xl.i((jb1) effect, composer, Unit.INSTANCE);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }

    /**
     * Language shows the sliders icon, as the theme row does, and quality the television icon; any
     * other section shows the devices icon.
     */
    private static int iconOf(SettingsSection section) {
        switch (section) {
            case LANGUAGE:
                return R.drawable.ph_sliders_horizontal;
            case QUALITY:
                return R.drawable.ph_television_simple;
            default:
                return R.drawable.ph_devices;
        }
    }

    /** The row's current value: the language's name, the quality or the chosen countries. */
    private String valueOf(SettingsSection section) {
        switch (section) {
            case LANGUAGE:
                // LanguageNames turns settings.preferredLanguage into the shown name.
                return LanguageNames.displayName(settings.preferredLanguage);
            case QUALITY:
                switch (settings.quality) {
                    case HIGHEST:
                        return "Highest";
                    case MAX_1080P:
                        return "Max 1080p";
                    // Any quality other than the two named ones shows "Auto".
                    default:
                        return "Auto";
                }
            default:
                // Countries are joined with a comma and a space, so [France, Spain] shows "France,
                // Spain"; an empty list shows "None".
                return settings.yourCountries.isEmpty() ? "None" : String.join(", ", settings.yourCountries);
        }
    }
}
