/*
 * Draws the profiles screen as composables around SubtitleViewModel and its repository's profile
 * list. On every pass ProfilesScreen reads the view model's screen, profiles, message and loading
 * state. It calls pickView, manageView or editView by the tab's ordinal and draws any message
 * beneath that view. The views share tiles and tile for the profile tiles and keyboard for
 * entering a name. Each callback they pass is kept as a stored composer value and built anew only
 * when the composer call on one of its inputs answers true or nothing is stored yet. firstFocus
 * and saveFocus carry the focus to a view's first control and to Save.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Choose and manage profiles (in1.j). SubtitleViewModel is the profiles view model; its screen
 * (ScreenTab) picks the view:
 * - PICK: a tile per profile (DispatchingFunction kind 5 selects it and tells onChosen whether the
 *   profile changed), and Manage profiles (ActionRunnable kind 13).
 * - MANAGE: a tile per profile opens it for editing (ScreenActionHandler kind 2), Add profile, Done.
 * - EDIT: the name (at most 16 characters, KeyboardState) typed on the on-screen keyboard
 *   (DispatchingFunction kind 4), Save (ActionRunnable kind 11), Delete (kind 16) and Cancel
 *   (kind 12); the repository's refusals (PROFILE_LIMIT, PROFILE_NAME_TAKEN, LAST_PROFILE) come back
 *   as the view model's message, which ActionRunnable kind 15 clears.
 * firstFlag opens the screen on MANAGE; secondFlag lets Done leave the screen (leaveProfiles) when
 * it was opened from the main screen's menu.
 */
public final class ProfilesScreen {
    private ProfilesScreen() {
    }

    public static void ProfilesScreen(boolean firstFlag, boolean secondFlag, va1 onChosen, ta1 leaveProfiles, ta1 onAuthFlowComplete,
            ym2 modifier, ComposerImpl composer, int changed) {
        composer.Y(-1039181270);
        // Six three-bit slots: firstFlag sets 4 or 2, secondFlag 32 or 16, and so on up to
        // modifier's 131072 or 65536. 0x12492 is the six middle bits, so the body runs when bit 0
        // is set or any call answered true.
        int dirty = changed | (composer.g(firstFlag) ? 4 : 2) | (composer.g(secondFlag) ? 32 : 16) | (composer.h(onChosen) ? 256 : 128)
                | (composer.h(leaveProfiles) ? 2048 : 1024) | (composer.h(onAuthFlowComplete) ? 16384 : 8192)
                | (composer.f(modifier) ? 131072 : 65536);
        ym2 usedModifier = modifier;
        if (composer.P(dirty & 1, (dirty & 0x12493) != 0x12492)) {
            // The replaced value is what Restart stores when the body runs, so a rerun passes
            // vm2.b rather than null.
            if (usedModifier == null) {
                usedModifier = vm2.b;
            }
            dp4 owner = mc2.a(composer);
            // Without an owner the function returns at once, so nothing is drawn and no Restart is
            // stored on this pass.
            if (owner == null) {
                Debug.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ap4 factory = o70.M(in1.R(owner), composer);
            tf0 extras = in1.Q(owner);
            SubtitleViewModel viewModel = (SubtitleViewModel) pr1.C(uj3.a(SubtitleViewModel.class), owner, null, factory, extras, composer);
            Object empty = za0.a;
            // Opened for managing: the first pass moves the view model to MANAGE.
            boolean manageChanged = ((dirty & 14) == 4) | composer.h(viewModel);
            Object startView = composer.M();
            // (dirty & 14) == 4 holds when bit 2 is set and bits 1 and 3 are clear, that is, when
            // firstFlag's call answered true. In that case, or when the view model's call answers
            // true, a new OpenView is built with MANAGE or PICK; otherwise the stored one is
            // reused.
            if (manageChanged || startView == empty) {
                startView = new OpenView(viewModel, firstFlag ? ScreenTab.MANAGE : ScreenTab.PICK);
                composer.g0(startView);
            }
            xl.i((Function2) startView, composer, Boolean.valueOf(firstFlag));
            Object firstFocusValue = composer.M();
            // Built only once, when nothing is stored yet, so the same AccountScope serves
            // whichever view is shown.
            if (firstFocusValue == empty) {
                // Each view's first control: it takes the focus when the view opens.
                firstFocusValue = new AccountScope();
                composer.g0(firstFocusValue);
            }
            AccountScope firstFocus = (AccountScope) firstFocusValue;
            // first goes down to the shown view, which attaches it to its first control only.
            ym2 first = un3.x(vm2.b, firstFocus);
            ScreenTab tab = (ScreenTab) viewModel.screen.getValue();
            List profiles = (List) viewModel.repository.profilesStateFlow.getValue();
            String message = viewModel.getMessage();
            boolean loading = ((Boolean) viewModel.loading.getValue()).booleanValue();
            x42 theme = w42.b();
            vm2 base = vm2.b;
            UiEmit.start(composer, o70.f(c04.b(usedModifier, 1f), theme.b, m30.x), sp.c(hk3.p, false));
            UiEmit.start(composer, li0.u0(base, 96f, 0f, 0f, 0f, 14), i80.a(m30.i, hk3.y, composer, 0));
            // Ordinal 0 shows pickView and ordinal 1 shows manageView; every other ordinal falls
            // to editView.
            int ordinal = tab.ordinal();
            if (ordinal == 0) {
                composer.X(-1039160001);
                pickView(viewModel, profiles, onChosen, first, composer);
                composer.p(false);
            } else if (ordinal == 1) {
                composer.X(-1039160002);
                manageView(viewModel, profiles, secondFlag, leaveProfiles, first, composer);
                composer.p(false);
            } else {
                composer.X(-1039160003);
                editView(viewModel, loading, first, composer);
                composer.p(false);
            }
            // A null message draws nothing; otherwise the message is drawn in theme.error under
            // the view, whichever view is shown.
            if (message == null) {
                composer.X(-1039150100);
                composer.p(false);
            } else {
                composer.X(-1039150101);
                ml4.j(composer, c04.e(base, 16f));
                jb4.b(message, null, theme.error, 0L, 0L, null, 0L, 0, false, 0, 0, null, z42.e, composer, 0, 0, 65530);
                composer.p(false);
            }
            // These two end calls pair with the two start calls above, innermost first.
            UiEmit.end(composer);
            UiEmit.end(composer);
            xl.i(new EffectBlock(firstFocus, null, (byte) 0), composer, tab);
        } else {
            composer.S();
        }
        zi3 scope = composer.t();
        if (scope != null) {
            // Restart keeps changed, not dirty, so the next pass recomputes every argument's slot.
            scope.d = new Restart(firstFlag, secondFlag, onChosen, leaveProfiles, onAuthFlowComplete, usedModifier, changed);
        }
    }

    static void pickView(SubtitleViewModel viewModel, List profiles, va1 onChosen, ym2 first, ComposerImpl composer) {
        x42 theme = w42.b();
        vm2 base = vm2.b;
        jb4.b("Profiles", null, theme.d, 0L, 0L, null, 0L, 0, false, 0, 0, null, (cc4) z42.a().n, composer, 0, 0, 65530);
        ml4.j(composer, c04.e(base, 24f));
        // onPick depends on both the view model and onChosen, so a new onChosen also rebuilds it.
        boolean vmChanged = composer.h(viewModel) | composer.h(onChosen);
        Object onPick = composer.M();
        if (vmChanged || onPick == za0.a) {
            onPick = new DispatchingFunction(viewModel, onChosen, (byte) 5);
            composer.g0(onPick);
        }
        boolean lastUsedChanged = composer.h(viewModel);
        Object lastUsed = composer.M();
        if (lastUsedChanged || lastUsed == za0.a) {
            // Wraps the view model's lastUsedLabel as a one-argument function, so each pick tile
            // gets that label under its name.
            lastUsed = new ScreenActionHandler(1, viewModel, SubtitleViewModel.class, "lastUsedLabel", "lastUsedLabel(Lunnamed/ProfileInfo;)Ljava/lang/String;",
                    0, (byte) 1);
            composer.g0(lastUsed);
        }
        // No onAdd is passed, so the pick view has no Add profile tile. With an empty list, no
        // tile receives first.
        tiles(profiles, (Function1) onPick, (Function1) lastUsed, null, first, composer);
        ml4.j(composer, c04.e(base, 24f));
        boolean onManageChanged = composer.h(viewModel);
        Object onManage = composer.M();
        if (onManageChanged || onManage == za0.a) {
            onManage = new ActionRunnable(viewModel, (byte) 13);
            composer.g0(onManage);
        }
        AccountStatusScreens.button("Manage profiles", (Function0) onManage, base, true, composer);
    }

    static void manageView(SubtitleViewModel viewModel, List profiles, boolean canLeave, ta1 leaveProfiles, ym2 first, ComposerImpl composer) {
        x42 theme = w42.b();
        vm2 base = vm2.b;
        jb4.b("Manage profiles", null, theme.d, 0L, 0L, null, 0L, 0, false, 0, 0, null, (cc4) z42.a().n, composer, 0, 0, 65530);
        ml4.j(composer, c04.e(base, 8f));
        jb4.b("Add, rename or delete profiles", null, s42.e(), 0L, 0L, null, 0L, 0, false, 0, 0, null, z42.e, composer, 0, 0, 65530);
        ml4.j(composer, c04.e(base, 24f));
        boolean onEditChanged = composer.h(viewModel);
        Object onEdit = composer.M();
        if (onEditChanged || onEdit == za0.a) {
            // editProfile receives the clicked tile's profile. lastUsed is null below, so the
            // manage tiles show no last-used label.
            onEdit = new ScreenActionHandler(1, viewModel, SubtitleViewModel.class, "editProfile", "editProfile(Lunnamed/ProfileInfo;)V", 0, (byte) 2);
            composer.g0(onEdit);
        }
        boolean onAddChanged = composer.h(viewModel);
        Object onAdd = composer.M();
        if (onAddChanged || onAdd == za0.a) {
            // ProfilesAction kind 1 clears the selection, the keyboard state and the message
            // before switching to EDIT. editView then sees no selected profile and shows Add
            // profile as its title.
            onAdd = new ProfilesAction(viewModel, ScreenTab.EDIT, (byte) 1);
            composer.g0(onAdd);
        }
        tiles(profiles, (Function1) onEdit, null, (Function0) onAdd, first, composer);
        ml4.j(composer, c04.e(base, 24f));
        // Done goes back to picking, or leaves the screen when it was opened from the menu.
        boolean onDoneChanged = composer.h(viewModel) | composer.g(canLeave) | composer.h(leaveProfiles);
        Object onDone = composer.M();
        if (onDoneChanged || onDone == za0.a) {
            // Which of the two runs is fixed when the callback is stored. It is rebuilt when the
            // call on canLeave or on leaveProfiles answers true.
            onDone = canLeave ? leaveProfiles : new ProfilesAction(viewModel, ScreenTab.PICK, (byte) 2);
            composer.g0(onDone);
        }
        AccountStatusScreens.button("Done", (Function0) onDone, base, true, composer);
    }

    static void editView(SubtitleViewModel viewModel, boolean loading, ym2 first, ComposerImpl composer) {
        x42 theme = w42.b();
        vm2 base = vm2.b;
        // A null selectedProfile means a new profile: the title reads Add profile and no Delete
        // button is drawn.
        ProfileInfo editing = (ProfileInfo) viewModel.selectedProfile.getValue();
        KeyboardState state = viewModel.getState();
        jb4.b(editing == null ? "Add profile" : editing.name, null, theme.d, 0L, 0L, null, 0L, 0, false, 0, 0, null, (cc4) z42.a().n, composer, 0,
                0, 65530);
        ml4.j(composer, c04.e(base, 16f));
        ym2 box = li0.r0(o70.f(c04.e(c04.j(base, 420f), 48f), theme.surfaceVariant, co3.a(theme.l)), 16f, 12f);
        UiEmit.start(composer, box, sp.c(hk3.p, false));
        jb4.b(state.text, null, theme.d, 0L, 0L, null, 0L, 0, false, 0, 1, null, z42.e, composer, 0, 0, 65530);
        UiEmit.end(composer);
        ml4.j(composer, c04.e(base, 6f));
        // For a five-letter name this reads "5 / " followed by MAX_LENGTH, e.g. "5 / 16".
        jb4.b(state.text.length() + " / " + KeyboardState.MAX_LENGTH, null, s42.g(), 0L, 0L, null, 0L, 0, false, 0, 0, null, z42.f, composer, 0,
                0, 65530);
        ml4.j(composer, c04.e(base, 16f));
        Object saveFocusValue = composer.M();
        if (saveFocusValue == za0.a) {
            // The keyboard's Done (DispatchingFunction kind 4) moves the focus to Save through it.
            saveFocusValue = new AccountScope();
            composer.g0(saveFocusValue);
        }
        AccountScope saveFocus = (AccountScope) saveFocusValue;
        // onKey holds saveFocus, which is stored once, so the same AccountScope stays attached to
        // Save on every pass.
        boolean onKeyChanged = composer.h(viewModel);
        Object onKey = composer.M();
        if (onKeyChanged || onKey == za0.a) {
            onKey = new DispatchingFunction(viewModel, saveFocus, (byte) 4);
            composer.g0(onKey);
        }
        // While loading, every key is disabled. shifted makes the letter keys show upper-case
        // labels.
        keyboard((Function1) onKey, state.shifted, !loading, first, composer);
        ml4.j(composer, c04.e(base, 20f));
        UiEmit.start(composer, base, io3.a(new kg(12f, true, null), hk3.w, composer, 0));
        boolean onSaveChanged = composer.h(viewModel);
        Object onSave = composer.M();
        if (onSaveChanged || onSave == za0.a) {
            onSave = new ActionRunnable(viewModel, (byte) 11);
            composer.g0(onSave);
        }
        // While saving, Save reads Saving… and is disabled, and so is Delete below it; Cancel
        // stays enabled throughout.
        AccountStatusScreens.button(loading ? "Saving\u2026" : "Save", (Function0) onSave, un3.x(base, saveFocus), !loading, composer);
        if (editing == null) {
            composer.X(-1039101100);
            composer.p(false);
        } else {
            composer.X(-1039101101);
            boolean onDeleteChanged = composer.h(viewModel);
            Object onDelete = composer.M();
            if (onDeleteChanged || onDelete == za0.a) {
                onDelete = new ActionRunnable(viewModel, (byte) 16);
                composer.g0(onDelete);
            }
            AccountStatusScreens.button("Delete", (Function0) onDelete, base, !loading, composer);
            composer.p(false);
        }
        boolean onCancelChanged = composer.h(viewModel);
        Object onCancel = composer.M();
        if (onCancelChanged || onCancel == za0.a) {
            onCancel = new ActionRunnable(viewModel, (byte) 12);
            composer.g0(onCancel);
        }
        AccountStatusScreens.button("Cancel", (Function0) onCancel, base, true, composer);
        UiEmit.end(composer);
    }

    /** A row of profile tiles: the initial in a circle, the name, and (when lastUsed is given) when it was last used; then Add profile. The first tile takes the modifier first. */
    static void tiles(List profiles, Function1 onClick, Function1 lastUsed, Function0 onAdd, ym2 first, ComposerImpl composer) {
        composer.X(-1039080000);
        x42 theme = w42.b();
        vm2 base = vm2.b;
        UiEmit.start(composer, base, io3.a(new kg(20f, true, null), hk3.v, composer, 0));
        // Only the tile at index 0 gets first. Each label is computed by calling lastUsed on the
        // tile's profile, or left null when lastUsed is null.
        for (int i = 0; i < profiles.size(); i++) {
            ProfileInfo profile = (ProfileInfo) profiles.get(i);
            composer.V(-1039079000, profile.id);
            String label = lastUsed == null ? null : (String) lastUsed.invoke(profile);
            tile(profile.name, label, new TileClick(onClick, profile), i == 0 ? first : base, composer);
            composer.p(false);
        }
        if (onAdd == null) {
            composer.X(-1039078000);
            composer.p(false);
        } else {
            composer.X(-1039078001);
            // The Add tile takes first only when the list is empty. A view that passes onAdd
            // therefore always has one tile carrying first.
            tile("+", "Add profile", onAdd, profiles.isEmpty() ? first : base, composer);
            composer.p(false);
        }
        UiEmit.end(composer);
        composer.p(false);
    }

    static void tile(String name, String label, Function0 onClick, ym2 modifier, ComposerImpl composer) {
        composer.X(-1039070000);
        x42 theme = w42.b();
        bo3 shape = co3.a(theme.m);
        yo1.k(onClick, c04.i(modifier, 160f, 180f), null, true, new g60(shape, shape, shape, shape, shape),
                new d60(theme.c, theme.d, theme.surfaceVariant, theme.d, theme.surfaceVariant, theme.d, theme.c, theme.faintText), wp1.F(1.05f),
                wp1.g(shape, null, composer, 2), wp1.v(), new TileContent(name, label), composer, 0, 1028);
        composer.p(false);
    }

    /** A tile's content: the initial in a circle, the name, and the optional label. */
    static final class TileContent implements kotlin.jvm.functions.Function3 {
        final String name;
        final String label;

        TileContent(String name, String label) {
            this.name = name;
            this.label = label;
        }

        @Override
        public Object invoke(Object scope, Object c, Object changed) {
            ComposerImpl composer = (ComposerImpl) c;
            x42 theme = w42.b();
            vm2 base = vm2.b;
            UiEmit.start(composer, ((fq) scope).a(li0.q0(base, 12f), hk3.q), i80.a(new kg(8f, true, null), hk3.z, composer, 0));
            UiEmit.start(composer, o70.f(c04.h(base, 72f), theme.placeholder, co3.a), sp.c(hk3.q, false));
            // An empty name gives an empty initial instead of failing in substring. Upper-casing
            // uses Locale.ROOT, so "i" becomes "I" whatever the device language; the Add tile's
            // "+" stays "+".
            String initial = name.isEmpty() ? "" : name.substring(0, 1).toUpperCase(Locale.ROOT);
            jb4.b(initial, null, theme.content, 0L, 0L, null, 0L, 0, false, 0, 0, null, (cc4) z42.a().n, composer, 0, 0, 65530);
            UiEmit.end(composer);
            jb4.b(name, null, Timestamp.UNSPECIFIED, 0L, 0L, null, 0L, 0, false, 1, 0, null, z42.e, composer, 0, 0, 65530);
            // Skipped when the label is null, so manage tiles show only the initial and the name.
            if (label != null) {
                jb4.b(label, null, s42.g(), 0L, 0L, null, 0L, 0, false, 1, 0, null, z42.f, composer, 0, 0, 65530);
            }
            UiEmit.end(composer);
            return Unit.INSTANCE;
        }
    }

    /** The profile name keyboard: letters and digits, then Shift, Space, Delete and Done (PinKeyActions.SUBMIT). Its first key takes the modifier first. */
    static void keyboard(Function1 onKey, boolean shifted, boolean enabled, ym2 first, ComposerImpl composer) {
        composer.X(-1039060000);
        vm2 base = vm2.b;
        String[] rows = {"1234567890", "qwertyuiop", "asdfghjkl", "zxcvbnm"};
        UiEmit.start(composer, base, i80.a(new kg(8f, true, null), hk3.y, composer, 0));
        for (String row : rows) {
            UiEmit.start(composer, base, io3.a(new kg(8f, true, null), hk3.w, composer, 0));
            for (int i = 0; i < row.length(); i++) {
                char value = row.charAt(i);
                composer.V(-1039059000, Character.valueOf(value));
                // Example: while shifted, 'q' is labelled "Q" and '1' stays "1", because isLetter
                // is false for digits. The key still sends the lower-case char inside CharValue.
                String label = String.valueOf(shifted && Character.isLetter(value) ? Character.toUpperCase(value) : value);
                // row == rows[0] compares references and holds only for the first row, so only the
                // '1' key receives first.
                AccountStatusScreens.button(label, new TileClick(onKey, new CharValue(value)), row == rows[0] && i == 0 ? first : base, enabled, composer);
                composer.p(false);
            }
            UiEmit.end(composer);
        }
        UiEmit.start(composer, base, io3.a(new kg(8f, true, null), hk3.w, composer, 0));
        // The Shift key's own label turns to SHIFT while shift is on.
        AccountStatusScreens.button(shifted ? "SHIFT" : "Shift", new TileClick(onKey, ShiftKey.INSTANCE), base, enabled, composer);
        AccountStatusScreens.button("Space", new TileClick(onKey, SpaceKey.INSTANCE), base, enabled, composer);
        AccountStatusScreens.button("Delete", new TileClick(onKey, BackspaceKey.INSTANCE), base, enabled, composer);
        // Done goes through the same onKey as every other key, carrying PinKeyActions.SUBMIT.
        AccountStatusScreens.button("Done", new TileClick(onKey, PinKeyActions.SUBMIT), base, enabled, composer);
        UiEmit.end(composer);
        UiEmit.end(composer);
        composer.p(false);
    }

    /** Hands one value (a profile, a key) to a callback. */
    static final class TileClick implements ta1 {
        final Function1 target;
        final Object value;

        TileClick(Function1 target, Object value) {
            this.target = target;
            this.value = value;
        }

        @Override
        public Object a() {
            // The callback's result is dropped and Unit returned, so any Function1 can serve as a
            // click.
            target.invoke(value);
            return Unit.INSTANCE;
        }
    }

    /** LaunchedEffect block: the view the screen opens on. */
    static final class OpenView implements Function2 {
        final SubtitleViewModel viewModel;
        final ScreenTab tab;

        OpenView(SubtitleViewModel viewModel, ScreenTab tab) {
            this.viewModel = viewModel;
            this.tab = tab;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            // The scope and the continuation are ignored: showScreen runs directly and the block
            // returns without suspending.
            viewModel.showScreen(tab);
            return Unit.INSTANCE;
        }
    }

    /** The screen's own steps by kind: 1 Add profile (an empty name on EDIT with no profile selected), 2 back to a view. */
    static final class ProfilesAction implements ta1 {
        final SubtitleViewModel viewModel;
        final ScreenTab tab;
        final byte kind;

        ProfilesAction(SubtitleViewModel viewModel, ScreenTab tab, byte kind) {
            this.viewModel = viewModel;
            this.tab = tab;
            this.kind = kind;
        }

        @Override
        public Object a() {
            // Kind 1 resets the edit state before switching; any other kind, such as 2, only
            // switches to tab.
            if (kind == 1) {
                viewModel.selectedProfile.setValue(null);
                viewModel.setState(new KeyboardState());
                viewModel.setMessage(null);
            }
            viewModel.showScreen(tab);
            return Unit.INSTANCE;
        }
    }

    /**
     * Calls ProfilesScreen again with the arguments of the pass that stored it, with bit 0 set in
     * changed before mr1.W is applied.
     */
    static final class Restart implements Function2 {
        final boolean firstFlag;
        final boolean secondFlag;
        final va1 onChosen;
        final ta1 leaveProfiles;
        final ta1 onAuthFlowComplete;
        final ym2 modifier;
        final int changed;

        Restart(boolean firstFlag, boolean secondFlag, va1 onChosen, ta1 leaveProfiles, ta1 onAuthFlowComplete, ym2 modifier, int changed) {
            this.firstFlag = firstFlag;
            this.secondFlag = secondFlag;
            this.onChosen = onChosen;
            this.leaveProfiles = leaveProfiles;
            this.onAuthFlowComplete = onAuthFlowComplete;
            this.modifier = modifier;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            ProfilesScreen(firstFlag, secondFlag, onChosen, leaveProfiles, onAuthFlowComplete, modifier, (ComposerImpl) composer,
                    mr1.W(changed | 1));
            return Unit.INSTANCE;
        }
    }
}
