/*
 * Builds the panel on each pass. It finds the view model store owner, takes the main and search
 * view models from it, and copies the typed query into the main model. The lambdas for Back,
 * picking and shown channels are kept across passes and rebuilt only when their inputs change. It
 * then emits a padded column holding the breadcrumb row, a spacer and SearchScreen, and starts an
 * effect that focuses the keyboard. A restart lambda replays the call with the same arguments.
 */
package unnamed;

import java.time.Instant;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The search overlay of the main screen: a full-size panel over the tab content with the
 * breadcrumb "tab / Search", the on-screen keyboard and the results (SearchContentKt.SearchScreen).
 * The live results show now/next from the main view model's guide data; a picked channel plays and
 * a picked title's details open, and Back closes the panel through onDismiss unless the app is
 * busy. The search view model is the one SearchScreen takes from the ViewModelStoreOwner; its query
 * is shown in the top bar as the main view model's search query.
 */
public final class SearchPanelKt {
    private SearchPanelKt() {
    }

    public static final void SearchPanel(String route, ValueFactory onDismiss, ValueFactory onOverlayAction,
            ValueFactory onSecondaryAction, SuspendFunction2 onSelect, boolean isBusy, ComposerImpl composer, int changed) {
        composer.Y(-1995372291);
        // Each argument adds one bit of its own pair: the higher bit when its check is true, the
        // lower when not. route adds 4 or 2, and isBusy adds 131072 or 65536.
        int dirty = changed | (composer.f(route) ? 4 : 2) | (composer.h(onDismiss) ? 32 : 16)
                | (composer.h(onOverlayAction) ? 256 : 128) | (composer.h(onSecondaryAction) ? 2048 : 1024)
                | (composer.h(onSelect) ? 16384 : 8192) | (composer.g(isBusy) ? 131072 : 65536);
        // When this check fails, the else branch calls composer.S() and nothing of the panel is
        // emitted on this pass.
        if (composer.P(dirty & 1, (dirty & 74899) != 74898)) {
            dp4 owner = mc2.a(composer);
            // Without an owner, nothing is emitted and the method returns before the restart
            // lambda at the end is set.
            if (owner == null) {
                t7.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ap4 factory = o70.M(in1.R(owner), composer);
            tf0 extras = in1.Q(owner);
            // The main screen's own view model (same owner, same instance): its guide data and clock.
            PlayerViewModel model = (PlayerViewModel) pr1.C(uj3.a(PlayerViewModel.class), owner, null, factory, extras, composer);
            // The text typed in the search (the search view model's query) is the top bar's search
            // query (the main view model's searchQueryState).
            SearchViewModel search = (SearchViewModel) pr1.C(uj3.a(SearchViewModel.class), owner, null, factory, extras, composer);
            String typed = (String) ar1.p(search.query, composer).getValue();
            // Each pass hands the current typed text to the main model's searchQueryState. Typing
            // "ne" and then "w" leaves it at "new".
            composer.sideEffect(() -> {
                model.getSearchQueryState().setValue(typed);
                return Unit.INSTANCE;
            });
            n44 epgState = ar1.p(PlayerViewModelNamesKt.getPUpper(model), composer);
            Map epg = (Map) epgState.getValue();
            // now is read once per pass, and SearchScreen gets that value.
            Instant now = model.getInstant();
            EmptyMarker empty = za0.a;
            Object focus = composer.M();
            // keyboardFocus is created only when the stored value is empty and is reused
            // afterwards, so SearchScreen and the focus effect share the same requester.
            if (focus == empty) {
                focus = new y61();
                composer.g0(focus);
            }
            y61 keyboardFocus = (y61) focus;
            // 112 covers onDismiss's bits, and a value of 32 means its check was true. Because |
            // is used, the isBusy check also runs on every pass.
            boolean backChanged = (dirty & 112) == 32 | composer.g(isBusy);
            Object back = composer.M();
            if (backChanged || back == empty) {
                back = (ta1) () -> {
                    // While isBusy is true, Back does nothing here and the panel stays open.
                    if (!isBusy) {
                        onDismiss.create();
                    }
                    return Unit.INSTANCE;
                };
                composer.g0(back);
            }
            // pick depends only on model, so it is rebuilt when model's check is true or when
            // nothing has been stored yet.
            boolean selectChanged = composer.h(model);
            Object pick = composer.M();
            if (selectChanged || pick == empty) {
                pick = (va1) picked -> {
                    // A channel plays; a title's details open in place of the panel.
                    CachedItem item = (CachedItem) picked;
                    CatalogItem kind = CatalogItem.fromTypeId(item.kind);
                    // Only LIVE items play in place. Movies and series hide the panel and set a
                    // DetailsTarget with the item's kind, id, name and adult flag.
                    if (kind == CatalogItem.LIVE) {
                        model.playCopy(item, null);
                    } else {
                        model.searchPanelVisible.setValue(Boolean.FALSE);
                        model.setCurrentPlayback(new DetailsTarget(kind, item.id, item.name, "Search", "Search", null, item.adult));
                    }
                    return Unit.INSTANCE;
                };
                composer.g0(pick);
            }
            boolean modelChanged = composer.h(model);
            Object shown = composer.M();
            if (modelChanged || shown == empty) {
                // Channels shown in the live results: their now/next is fetched.
                shown = new ReferenceDispatcher(model, (byte) 21);
                composer.g0(shown);
            }
            vm2 base = vm2.b;
            x42 colors = AppTheme.current();
            // The Back handler is placed on the panel's own full-size modifier, so it works only
            // while the panel is composed.
            ym2 panelModifier = LongConverter.withBackHandler(
                    CollectionUtils.background(c04.fillSize(base, 1.0f), colors.background, co3.a(0.0f)), (ta1) back);
            ym2 padded = li0.u0(panelModifier, 48.0f, 27.0f, 48.0f, 27.0f, 0);
            k80 columnPolicy = i80.a(m30.i, hk3.y, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            k43 localMap = composer.l();
            ym2 materializedModifier = un3.E(composer, padded);
            composer.a0();
            if (composer.S) {
                composer.k(s02.c0);
            } else {
                composer.j0();
            }
            wp1.G(hk3.O, composer, columnPolicy);
            wp1.G(hk3.N, composer, localMap);
            wp1.G(hk3.P, composer, Integer.valueOf(keyHash));
            wp1.C(composer);
            wp1.G(hk3.M, composer, materializedModifier);
            jo3 headerPolicy = io3.a(new kg(7.0f, true, null), hk3.w, composer, 54);
            int headerHash = Long.hashCode(composer.T);
            k43 headerLocals = composer.l();
            ym2 headerModifier = un3.E(composer, c04.e(c04.d(base, 1.0f), 36.0f));
            composer.a0();
            if (composer.S) {
                composer.k(s02.c0);
            } else {
                composer.j0();
            }
            wp1.G(hk3.O, composer, headerPolicy);
            wp1.G(hk3.N, composer, headerLocals);
            wp1.G(hk3.P, composer, Integer.valueOf(headerHash));
            wp1.C(composer);
            wp1.G(hk3.M, composer, headerModifier);
            // Only the route text gets change bits from dirty (dirty & 14); the two literal texts
            // pass 6.
            jb4.b(route, null, Dimens.textPrimary(), 0L, 0L, null, 0L, 0, false, 0, 0, null, Typography.bodyStyle, composer,
                    dirty & 14, 0, 65530);
            jb4.b("/", null, Dimens.textSecondary(), 0L, 0L, null, 0L, 0, false, 0, 0, null, Typography.bodyStyle, composer, 6,
                    0, 65530);
            jb4.b("Search", null, Dimens.textPrimary(), 0L, 0L, null, 0L, 0, false, 0, 0, null, Typography.bodyStyle, composer,
                    6, 0, 65530);
            // Closes the header row; the p(true) after SearchScreen closes the outer column.
            composer.p(true);
            ml4.j(composer, c04.e(base, 18.0f));
            // The search view model is the one SearchScreen takes from the owner itself.
            SearchContentKt.SearchScreen(keyboardFocus, epg, now, (va1) pick, (va1) pick, (va1) shown, null, (dc1) composer, 0);
            composer.p(true);
            // The keyboard takes focus when the panel opens.
            Object focusEffect = composer.M();
            // Created once; its body only asks keyboardFocus for focus.
            if (focusEffect == empty) {
                focusEffect = (jb1) (scope, continuation) -> {
                    keyboardFocus.requestFocus();
                    return Unit.INSTANCE;
                };
                composer.g0(focusEffect);
            }
            // Keyed only on mj4.a, so none of the panel's arguments restart it.
            xl.i((jb1) focusEffect, composer, mj4.a);
        } else {
            composer.S();
        }
        zi3 scope = composer.t();
        if (scope != null) {
            // The restart uses the caller's original changed with bit 1 set, not dirty.
            scope.d = (Function2) (c, ignored) -> {
                SearchPanel(route, onDismiss, onOverlayAction, onSecondaryAction, onSelect, isBusy, (ComposerImpl) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
