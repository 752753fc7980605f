/*
 * Builds the main screen's top bar as a hand-written Compose function. TopBar records in the dirty
 * flags which arguments changed and skips the body when none did. Otherwise it emits a Row of
 * chips through the composer and remembers each click lambda in the slot table. chip draws one
 * focusable rounded label, and TopBarRestart keeps TopBar's arguments so the composer can restart
 * it. The two static helpers return the default factory and extras that the tab screens' view
 * models are built with.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The main screen's top bar (one chip per tab, Search, the search query, the profile chip) and the
 * view model factory and creation extras that MainScreen's tab screens are built with.
 */
public final class HomeScaffoldPlaceholder {
    /**
     * Private, because the class has only static members and is never instantiated.
     */
    private HomeScaffoldPlaceholder() {
    }

    /** The owner's default view model factory (see in1.R). */
    public static ap4 defaultFactory(ViewModelStoreOwner owner) {
        return in1.R(owner);
    }

    /** The owner's default creation extras (see in1.Q). */
    public static tf0 creationExtras(ViewModelStoreOwner owner) {
        return in1.Q(owner);
    }

    /**
     * Row of tab chips, Search (where a view model owner is provided), then the current search query
     * (when there is one) and the profile chip.
     * OK on a chip selects its tab; each chip carries the focus requester tabFocus holds for its
     * tab, and the profile chip carries headerFocus, so focus can come back to it when the profile
     * dialog closes.
     */
    public static void TopBar(PlaybackPosition selected, SuspendFunction2 onTabSelected, String query, ProfileInfo profile,
            Map tabFocus, AccountScope headerFocus, ValueFactory onProfileClick, Modifier modifier, ComposerImpl composer,
            int changed) {
        // Opens TopBar's restart group; its key stays fixed so the slot table lines up between
        // passes.
        composer.Y(-1158826112);
        // Each argument owns three bits in changed and dirty. selected uses bits 1 to 3 (2 means
        // same, 4 means changed), onTabSelected uses bits 4 to 6 (16 and 32), and each later
        // argument sits three bits higher, up to modifier at 4194304 and 8388608. Where the caller
        // left a field at 0, the composer compares the argument with the stored one.
        int dirty = changed;
        if ((changed & 6) == 0) {
            // selected is compared by ordinal, so the same tab counts as unchanged.
            dirty |= composer.d(selected.ordinal()) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onTabSelected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(query) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(profile) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(tabFocus) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.f(headerFocus) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.h(onProfileClick) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.f(modifier) ? 8388608 : 4194304;
        }
        // 4793490 is the sum of every argument's "same" bit (2 + 16 + 128 + … + 4194304). The body
        // is skipped only when dirty, masked with those bits and bit 0, equals it exactly.
        // Example: a changed query puts 256 instead of 128 there, the test fails, and the bar is
        // rebuilt.
        if (composer.P(dirty & 1, (dirty & 4793491) != 4793490)) {
            vm2 base = vm2.b;
            ym2 rowModifier = c04.d(modifier, 1.0f);
            jo3 rowPolicy = io3.a(new kg(8.0f, true, null), hk3.w, composer, 48);
            // These steps emit the Row node: a new node while the composer is inserting (S),
            // otherwise the existing one is reused. Then the node's measure policy, locals, key
            // hash and modifier are applied.
            int keyHash = Long.hashCode(composer.T);
            k43 localMap = composer.l();
            ym2 materializedModifier = un3.E(composer, rowModifier);
            composer.a0();
            if (composer.S) {
                composer.k(s02.c0);
            } else {
                composer.j0();
            }
            wp1.G(hk3.O, composer, rowPolicy);
            wp1.G(hk3.N, composer, localMap);
            wp1.G(hk3.P, composer, Integer.valueOf(keyHash));
            wp1.C(composer);
            wp1.G(hk3.M, composer, materializedModifier);
            // A remembered value equal to this marker means that nothing has been stored in the
            // slot yet.
            EmptyMarker empty = za0.a;
            composer.X(-1158790036);
            // One chip per PlaybackPosition value, in declaration order, labelled with its route;
            // only the one equal to selected is drawn as selected.
            for (PlaybackPosition tab : PlaybackPosition.values()) {
                boolean isSelected = tab == selected;
                // One remembered click per tab, rebuilt when a different tab callback arrives.
                boolean clickChanged = (dirty & 112) == 32;
                Object onClick = composer.M();
                if (clickChanged || onClick == empty) {
                    onClick = (ta1) () -> {
                        onTabSelected.invoke(tab);
                        return Unit.INSTANCE;
                    };
                    composer.g0(onClick);
                }
                // A tab with no entry in tabFocus gets the plain modifier and no focus requester,
                // so focus can't be sent back to it.
                y61 requester = (y61) tabFocus.get(tab);
                Modifier chipModifier = requester != null ? un3.x(base, requester) : base;
                chip(tab.route, isSelected, (ta1) onClick, chipModifier, composer);
            }
            composer.p(false);
            // Search opens the search panel over the tabs: the main view model (same owner, same
            // instance) shows it while searchPanelVisible holds.
            dp4 owner = mc2.a(composer);
            if (owner != null) {
                composer.X(-1158785011);
                // Gets PlayerViewModel from that owner with its default factory and extras, the
                // same ones that defaultFactory and creationExtras return.
                PlayerViewModel model = (PlayerViewModel) pr1.C(uj3.a(PlayerViewModel.class), owner, null,
                        o70.M(in1.R(owner), composer), in1.Q(owner), composer);
                // The search lambda is rebuilt only when a different model instance arrives.
                boolean modelChanged = composer.h(model);
                Object onSearch = composer.M();
                if (modelChanged || onSearch == empty) {
                    onSearch = (ta1) () -> {
                        model.searchPanelVisible.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    };
                    composer.g0(onSearch);
                }
                chip("Search", false, (ta1) onSearch, base, composer);
                composer.p(false);
            } else {
                composer.X(-1158785012);
                composer.p(false);
            }
            // The weighted spacer takes the remaining width, so the query and the profile chip sit
            // at the row's far end.
            ml4.j(composer, new WeightElement(1.0f, true));
            // A null or blank query shows no text; the empty group in the else branch keeps both
            // branches the same shape.
            if (query != null && !query.isBlank()) {
                composer.X(-1158781005);
                jb4.b(query, null, Dimens.textSecondary(), 0L, 0L, null, 0L, 0, false, 1, 0, null, Typography.bodyStyle,
                        composer, 0, 3072, 57338);
                composer.p(false);
            } else {
                composer.X(-1158779447);
                composer.p(false);
            }
            // With the mask 3670016 (bits 19 to 21), a value of 1048576 means onProfileClick
            // changed.
            boolean profileClickChanged = (dirty & 3670016) == 1048576;
            Object onProfile = composer.M();
            if (profileClickChanged || onProfile == empty) {
                onProfile = (ta1) () -> {
                    onProfileClick.create();
                    return Unit.INSTANCE;
                };
                composer.g0(onProfile);
            }
            // Without a profile the chip reads "Profile". headerFocus is attached whether or not a
            // profile is set.
            chip(profile != null ? profile.name : "Profile", false, (ta1) onProfile, un3.x(base, headerFocus), composer);
            // Closes the Row node that was opened above.
            composer.p(true);
        } else {
            // Nothing changed, so the composer keeps the previous output and skips to the end of
            // the group.
            composer.S();
        }
        // When the composer gives a restart scope, TopBarRestart is stored in it so it can rerun
        // TopBar with these arguments. It passes the caller's changed, not dirty.
        zi3 scope = composer.t();
        if (scope != null) {
            scope.d = new TopBarRestart(selected, onTabSelected, query, profile, tabFocus, headerFocus, onProfileClick, modifier,
                    changed);
        }
    }

    /** A rounded focusable label; the selected one is drawn on the accent colour. The label takes the content colour of the chip's state. */
    private static void chip(String label, boolean selected, ta1 onClick, Modifier modifier, ComposerImpl composer) {
        // Colours come from the current theme. Only the first pair, container and content,
        // switches with selected. The two middle pairs are primary and onPrimary for every chip,
        // and the last pair repeats the first.
        x42 colors = AppTheme.current();
        bo3 shape = co3.a(18.0f);
        long container = selected ? colors.accentColor : colors.surface;
        long content = selected ? colors.onPrimary : colors.textPrimary;
        d60 chipColors = new d60(container, content, colors.primary, colors.onPrimary, colors.primary, colors.onPrimary,
                container, content);
        // The single rounded shape serves all five state shapes, and the label is drawn with
        // padding as the chip's content.
        yo1.k(onClick, c04.e(modifier, 36.0f), null, false, new g60(shape, shape, shape, shape, shape), chipColors,
                wp1.F(1.05f), wp1.g(shape, null, composer, 2), wp1.v(), (scope, c, ch) -> {
                    jb4.b(label, li0.u0(vm2.b, 16.0f, 8.0f, 16.0f, 8.0f, 0), Timestamp.UNSPECIFIED, 0L, 0L, null, 0L, 0,
                            false, 1, 0, null, Typography.emphasis, (ComposerImpl) c, 0, 3072, 57340);
                    return Unit.INSTANCE;
                }, composer, 0, 1052);
    }

    /**
     * Keeps TopBar's arguments for the restart scope. invoke passes changed | 1 so the restarted
     * TopBar runs its body even when no argument changed.
     */
    private static final class TopBarRestart implements Function2 {
        private final PlaybackPosition selected;
        private final SuspendFunction2 onTabSelected;
        private final String query;
        private final ProfileInfo profile;
        private final Map tabFocus;
        private final AccountScope headerFocus;
        private final ValueFactory onProfileClick;
        private final Modifier modifier;
        private final int changed;

        TopBarRestart(PlaybackPosition selected, SuspendFunction2 onTabSelected, String query, ProfileInfo profile, Map tabFocus,
                AccountScope headerFocus, ValueFactory onProfileClick, Modifier modifier, int changed) {
            this.selected = selected;
            this.onTabSelected = onTabSelected;
            this.query = query;
            this.profile = profile;
            this.tabFocus = tabFocus;
            this.headerFocus = headerFocus;
            this.onProfileClick = onProfileClick;
            this.modifier = modifier;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            TopBar(selected, onTabSelected, query, profile, tabFocus, headerFocus, onProfileClick, modifier,
                    (ComposerImpl) composer, changed | 1);
            return Unit.INSTANCE;
        }
    }
}
