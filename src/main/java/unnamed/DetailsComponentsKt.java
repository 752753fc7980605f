/*
 * Draws the movie and series detail screens and the pieces around them: a faded backdrop, a
 * breadcrumb, metadata, plot and watch-progress rows, favorite and play buttons, season chips,
 * episode cards, a message dialog, an error view and a view-model-backed ContentScreen. Each
 * drawing method follows the same steps. It folds its arguments into a dirty bit set from
 * composer.f, g, h or c checks, passes that to composer.P, then either draws or calls composer.S,
 * and finally gives the scope from composer.t() an update object built from the original
 * arguments. Cached objects follow one pattern: the value from composer.M() is replaced, and
 * handed to composer.g0, when its input bits changed or it equals the za0.a EmptyMarker.
 * DetailsContent and SeriesContent build on Backdrop, MetadataRow, SectionHeader, FavoriteButton
 * and UnavailableNotice, while toMediaItem and findMovieWatch are plain helpers that take no
 * composer.
 */
package unnamed;

import com.lazyboytv.tv.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static members and keeps no instance state; the one shared value, titleStyle, is
 * built once in the static block below and read by SectionHeader.
 */
public abstract class DetailsComponentsKt {

    /**
     * Body text style with a 1.5x line height, used for plot text.
     */
    public static final cc4 titleStyle;

    static {
        cc4 bodyStyle = AppTypography.body;
        long fontSize = bodyStyle.a.b;
        hp1.l(fontSize);
        // The new line height is 1.5 times the number that ec4.c reads from fontSize, recombined
        // through hp1.I with bits 32 to 39 of fontSize (mask 0xff00000000), so those bits carry
        // over unchanged; for a size of 16 the line height becomes 24. The other arguments to
        // cc4.a are 0, null or the fixed 16646143.
        titleStyle = cc4.a(bodyStyle, 0L, null, null, 0L, hp1.I(ec4.c(fontSize) * 1.5F, 0xff00000000L & fontSize), null, 16646143);
    }

    /**
     * Backdrop image with a side fade and a bottom fade into the background; a gradient
     * placeholder is drawn while the image is missing or failed to load.
     */
    public static final void Backdrop(String imageUrl, float height, dc1 composer, int changed) {
        composer.Y(1682199384);
        // Only imageUrl is checked: its slot gets 4 when composer.f reports a change and 2
        // otherwise. Height is never checked here, so its slot (0x10 and 0x20) holds only what the
        // caller put into changed, such as the 48 (0x30) passed by DetailsContent and
        // SeriesContent.
        int dirty = (composer.f(imageUrl) ? 4 : 2) | changed;
        // The second argument is false only when bits 0x13 equal 18: bit 1 clear, the url slot
        // reading 2 and 0x10 set by the caller. For example dirty 0x32 yields false, while 0x34
        // (url reported changed) yields true.
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            int urlDirty = dirty & 0xe;
            int urlChanged = urlDirty == 4 ? 1 : 0;
            Object cached = composer.M();
            EmptyMarker empty = za0.a;
            // The failure flag is recreated as false whenever the url slot reads 4, so a new url
            // gets its own load attempt; with an unchanged url the same flag object survives
            // across calls.
            if (urlChanged != 0 || cached == empty) {
                cached = mr1.C(Boolean.FALSE);
                composer.g0(cached);
            }
            pq2 failed = (pq2) cached;
            vm2 modifierCompanion = vm2.b;
            // With a url that has not failed, this branch emits nothing extra and falls through to
            // the image layers. Otherwise the DrawLambda placeholder fills the area. A null url
            // stops right after it, while a failed url still draws the image box and both fades on
            // top of the placeholder.
            if (imageUrl != null && !(Boolean) failed.getValue()) {
                composer.X(723791178);
                composer.p(false);
            } else {
                composer.X(723598978);
                ym2 fill = c04.b(modifierCompanion, 1.0F);
                Object drawCached = composer.M();
                // The placeholder's DrawLambda depends on no argument, so it is built only when
                // the slot holds the EmptyMarker and reused afterwards.
                if (drawCached == empty) {
                    drawCached = new DrawLambda((byte) 17);
                    composer.g0(drawCached);
                }
                sp.a(s9.w(fill, (va1) drawCached), composer, 0);
                if (imageUrl == null) {
                    composer.p(false);
                    zi3 scope = composer.t();
                    // This early exit installs the tag-0 BackdropUpdate and returns, so with a
                    // null url the image box, image and fades below are never emitted and the
                    // tag-1 update at the end is not reached.
                    if (scope != null) {
                        scope.d = new BackdropUpdate(imageUrl, height, changed, (byte) 0);
                        return;
                    }
                    return;
                }
                composer.p(false);
            }
            // The outer box spans the full width, using the policy from sp.c(hk3.o). Every layout
            // node in this file repeats the same sequence: policy, key hash from composer.T, local
            // map, materialized modifier, then composer.k with s02.c0 when composer.S is true or
            // composer.j0 otherwise, followed by the wp1.G setters.
            ym2 fillWidth = c04.d(modifierCompanion, 1.0F);
            oi2 outerPolicy = sp.c(hk3.o, false);
            int keyHash = Long.hashCode(composer.T);
            k43 localMap = composer.l();
            ym2 materialized = un3.E(composer, fillWidth);
            ta0.d.getClass();
            composer.a0();
            boolean inserting = composer.S;
            hm1 nodeFactory = s02.c0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            p3 setMeasurePolicy = hk3.O;
            wp1.G(setMeasurePolicy, composer, outerPolicy);
            p3 setLocalMap = hk3.N;
            wp1.G(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            p3 setKeyHash = hk3.P;
            wp1.G(setKeyHash, composer, keyHashValue);
            wp1.C(composer);
            p3 setModifier = hk3.M;
            wp1.G(setModifier, composer, materialized);
            // The inner box is 680 wide by the caller's height (382 from DetailsContent, 310 from
            // SeriesContent), and the image and both fade layers below share these bounds.
            ym2 imageSize = c04.i(modifierCompanion, 680.0F, height);
            oi2 innerPolicy = sp.c(hk3.m, false);
            int innerKeyHash = Long.hashCode(composer.T);
            k43 innerLocalMap = composer.l();
            ym2 innerMaterialized = un3.E(composer, imageSize);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            wp1.G(setMeasurePolicy, composer, innerPolicy);
            wp1.G(setLocalMap, composer, innerLocalMap);
            rb3.s(innerKeyHash, composer, setKeyHash, composer);
            wp1.G(setModifier, composer, innerMaterialized);
            ym2 imageModifier = c04.b(modifierCompanion, 1.0F);
            // The error callback receives the failed flag; it is rebuilt only when composer.f
            // reports that flag object changed or the slot is empty.
            boolean failedChanged = composer.f(failed);
            Object errorCached = composer.M();
            if (failedChanged || errorCached == empty) {
                errorCached = new StateLambda(failed, (byte) 10);
                composer.g0(errorCached);
            }
            // Passing urlDirty together with 0x1b0 puts imageUrl's change bits into yo1.e's first
            // slot, matching imageUrl being its first argument; ee0.a and 31480 are fixed
            // arguments.
            yo1.e(imageUrl, null, imageModifier, (va1) errorCached, ee0.a, composer, urlDirty | 0x1b0, 31480);
            ym2 sideFadeModifier = c04.b(modifierCompanion, 1.0F);
            // Side fade: three stops at 0, 0.35 and 0.75, running from the theme background,
            // through u70.b(0.7F, background), to u70.f. hc.m receives the three stops and o70.e
            // applies the result to a full-size layer.
            l13[] sideStops = new l13[3];
            Float firstStop = 0.0F;
            int stable = Dimens.stable;
            long background = AppTheme.colors().background;
            u70 backgroundColor = new u70(background);
            sideStops[0] = new l13(firstStop, backgroundColor);
            Float secondStop = 0.35F;
            long fadedBackground = u70.b(0.7F, AppTheme.colors().background);
            u70 fadedColor = new u70(fadedBackground);
            sideStops[1] = new l13(secondStop, fadedColor);
            Float thirdStop = 0.75F;
            long transparent = u70.f;
            u70 transparentColor = new u70(transparent);
            sideStops[2] = new l13(thirdStop, transparentColor);
            sp.a(o70.e(sideFadeModifier, hc.m(sideStops)), composer, 0);
            ym2 bottomFadeModifier = c04.b(modifierCompanion, 1.0F);
            // Bottom fade: two stops, u70.f at 0.55 and the theme background at 1.0, given to hc.x
            // and applied to a second full-size layer drawn after the side fade.
            Float bottomFirstStop = 0.55F;
            u70 bottomTransparent = new u70(transparent);
            l13 bottomFirst = new l13(bottomFirstStop, bottomTransparent);
            Float bottomLastStop = 1.0F;
            long bottomBackground = AppTheme.colors().background;
            u70 bottomBackgroundColor = new u70(bottomBackground);
            sp.a(o70.e(bottomFadeModifier, hc.x(new l13[]{bottomFirst, new l13(bottomLastStop, bottomBackgroundColor)})), composer, 0);
            // One composer.p(true) for each composer.a0() opened in this branch: first the inner
            // box, then the outer box.
            composer.p(true);
            composer.p(true);
        } else {
            composer.S();
        }
        // This point is reached on both the drawing path and the skipped path; the tag-1
        // BackdropUpdate stores the original changed value, not dirty.
        zi3 scope = composer.t();
        if (scope != null) {
            scope.d = new BackdropUpdate(imageUrl, height, changed, (byte) 1);
        }
    }

    /**
     * Back arrow with the item's title and, when it differs, its group name.
     */
    public static final void Breadcrumb(DetailsTarget item, dc1 composer, int changed) {
        composer.Y(-1153738241);
        // Only item is checked: 4 when composer.f reports it changed, 2 otherwise. The skip test
        // (dirty & 3) != 2 is therefore false only when the item slot reads 2 and bit 1 is clear.
        int dirty = changed | (composer.f(item) ? 4 : 2);
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            // The row sits 48 from the start and 27 from the top (li0.u0 with mask 12) and is 36
            // tall; its children are spaced 7 apart and aligned with hk3.w.
            ym2 modifier = c04.e(li0.u0(vm2.b, 48.0F, 27.0F, 0.0F, 0.0F, 12), 36.0F);
            vn centerVertically = hk3.w;
            jo3 rowPolicy = io3.a(new kg(7.0F, true, new t7((byte) 4)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            k43 localMap = composer.l();
            ym2 materialized = un3.E(composer, modifier);
            ta0.d.getClass();
            composer.a0();
            if (composer.S) {
                composer.k(s02.c0);
            } else {
                composer.j0();
            }
            wp1.G(hk3.O, composer, rowPolicy);
            wp1.G(hk3.N, composer, localMap);
            Integer keyHashValue = keyHash;
            wp1.G(hk3.P, composer, keyHashValue);
            wp1.C(composer);
            wp1.G(hk3.M, composer, materialized);
            int stable = Dimens.stable;
            un3.i(R.drawable.ph_arrow_left, null, Dimens.mutedText(), 14.0F, composer, 3072, 2);
            String title = item.section;
            String group = item.from;
            cc4 caption = AppTypography.caption;
            jb4.b(title, null, Dimens.mutedText(), 0L, 0L, null, 0L, 0, false, 0, 0, null, caption, composer, 0, 0, 65530);
            // The group text appears only when j64.d0(group) is false and the group differs from
            // item.section. For example, a section that equals its from value shows just the arrow
            // and the title, while a different group adds a faint "/" and the cleaned group name.
            if (!j64.d0(group) && !group.equals(item.section)) {
                composer.X(-877039921);
                jb4.b("/", null, Dimens.faintText(), 0L, 0L, null, 0L, 0, false, 0, 0, null, caption, composer, 6, 0, 65530);
                // TitleFormatter.clean gets true only for CatalogItem.LIVE items, and only its
                // text field is shown.
                jb4.b(TitleFormatter.clean(group, item.kind == CatalogItem.LIVE).text, null, Dimens.mutedText(), 0L, 0L, null, 0L, 2, false, 1, 0, null, caption, composer, 0,
                        3120, 55290);
                composer.p(false);
            } else {
                composer.X(-876778529);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.S();
        }
        zi3 scope = composer.t();
        if (scope != null) {
            // Breadcrumb uses StatusBadgeUpdate with tag byte 5 as its update object, built from
            // the item and the original changed value.
            scope.d = new StatusBadgeUpdate(item, changed, (byte) 5);
        }
    }

    /**
     * Shows the details of an item in a full-screen dialog backed by its view model.
     */
    public static final void ContentScreen(DetailsTarget target, ta1 onBack, ComposableContent4 onAction, kb1 onClose, va1 onPlay, boolean isFullscreen, ta1 secondary, SubtitleTrackViewModel subtitles, dc1 composer, int changed) {
        // Each getClass call throws NullPointerException for a null callback before composer.Y
        // runs; target, secondary and subtitles are not checked this way.
        onBack.getClass();
        onAction.getClass();
        onClose.getClass();
        onPlay.getClass();
        composer.Y(1168904792);
        // Eight 3-bit slots run from 0xe up to 0x1c00000, and the subtitles slot is set to
        // 0x400000 without any check. The skip mask 0x492493 picks bit 1 plus the lower marker bit
        // of each slot. Equality with 0x492492 means every slot carries that marker and bit 1 is
        // clear.
        int dirty = changed | (composer.f(target) ? 4 : 2) | (composer.h(onBack) ? 32 : 16) | (composer.h(onAction) ? 256 : 128) | (composer.h(onClose) ? 2048 : 1024)
                | (composer.h(onPlay) ? 16384 : 8192) | (composer.g(isFullscreen) ? 131072 : 65536) | (composer.h(secondary) ? 1048576 : 524288) | 0x400000;
        int one = 1;
        SubtitleTrackViewModel subtitlesVm;
        if (composer.P(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.U();
            SubtitleTrackViewModel resolvedVm;
            int dirty1;
            // When bit 1 of changed is set and composer.z() is false, the caller's subtitles value
            // is kept. Otherwise a SubtitleTrackViewModel is resolved through pr1.C from the owner
            // that mc2.a returns. Either way the mask 0xfe3fffff clears bits 0x1c00000, so later
            // checks never see the subtitles slot.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                dirty1 = dirty & 0xfe3fffff;
                resolvedVm = subtitles;
            } else {
                dp4 owner = mc2.a(composer);
                // Without an owner, t7.m receives the message and the method returns at once,
                // skipping both the drawing and the final scope update.
                if (owner == null) {
                    t7.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ap4 factory = o70.M(in1.R(owner), composer);
                tf0 extras = in1.Q(owner);
                resolvedVm = (SubtitleTrackViewModel) pr1.C(uj3.a(SubtitleTrackViewModel.class), owner, null, factory, extras, composer);
                dirty1 = dirty & 0xfe3fffff;
            }
            composer.q();
            boolean vmChanged = composer.h(resolvedVm);
            int targetDirty = dirty1 & 0xe;
            // The load lambda is rebuilt when composer.h reports a different view model or the
            // target slot reads 4. xl.i receives target as its last argument.
            boolean loadChanged = vmChanged | targetDirty == 4;
            Object loadCached = composer.M();
            EmptyMarker empty = za0.a;
            if (loadChanged || loadCached == empty) {
                loadCached = new SuspendBranchLambda(resolvedVm, target, null, (byte) 6);
                composer.g0(loadCached);
            }
            xl.i((jb1) loadCached, composer, target);
            Boolean fullscreenKey = isFullscreen;
            // The fullscreen lambda follows the same rule: it is rebuilt when isFullscreen's slot
            // reads 131072 or the view model changed, then given to xl.i together with the boxed
            // flag.
            boolean fullscreenChanged = (dirty1 & 0x70000) == 131072 | composer.h(resolvedVm);
            Object fullscreenCached = composer.M();
            if (fullscreenChanged || fullscreenCached == empty) {
                fullscreenCached = new SubtitleToggleLambda(isFullscreen, resolvedVm, null, (byte) 2);
                composer.g0(fullscreenCached);
            }
            xl.i((jb1) fullscreenCached, composer, fullscreenKey);
            // uiState comes from ar1.p on the view model's settingsOwner; this method does not
            // read it and only hands it to PlaybackControlsContent.
            pq2 uiState = ar1.p(resolvedVm.settingsOwner, composer);
            Object flagCached = composer.M();
            // flagState is created once as false and never reset here. selection, below, is
            // recreated as null whenever the target slot reads 4, so a new target drops any
            // earlier selection.
            if (flagCached == empty) {
                flagCached = mr1.C(Boolean.FALSE);
                composer.g0(flagCached);
            }
            pq2 flagState = (pq2) flagCached;
            int selectionChanged = targetDirty != 4 ? 0 : one;
            Object selectionCached = composer.M();
            if (selectionChanged != 0 || selectionCached == empty) {
                selectionCached = mr1.C(null);
                composer.g0(selectionCached);
            }
            pq2 selection = (pq2) selectionCached;
            // onBack and secondary are cast to ValueFactory inside PlaybackControlsContent, so a
            // non-null value of another type throws ClassCastException. dirty1 >> 3 & 0xe moves
            // onBack's bits from 0x70 into nh4.f's first slot, where onBack is passed; for example
            // 0x20 becomes 4. 0x1b0 fills the next two slots.
            nh4.f(onBack, new ip0(231, false, false),
                    li0.B0(1942685167, new PlaybackControlsContent(isFullscreen, (ValueFactory) onBack, (ValueFactory) secondary, subtitlesVm = resolvedVm, target, uiState, onAction, onPlay, selection, onClose, flagState), composer), composer,
                    dirty1 >> 3 & 0xe | 0x1b0);
        } else {
            composer.S();
            // On the skip path the update gets the passed subtitles value; after drawing it gets
            // the resolved view model.
            subtitlesVm = subtitles;
        }
        zi3 scope = composer.t();
        if (scope != null) {
            scope.d = new PlaybackUpdate(target, onBack, onAction, onClose, onPlay, isFullscreen, secondary, subtitlesVm, changed);
        }
    }

    /**
     * Focusable episode card that scales up slightly on focus.
     */
    public static final void EpisodeCard(Episode episode, String title, StateProvider progress, l13 badge, ta1 onClick, dc1 composer, int changed) {
        composer.Y(-2027109002);
        // Five slots hold episode, title, progress (checked with composer.h), badge and onClick.
        // The skip test of 0x2493 against 9362 (0x2492) needs the lower marker in all five slots
        // and bit 1 clear.
        int dirty = changed | (composer.f(episode) ? 4 : 2) | (composer.f(title) ? 32 : 16) | (composer.h(progress) ? 256 : 128) | (composer.f(badge) ? 2048 : 1024)
                | (composer.h(onClick) ? 16384 : 8192);
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object cached = composer.M();
            EmptyMarker empty = za0.a;
            // focused starts false and, like the focus lambda below, depends on no argument, so
            // both are created once and kept across calls even when episode changes.
            if (cached == empty) {
                cached = mr1.C(Boolean.FALSE);
                composer.g0(cached);
            }
            pq2 focused = (pq2) cached;
            bo3 shape = co3.a(AppTheme.colors().cornerRadius);
            // The card spans the full width and is 70 tall; xl.V receives onClick before the two
            // size modifiers wrap it.
            ym2 modifier = c04.e(c04.d(xl.V(vm2.b, onClick, null), 1.0F), 70.0F);
            Object focusCached = composer.M();
            if (focusCached == empty) {
                focusCached = new StateLambda(focused, (byte) 12);
                composer.g0(focusCached);
            }
            // o70.F attaches the StateLambda that receives focused. un3.w and wp1.F both get the
            // same 1.02 factor, and all five g60 entries use the single shape built from the
            // theme's cornerRadius.
            ym2 cardModifier = un3.w(o70.F(modifier, (va1) focusCached), shape, 1.02F);
            g60 shapes = new g60(shape, shape, shape, shape, shape);
            long transparent = u70.f;
            int stable = Dimens.stable;
            // The first color is u70.f and the third is the theme's cardColor; 100663302 and 250
            // are fixed flags.
            d60 colors = jp.i(transparent, 0L, AppTheme.colors().cardColor, 0L, 0L, 0L, composer, 100663302, 250);
            c60 border = wp1.g(shape, null, composer, 2);
            e60 glow = wp1.v();
            // dirty >> 12 & 0xe moves onClick's bits from 0xe000 into yo1.k's first slot, matching
            // onClick being its first argument; for example 0x4000 becomes 4.
            yo1.k(onClick, cardModifier, null, false, shapes, colors, wp1.F(1.02F), border, glow,
                    li0.B0(883930837, new EpisodeCardContent(episode, title, progress, focused, badge, (byte) 1), composer), composer, dirty >> 12 & 0xe, 1052);
        } else {
            composer.S();
        }
        zi3 scope = composer.t();
        if (scope != null) {
            scope.d = new EpisodeCardUpdate(episode, title, progress, badge, onClick, changed, (byte) 0);
        }
    }

    /**
     * Toggles the item in the favorites provided by the composition; shows nothing without one.
     */
    public static final void FavoriteButton(CachedItem mediaItem, float height, dc1 composer, int changed, int defaults) {
        composer.Y(1715244357);
        // The height slot is checked with composer.c only when defaults bit 2 is clear. With that
        // bit set the slot gets 16, and height is replaced by 44 further down on the defaults
        // path.
        int dirty = changed | (composer.f(mediaItem) ? 4 : 2) | ((defaults & 2) == 0 && composer.c(height) ? 32 : 16);
        boolean itemUnchanged = false;
        zi3 scope;
        FavoriteButtonUpdate update;
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            composer.U();
            // When bit 1 of changed is set and composer.z() is false, height stays as passed even
            // with defaults bit 2 set; only the slot bits 0x70 are cleared. On the other path
            // defaults bit 2 sets height to 44. DetailsContent passes defaults 2 and gets 44,
            // while SeriesContent passes 0 and keeps its 40.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                dirty &= ~0x70;
                height = 44.0F;
            }
            composer.q();
            FavoritesController favorites = (FavoritesController) composer.j(FavoritesLocal.LocalFavorites);
            // When composer.j(FavoritesLocal.LocalFavorites) yields null, the tag-0 update is
            // installed and the method returns without emitting anything.
            if (favorites == null) {
                scope = composer.t();
                if (scope != null) {
                    update = new FavoriteButtonUpdate(mediaItem, height, changed, defaults, (byte) 0);
                    scope.d = update;
                    return;
                }
                return;
            }
            // isFavorite picks both label and icon: ph_heart_fill with "In Favorites", or ph_heart
            // with "Add to Favorites".
            boolean isFavorite = favorites.isFavorite(mediaItem);
            String label = isFavorite ? "In Favorites" : "Add to Favorites";
            // The toggle lambda is rebuilt when composer.f reports a different controller or
            // mediaItem's slot reads 4; itemUnchanged stays false and serves only as the else
            // value.
            boolean clickChanged = composer.f(favorites) | ((dirty & 0xe) == 4 ? true : itemUnchanged);
            Object cached = composer.M();
            if (clickChanged || cached == za0.a) {
                cached = new FavoriteToggleLambda(favorites, mediaItem, (byte) 2);
                composer.g0(cached);
            }
            // dirty << 12 & 0x70000 moves height's bits from 0x70 into li0.I's sixth slot, where
            // height is passed; for example 0x20 becomes 0x20000. 0x180000 fills the seventh slot
            // for the fixed icon size of 16.
            li0.I(label, (ta1) cached, null, isFavorite ? R.drawable.ph_heart_fill : R.drawable.ph_heart, null, height, 16.0F, false, 0L, composer,
                    dirty << 12 & 0x70000 | 0x180000, 404);
        } else {
            composer.S();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        update = new FavoriteButtonUpdate(mediaItem, height, changed, defaults, (byte) 1);
        scope.d = update;
    }

    /**
     * Dialog showing a title and a message with two actions.
     */
    public static final void MessageDialog(String title, String message, ta1 onDismiss, ta1 onConfirm, dc1 composer, int changed) {
        // A null for any of the four arguments throws NullPointerException here, before composer.Y
        // runs.
        title.getClass();
        message.getClass();
        onDismiss.getClass();
        onConfirm.getClass();
        composer.Y(-2032114271);
        int dirty = (composer.f(title) ? 4 : 2) | changed | (composer.f(message) ? 32 : 16) | (composer.h(onDismiss) ? 256 : 128) | (composer.h(onConfirm) ? 2048 : 1024);
        // Skip test of 0x493 against 1170 (0x492): all four slots carry the lower marker and bit 1
        // is clear.
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            // onDismiss goes to nh4.f directly, and into MessageDialogLambda together with
            // onConfirm, title and message. dirty >> 6 & 0xe moves onDismiss's bits from 0x380
            // into the first slot; for example 0x100 becomes 4.
            nh4.f(onDismiss, new ip0(231, false, false), li0.B0(-223744584, new MessageDialogLambda(onDismiss, onConfirm, title, message), composer), composer,
                    dirty >> 6 & 0xe | 0x1b0);
        } else {
            composer.S();
        }
        zi3 scope = composer.t();
        if (scope != null) {
            // MessageDialogLambda also serves as the update object, through its five-argument
            // constructor that takes the original changed value.
            scope.d = new MessageDialogLambda(title, message, onDismiss, onConfirm, changed);
        }
    }

    /**
     * Metadata row: dot-separated items, an optional rating badge and an optional quality badge.
     */
    public static final void MetadataRow(ArrayList items, Float rating, String quality, dc1 composer, int changed) {
        composer.Y(2036032557);
        // items, rating and quality are each compared with composer.f; the method skips when bits
        // 0x93 equal 146 (0x92).
        int dirty = changed | (composer.f(items) ? 4 : 2) | (composer.f(rating) ? 32 : 16) | (composer.f(quality) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            vn centerVertically = hk3.w;
            // The row spaces its children 9 apart, aligned with hk3.w. Its modifier is the bare
            // vm2.b, so the row adds no padding or size of its own.
            jo3 rowPolicy = io3.a(new kg(9.0F, true, new t7((byte) 4)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            k43 localMap = composer.l();
            vm2 modifierCompanion = vm2.b;
            ym2 materialized = un3.E(composer, modifierCompanion);
            ta0.d.getClass();
            composer.a0();
            if (composer.S) {
                composer.k(s02.c0);
            } else {
                composer.j0();
            }
            wp1.G(hk3.O, composer, rowPolicy);
            wp1.G(hk3.N, composer, localMap);
            Integer keyHashValue = keyHash;
            wp1.G(hk3.P, composer, keyHashValue);
            wp1.C(composer);
            wp1.G(hk3.M, composer, materialized);
            composer.X(-1593012442);
            int size = items.size();
            int index = 0;
            int position = 0;
            // Walks the list by position; index tracks position and decides only where separators
            // go. It could go negative only after Integer.MAX_VALUE elements, where o70.R() runs
            // and a NullPointerException is thrown.
            while (position < size) {
                Object element = items.get(position);
                position++;
                int nextIndex = index + 1;
                if (index < 0) {
                    o70.R();
                    throw null;
                }
                String label = (String) element;
                // A faint "·" precedes every label except the first, so the list ["2021", "1h
                // 50m", "Drama"] reads 2021 · 1h 50m · Drama. Each element is cast to String, so
                // any non-string element throws ClassCastException.
                if (index > 0) {
                    composer.X(-108915023);
                    cc4 body = AppTypography.body;
                    int stable = Dimens.stable;
                    jb4.b("\u00b7", null, Dimens.faintText(), 0L, 0L, null, 0L, 0, false, 0, 0, null, body, composer, 6, 0, 65530);
                } else {
                    composer.X(-108859285);
                }
                composer.p(false);
                cc4 body = AppTypography.body;
                int stable = Dimens.stable;
                jb4.b(label, null, Dimens.secondaryText(), 0L, 0L, null, 0L, 0, false, 1, 0, null, body, composer, 0, 3072, 57338);
                index = nextIndex;
            }
            composer.p(false);
            // A null rating shows no badge. Otherwise the text is "★ " plus the value with one
            // decimal, formatted in the default locale; for example 8.04 gives "★ 8.0".
            if (rating == null) {
                composer.X(-2138512945);
                composer.p(false);
            } else {
                composer.X(-2138512944);
                String ratingText = String.format("\u2605 %.1f", Arrays.copyOf(new Object[]{Float.valueOf(rating.floatValue())}, 1));
                cc4 labelStyle = AppTypography.label;
                int stable = Dimens.stable;
                long ratingColor = Dimens.bodyText();
                // The badge background is entry 7 of the theme's accentColors, so that list needs
                // at least eight entries, with the small corner radius; li0.r0 pads it by 5 and 1.
                jb4.b(ratingText, li0.r0(o70.f(modifierCompanion, ((u70) AppTheme.colors().accentColors.get(7)).a, co3.a(AppTheme.colors().smallCornerRadius)), 5.0F, 1.0F), ratingColor, 0L, 0L, null,
                        0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65528);
                composer.p(false);
            }
            // A non-null quality goes to ar1.g as is. Both callers in this file pass a resolution
            // label only for UHD or above, and null otherwise.
            if (quality == null) {
                composer.X(-2138085734);
            } else {
                composer.X(-2138085733);
                ar1.g(quality, null, false, composer, 0, 6);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.S();
        }
        zi3 scope = composer.t();
        if (scope != null) {
            scope.d = new MetadataRowUpdate(items, rating, quality, changed, (byte) 3);
        }
    }

    /**
     * Notice that the item is not available in the named place; shows nothing without a label.
     */
    public static final void UnavailableNotice(VersionChoice availability, float height, dc1 composer, int changed) {
        composer.Y(-14792380);
        int dirty;
        // If the caller already filled the availability slot (bits 6), it is taken as given.
        // Otherwise bit 8 of changed picks composer.h over composer.f. The callers here pass 8
        // plus the shifted slot; for example 0x100 in DetailsContent's dirty becomes 4 | 8 = 12,
        // so no new check runs.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.f(availability) : composer.h(availability)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The callers in this file never set the height slot 0x30, so height is always compared
        // with composer.c.
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(height) ? 32 : 16;
        }
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            String label;
            // A null availability or a null label ends the method after installing the tag-0
            // update, and nothing is drawn.
            if (availability == null || (label = availability.label) == null) {
                zi3 scope = composer.t();
                if (scope != null) {
                    scope.d = new UnavailableUpdate(availability, height, changed, (byte) 0);
                    return;
                }
                return;
            }
            // The row is exactly height tall (38 from DetailsContent, 40 from SeriesContent) and
            // spaces its children 6 apart.
            ym2 modifier = c04.e(vm2.b, height);
            vn centerVertically = hk3.w;
            jo3 rowPolicy = io3.a(new kg(6.0F, true, new t7((byte) 4)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            k43 localMap = composer.l();
            ym2 materialized = un3.E(composer, modifier);
            ta0.d.getClass();
            composer.a0();
            if (composer.S) {
                composer.k(s02.c0);
            } else {
                composer.j0();
            }
            wp1.G(hk3.O, composer, rowPolicy);
            wp1.G(hk3.N, composer, localMap);
            Integer keyHashValue = keyHash;
            wp1.G(hk3.P, composer, keyHashValue);
            wp1.C(composer);
            wp1.G(hk3.M, composer, materialized);
            int stable = Dimens.stable;
            un3.i(R.drawable.ph_info, null, Dimens.mutedText(), 13.0F, composer, 3072, 2);
            // For a label X the text reads "Not available in X"; it is shown on one line in the
            // caption style.
            String text = "Not available in ".concat(label);
            cc4 caption = AppTypography.caption;
            jb4.b(text, null, Dimens.mutedText(), 0L, 0L, null, 0L, 0, false, 1, 0, null, caption, composer, 0, 3072, 57338);
            composer.p(true);
        } else {
            composer.S();
        }
        zi3 scope = composer.t();
        if (scope != null) {
            scope.d = new UnavailableUpdate(availability, height, changed, (byte) 1);
        }
    }

    /**
     * Movie details: backdrop, poster, metadata, plot, watch progress, play actions and
     * a row of related items.
     */
    public static final void DetailsContent(DetailsTarget target, DetailsState state, VersionChoice availability, StateProvider progress, va1 onPlay, va1 onOpenRelated, ta1 onSecondary, jb1 onShowPlot, boolean watchlisted, dc1 composer,
            int changed) {
        // state.related is read before the getClass null checks, so a null state throws first.
        // playIcon is shared by the Resume and Play buttons.
        Integer playIcon = R.drawable.ph_play_fill;
        RelatedInfo related = state.related;
        onPlay.getClass();
        onOpenRelated.getClass();
        onSecondary.getClass();
        onShowPlot.getClass();
        composer.Y(813555286);
        int dirty;
        // A slot is taken from changed when the caller set either of its two low bits; otherwise
        // it is computed. For the four data arguments, the third bit of each slot (8, 0x40, 0x200,
        // 0x1000) picks composer.h over composer.f. The callbacks use composer.h and watchlisted
        // uses composer.g.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(target) : composer.h(target)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(state) : composer.h(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(availability) : composer.h(availability)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.f(progress) : composer.h(progress)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onPlay) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onOpenRelated) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onSecondary) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onShowPlot) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(watchlisted) ? 67108864 : 33554432;
        }
        // Mask 0x2492493 against 38347922 (0x2492492): the method skips only when all nine slots
        // carry the lower marker and bit 1 is clear.
        if (composer.P(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            // state.movie must be non-null, because its fields are read immediately.
            MovieDetails movie = state.movie;
            Object cached = composer.M();
            EmptyMarker empty = za0.a;
            // The focus requester comes from rb3.f when the slot is empty, and otherwise is the
            // object read back. It goes to both the AccountLambda effect and the Resume or Play
            // button.
            y61 focusRequester = (y61) (cached == empty ? rb3.f(composer) : cached);
            long movieId = movie.id;
            Integer year = movie.year;
            String title = movie.name;
            String plot = movie.plot;
            String posterUrl = movie.poster;
            String backdropUrl = movie.backdrop;
            Long movieIdKey = movieId;
            Boolean watchlistedKey = watchlisted;
            // The effect is given both the movie id and watchlisted; its AccountLambda (tag 1) is
            // rebuilt only when watchlisted's slot reads 67108864 (0x4000000).
            int watchlistedChanged = (dirty & 0xe000000) == 67108864 ? 1 : 0;
            Object focusEffect = composer.M();
            if (watchlistedChanged != 0 || focusEffect == empty) {
                focusEffect = new AccountLambda(watchlisted, focusRequester, null, (byte) 1);
                composer.g0(focusEffect);
            }
            xl.j(movieIdKey, watchlistedKey, (jb1) focusEffect, composer);
            // relatedFocused starts false and is created once. The related row's StateLambda (tag
            // 9) receives it, and its value chooses the lift target.
            Object relatedFocusCached = composer.M();
            if (relatedFocusCached == empty) {
                relatedFocusCached = mr1.C(Boolean.FALSE);
                composer.g0(relatedFocusCached);
            }
            pq2 relatedFocused = (pq2) relatedFocusCached;
            // Lifts the content up while the related row has focus.
            float liftTarget = ((Boolean) relatedFocused.getValue()).booleanValue() ? 190.0F : 0.0F;
            o34 liftSpec = kd.b;
            // kd.b receives the target wrapped in kr0 (190 while relatedFocused is true, else 0),
            // li0.r and the label "lift". The result feeds a PlayLambda that dj.E applies to the
            // column.
            n44 lift = kd.b(new kr0(liftTarget), li0.r, liftSpec, null, "lift", composer, 24576, 8);
            vm2 modifierCompanion = vm2.b;
            ym2 fill = c04.b(modifierCompanion, 1.0F);
            wn topStart = hk3.m;
            oi2 boxPolicy = sp.c(topStart, false);
            int keyHash = Long.hashCode(composer.T);
            k43 localMap = composer.l();
            ym2 materialized = un3.E(composer, fill);
            ta0.d.getClass();
            composer.a0();
            boolean inserting = composer.S;
            hm1 nodeFactory = s02.c0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            p3 setMeasurePolicy = hk3.O;
            wp1.G(setMeasurePolicy, composer, boxPolicy);
            p3 setLocalMap = hk3.N;
            wp1.G(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            p3 setKeyHash = hk3.P;
            wp1.G(setKeyHash, composer, keyHashValue);
            wp1.C(composer);
            p3 setModifier = hk3.M;
            wp1.G(setModifier, composer, materialized);
            // Backdrop prefers the backdrop url and falls back to the poster; the poster box below
            // prefers the poster and falls back to the backdrop. The 48 passed as changed sets
            // Backdrop's height slot bits, which it never checks.
            Backdrop(backdropUrl == null ? posterUrl : backdropUrl, 382.0F, composer, 48);
            ym2 fillWidth = c04.d(modifierCompanion, 1.0F);
            vn top = hk3.v;
            vn wrapAlignment = hk3.v;
            // Both equals results are discarded. The it4 element is built from hk3.v, rp0.Vertical
            // and a StatusBadgeUpdate with tag 24 around the same alignment.
            wrapAlignment.equals(hk3.w);
            wrapAlignment.equals(wrapAlignment);
            StatusBadgeUpdate alignmentCallback = new StatusBadgeUpdate(wrapAlignment, (byte) 24);
            rp0 vertical = rp0.Vertical;
            ym2 wrapped = fillWidth.c(new it4(vertical, true, alignmentCallback, wrapAlignment));
            boolean liftChanged = composer.f(lift);
            Object layerCached = composer.M();
            if (liftChanged || layerCached == empty) {
                layerCached = new PlayLambda(lift, (byte) 0);
                composer.g0(layerCached);
            }
            ym2 liftedModifier = dj.E(wrapped, (va1) layerCached);
            hg columnArrangement = m30.i;
            un start = hk3.y;
            k80 columnPolicy = i80.a(columnArrangement, start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            k43 columnLocalMap = composer.l();
            ym2 columnMaterialized = un3.E(composer, liftedModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            wp1.G(setMeasurePolicy, composer, columnPolicy);
            wp1.G(setLocalMap, composer, columnLocalMap);
            rb3.s(columnKeyHash, composer, setKeyHash, composer);
            wp1.G(setModifier, composer, columnMaterialized);
            // The hero row sits 48 from the start and 95 from the top and is laid out by m30.h
            // with hk3.v. It holds the 160 by 240 poster box, a 34-wide spacer and the info
            // column.
            ym2 heroPadding = li0.u0(modifierCompanion, 48.0F, 95.0F, 0.0F, 0.0F, 12);
            jo3 heroPolicy = io3.a(m30.h, top, composer, 0);
            int heroKeyHash = Long.hashCode(composer.T);
            k43 heroLocalMap = composer.l();
            ym2 heroMaterialized = un3.E(composer, heroPadding);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            wp1.G(setMeasurePolicy, composer, heroPolicy);
            wp1.G(setLocalMap, composer, heroLocalMap);
            rb3.s(heroKeyHash, composer, setKeyHash, composer);
            wp1.G(setModifier, composer, heroMaterialized);
            ym2 posterSize = m30.j(c04.i(modifierCompanion, 160.0F, 240.0F), co3.a(AppTheme.colors().cornerRadius));
            int stable = Dimens.stable;
            ym2 posterModifier = o70.f(posterSize, Dimens.surfaceColor(), m30.x);
            oi2 posterPolicy = sp.c(topStart, false);
            int posterKeyHash = Long.hashCode(composer.T);
            k43 posterLocalMap = composer.l();
            ym2 posterMaterialized = un3.E(composer, posterModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            wp1.G(setMeasurePolicy, composer, posterPolicy);
            wp1.G(setLocalMap, composer, posterLocalMap);
            rb3.s(posterKeyHash, composer, setKeyHash, composer);
            wp1.G(setModifier, composer, posterMaterialized);
            // posterFailed is recreated when composer.e reports a new movie.id, so a new movie
            // retries its poster even if the previous one failed.
            boolean idChanged = composer.e(movie.id);
            Object posterFailedCached = composer.M();
            if (idChanged || posterFailedCached == empty) {
                posterFailedCached = mr1.C(Boolean.FALSE);
                composer.g0(posterFailedCached);
            }
            pq2 posterFailed = (pq2) posterFailedCached;
            // Reassigning posterUrl affects only the poster, because Backdrop has already been
            // called with its own choice.
            if (posterUrl == null) {
                posterUrl = backdropUrl;
            }
            // When no url remains or the load has failed, un3.h is called with the title and year
            // in place of the image.
            if (posterUrl != null && !(Boolean) posterFailed.getValue()) {
                composer.X(-1444906868);
                ym2 posterFill = c04.b(modifierCompanion, 1.0F);
                boolean failedChanged = composer.f(posterFailed);
                Object errorCached = composer.M();
                if (failedChanged || errorCached == empty) {
                    errorCached = new StateLambda(posterFailed, (byte) 8);
                    composer.g0(errorCached);
                }
                yo1.e(posterUrl, null, posterFill, (va1) errorCached, ee0.a, composer, 432, 31480);
                composer.p(false);
            } else {
                composer.X(-1445026032);
                un3.h(title, year, null, composer, 0);
                composer.p(false);
            }
            composer.p(true);
            ml4.j(composer, c04.j(modifierCompanion, 34.0F));
            // The info column takes the remaining width (h12 with weight 1) and ends 48 from the
            // edge. It gets 35 of top padding only when j64.d0(plot) is true, which is also when
            // the plot block is left out.
            ym2 infoModifier = li0.u0(new h12(1.0F, true), 0.0F, j64.d0(plot) ? 35.0F : 0.0F, 48.0F, 0.0F, 9);
            t7 infoAlignment = new t7((byte) 4);
            k80 infoPolicy = i80.a(new kg(14.0F, true, infoAlignment), start, composer, 6);
            int infoKeyHash = Long.hashCode(composer.T);
            k43 infoLocalMap = composer.l();
            ym2 infoMaterialized = un3.E(composer, infoModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            wp1.G(setMeasurePolicy, composer, infoPolicy);
            wp1.G(setLocalMap, composer, infoLocalMap);
            rb3.s(infoKeyHash, composer, setKeyHash, composer);
            wp1.G(setModifier, composer, infoMaterialized);
            // mr1.S produces the displayed title; c04.k caps its width at 480.
            String displayTitle = mr1.S(title);
            cc4 headline = (cc4) AppTypography.typography().q;
            long textColor = AppTheme.colors().textColor;
            jb4.b(displayTitle, c04.k(modifierCompanion, Float.NaN, 480.0F), textColor, 0L, 0L, null, 0L, 2, false, 2, 0, null, headline, composer, 48, 3120, 55288);
            String yearText = year != null ? String.valueOf(year.intValue()) : null;
            // Runtime text comes from li0.n0, given the movie's durationSecs and, only when
            // progress exists, its durationMs.
            String runtimeText = li0.n0(movie.durationSecs, progress != null ? progress.durationMs : null);
            String genres = movie.genre;
            if (j64.d0(genres)) {
                genres = null;
            }
            // The metadata list is built by ah.p0 from year, runtime and the j64.r0 result for
            // genres. Each value is null when its source is missing or, for genres, when j64.d0
            // rejects it.
            ArrayList metadata = ah.p0(new String[]{yearText, runtimeText, genres != null ? j64.r0(genres, ',', genres) : null});
            Float rating = movie.rating;
            String qualityLabel;
            // Any null link (availability, its selected item, or TrackGrouper.getQuality) gives a
            // null label. A resolution that compares below Resolution.UHD is dropped, so only UHD
            // or higher reaches MetadataRow.
            if (availability != null) {
                CachedItem selectedItem = availability.selected;
                if (selectedItem != null) {
                    Resolution resolution = TrackGrouper.getQuality(selectedItem);
                    if (resolution != null) {
                        if (resolution.compareTo(Resolution.UHD) < 0) {
                            resolution = null;
                        }
                        if (resolution != null) {
                            qualityLabel = resolution.label;
                        } else {
                            qualityLabel = null;
                        }
                    } else {
                        qualityLabel = null;
                    }
                } else {
                    qualityLabel = null;
                }
            } else {
                qualityLabel = null;
            }
            MetadataRow(metadata, rating, qualityLabel, composer, 0);
            if (!j64.d0(plot)) {
                composer.X(1152708342);
                String moviePlot = movie.plot;
                // The plot callback is rebuilt when onShowPlot's slot reads 8388608 (0x800000) or
                // the movie object changed. SectionHeader gets 5 lines and a width of 440, and 432
                // (0x1b0) sets its maxLines and width slot bits.
                boolean moreChanged = (dirty & 0x1c00000) == 8388608 | composer.h(movie);
                Object moreCached = composer.M();
                if (moreChanged || moreCached == empty) {
                    moreCached = new StatusBadgeUpdate2(onShowPlot, movie, (byte) 10);
                    composer.g0(moreCached);
                }
                SectionHeader(moviePlot, 5, 440.0F, (ta1) moreCached, composer, 432);
                composer.p(false);
            } else {
                composer.X(1152862102);
                composer.p(false);
            }
            // The progress row appears only when progress is non-null; the Resume buttons below
            // follow the same condition.
            if (progress == null) {
                composer.X(1152891520);
            } else {
                composer.X(1152891521);
                WatchProgress(progress, composer, 8);
            }
            composer.p(false);
            ym2 actionsPadding = li0.u0(modifierCompanion, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            t7 actionsAlignment = new t7((byte) 4);
            k80 actionsPolicy = i80.a(new kg(10.0F, true, actionsAlignment), start, composer, 6);
            int actionsKeyHash = Long.hashCode(composer.T);
            k43 actionsLocalMap = composer.l();
            ym2 actionsMaterialized = un3.E(composer, actionsPadding);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            wp1.G(setMeasurePolicy, composer, actionsPolicy);
            wp1.G(setLocalMap, composer, actionsLocalMap);
            rb3.s(actionsKeyHash, composer, setKeyHash, composer);
            wp1.G(setModifier, composer, actionsMaterialized);
            ym2 buttonsModifier = eu1.h0(modifierCompanion, nh4.O(composer));
            t7 buttonsAlignment = new t7((byte) 4);
            jo3 buttonsPolicy = io3.a(new kg(12.0F, true, buttonsAlignment), top, composer, 6);
            int buttonsKeyHash = Long.hashCode(composer.T);
            k43 buttonsLocalMap = composer.l();
            ym2 buttonsMaterialized = un3.E(composer, buttonsModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            wp1.G(setMeasurePolicy, composer, buttonsPolicy);
            wp1.G(setLocalMap, composer, buttonsLocalMap);
            rb3.s(buttonsKeyHash, composer, setKeyHash, composer);
            wp1.G(setModifier, composer, buttonsMaterialized);
            ButtonStyle primary = ButtonStyle.Primary;
            // With progress there are two buttons: Resume (primary, focus requester, icon 20) and
            // "Play from start" (icon 16, no focus modifier). Without progress a single primary
            // Play button takes the focus requester, with icon 26.
            if (progress != null) {
                composer.X(-146901212);
                ym2 resumeModifier = un3.x(modifierCompanion, focusRequester);
                int playDirty = 0xe000 & dirty;
                // Resume's callback depends on onPlay (slot 0xe000 reading 16384) and on progress,
                // which is re-checked with composer.h only when bit 0x1000 asks for that check.
                int resumeChanged = (playDirty == 16384 ? 1 : 0) | ((dirty & 0x1c00) != 2048 && ((dirty & 0x1000) == 0 || !composer.h(progress)) ? 0 : 1);
                Object resumeCached = composer.M();
                if (resumeChanged != 0 || resumeCached == empty) {
                    resumeCached = new StatusBadgeUpdate2(onPlay, progress, (byte) 11);
                    composer.g0(resumeCached);
                }
                li0.I("Resume", (ta1) resumeCached, resumeModifier, playIcon, primary, 0.0F, 20.0F, false, 0L, composer, 1597446, 416);
                int restartChanged = playDirty == 16384 ? 1 : 0;
                Object restartCached = composer.M();
                if (restartChanged != 0 || restartCached == empty) {
                    // PlayCallback tag 0 wraps onPlay alone, so it is rebuilt only when onPlay's
                    // slot reads 16384.
                    restartCached = new PlayCallback(onPlay, (byte) 0);
                    composer.g0(restartCached);
                }
                li0.I("Play from start", (ta1) restartCached, null, R.drawable.ph_arrow_counter_clockwise, null, 0.0F, 16.0F,
                        false, 0L, composer, 1572870, 436);
                composer.p(false);
            } else {
                composer.X(-146402763);
                ym2 playModifier = un3.x(modifierCompanion, focusRequester);
                int playChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
                Object playCached = composer.M();
                if (playChanged != 0 || playCached == empty) {
                    playCached = new PlayCallback(onPlay, (byte) 1);
                    composer.g0(playCached);
                }
                li0.I("Play", (ta1) playCached, playModifier, playIcon, primary, 0.0F, 26.0F, false, 0L, composer, 1597446, 416);
                composer.p(false);
            }
            CachedItem favoriteItem;
            // Favorites use the selected version when there is one; otherwise they use the
            // CachedItem that toMediaItem builds from target.
            if (availability == null || (favoriteItem = availability.selected) == null) {
                favoriteItem = toMediaItem(target);
            }
            // defaults 2 makes FavoriteButton use its 44 height, so the 0.0F passed here is
            // replaced.
            FavoriteButton(favoriteItem, 0.0F, composer, 0, 2);
            // dirty >> 18 & 0xe moves onSecondary's bits from 0x380000 into ml4.c's first slot;
            // for example 0x100000 becomes 4. ml4.c receives a height of 44.
            ml4.c(onSecondary, null, 44.0F, composer, dirty >> 18 & 0xe, 2);
            composer.p(true);
            // The availability slot from 0x380 is shifted into UnavailableNotice's first slot and
            // 8 is added, so UnavailableNotice uses these bits without running its own check.
            UnavailableNotice(availability, 38.0F, composer, 8 | dirty >> 6 & 0xe);
            // Each composer.p(true) matches one composer.a0() above, innermost first: here the
            // actions column, the info column and the hero row. The column and the outer box are
            // matched at the end.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            // The related row appears only when related.items is non-empty. The heading reads
            // "More in " plus the cleaned group name when groupName is non-null, and "More like
            // this" otherwise.
            if (!related.items.isEmpty()) {
                composer.X(1930368791);
                ml4.j(composer, c04.e(modifierCompanion, 36.0F));
                String groupName = related.groupName;
                String heading = groupName != null ? "More in ".concat(TitleFormatter.clean(groupName, false).text) : "More like this";
                cc4 sectionStyle = (cc4) AppTypography.typography().o;
                long headingColor = AppTheme.colors().textColor;
                jb4.b(heading, li0.u0(modifierCompanion, 48.0F, 0.0F, 0.0F, 0.0F, 14), headingColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, sectionStyle, composer,
                        0, 0, 65528);
                ml4.j(composer, c04.e(modifierCompanion, 12.0F));
                t7 rowAlignment = new t7((byte) 4);
                kg rowArrangement = new kg(16.0F, true, rowAlignment);
                // The related row is padded 48 on the sides and 8 top and bottom and spaces items
                // 16 apart; nh4.C receives y61.b.
                hz2 rowPadding = new hz2(48.0F, 8.0F, 48.0F, 8.0F);
                ym2 rowModifier = nh4.C(modifierCompanion, y61.b);
                Object rowFocusCached = composer.M();
                if (rowFocusCached == empty) {
                    rowFocusCached = new StateLambda(relatedFocused, (byte) 9);
                    composer.g0(rowFocusCached);
                }
                ym2 rowFocusModifier = o70.F(rowModifier, (va1) rowFocusCached);
                // The row content is rebuilt when onOpenRelated's slot reads 131072, or when state
                // or target changed. Each of those two is re-checked with composer.h only when its
                // third slot bit is set.
                int rowChanged = ((0x70000 & dirty) == 131072 ? 1 : 0)
                        | ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.h(state)) ? 0 : 1)
                        | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.h(target)) ? 0 : 1);
                Object rowContent = composer.M();
                if (rowChanged != 0 || rowContent == empty) {
                    rowContent = new RelatedItemsContent(state, onOpenRelated, target, (byte) 3);
                    composer.g0(rowContent);
                }
                sp1.c(rowFocusModifier, null, rowPadding, rowArrangement, null, null, false, null, (va1) rowContent, composer, 0);
                ml4.j(composer, c04.e(modifierCompanion, 27.0F));
                composer.p(false);
            } else {
                composer.X(1931499888);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.S();
        }
        zi3 scope = composer.t();
        if (scope != null) {
            // The update object carries all ten original arguments; SeriesContent uses another
            // DetailsUpdate constructor with its own argument types.
            scope.d = new DetailsUpdate(target, state, availability, progress, onPlay, onOpenRelated, onSecondary, onShowPlot, watchlisted, changed);
        }
    }

    /**
     * Text limited to the given lines; a "More" button appears once the text overflows.
     */
    public static final void SectionHeader(String text, int maxLines, float width, ta1 onMore, dc1 composer, int changed) {
        text.getClass();
        onMore.getClass();
        composer.Y(-347946940);
        // Only text and onMore are checked. The maxLines and width marker bits 0x10 and 0x80 come
        // from changed alone, and the 432 passed by both callers sets them, so the skip test then
        // depends on text, onMore and bit 1.
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.h(onMore) ? 2048 : 1024);
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            int textDirty = dirty & 0xe;
            int textChanged = textDirty == 4 ? 1 : 0;
            Object cached = composer.M();
            EmptyMarker empty = za0.a;
            // overflowing resets to false whenever text's slot reads 4, so new text hides the
            // "More" button until overflowing becomes true again.
            if (textChanged != 0 || cached == empty) {
                cached = mr1.C(Boolean.FALSE);
                composer.g0(cached);
            }
            pq2 overflowing = (pq2) cached;
            k80 columnPolicy = i80.a(new kg(6.0F, true, new t7((byte) 4)), hk3.y, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            k43 localMap = composer.l();
            vm2 modifierCompanion = vm2.b;
            ym2 materialized = un3.E(composer, modifierCompanion);
            ta0.d.getClass();
            composer.a0();
            if (composer.S) {
                composer.k(s02.c0);
            } else {
                composer.j0();
            }
            wp1.G(hk3.O, composer, columnPolicy);
            wp1.G(hk3.N, composer, localMap);
            Integer keyHashValue = keyHash;
            wp1.G(hk3.P, composer, keyHashValue);
            wp1.C(composer);
            wp1.G(hk3.M, composer, materialized);
            int stable = Dimens.stable;
            long bodyColor = Dimens.bodyText();
            ym2 textModifier = c04.k(modifierCompanion, Float.NaN, width);
            boolean overflowChanged = composer.f(overflowing);
            Object layoutCached = composer.M();
            if (overflowChanged || layoutCached == empty) {
                layoutCached = new StateLambda(overflowing, (byte) 11);
                composer.g0(layoutCached);
            }
            // jb4.b gets maxLines, the width cap from c04.k, the StateLambda (tag 11) that
            // receives overflowing, and titleStyle. textDirty passes text's bits through to its
            // first slot.
            jb4.b(text, textModifier, bodyColor, 0L, 0L, null, 0L, 2, false, maxLines, 0, (va1) layoutCached, DetailsComponentsKt.titleStyle, composer, textDirty, 1575984, 22520);
            if ((Boolean) overflowing.getValue()) {
                composer.X(-1089222951);
                // dirty >> 6 & 0x70 moves onMore's bits from 0x1c00 into li0.O's second slot; for
                // example 0x800 becomes 0x20. The 6 fills the first slot for the constant "More"
                // label.
                li0.O("More", onMore, null, composer, dirty >> 6 & 0x70 | 6, 4);
            } else {
                composer.X(593856680);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.S();
        }
        zi3 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionUpdate(text, maxLines, width, onMore, changed);
        }
    }

    /**
     * Progress bar with the watched time and the remaining time.
     */
    public static final void WatchProgress(StateProvider progress, dc1 composer, int changed) {
        composer.Y(1325121421);
        // progress is compared with composer.h; the method skips when its slot reads 2 and bit 1
        // is clear.
        int dirty = changed | (composer.h(progress) ? 4 : 2);
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            vn centerVertically = hk3.w;
            jo3 rowPolicy = io3.a(new kg(12.0F, true, new t7((byte) 4)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            k43 localMap = composer.l();
            vm2 modifierCompanion = vm2.b;
            ym2 materialized = un3.E(composer, modifierCompanion);
            ta0.d.getClass();
            composer.a0();
            if (composer.S) {
                composer.k(s02.c0);
            } else {
                composer.j0();
            }
            wp1.G(hk3.O, composer, rowPolicy);
            wp1.G(hk3.N, composer, localMap);
            Integer keyHashValue = keyHash;
            wp1.G(hk3.P, composer, keyHashValue);
            wp1.C(composer);
            wp1.G(hk3.M, composer, materialized);
            // un3.j receives watchedFraction() with a width of 200 and a size value of 3.
            un3.j(progress.watchedFraction(), c04.j(modifierCompanion, 200.0F), 3.0F, 0L, composer, 432, 8);
            long position = progress.positionMs;
            // Rounded to the nearest minute.
            long minutes = ((position < 0L ? 0L : position) + 30000L) / 60000L;
            // Negative positions count as 0. For example 89,999 ms gives (89,999 + 30,000) /
            // 60,000 = 1, shown as "1 min watched"; 90,000 gives 2; 3,930,000 ms gives 66, which
            // at 60 or more becomes "1h 06m watched". Locale.US keeps the digits in that form.
            String watched = minutes < 60L ? minutes + " min watched"
                    : String.format(Locale.US, "%dh %02dm watched",
                    Arrays.copyOf(new Object[]{Long.valueOf(minutes / 60L), Long.valueOf(minutes % 60L)}, 2));
            // remaining is null when remainingMs() returns null. The watched text and li0.m0's
            // text go through ah.p0 to n70.t0, joined with " · ".
            Number remaining = progress.remainingMs();
            String summary = n70.t0(ah.p0(new String[]{watched, remaining != null ? li0.m0(remaining.longValue()) : null}), " \u00b7 ",
                    null, null, null, 62);
            cc4 caption = AppTypography.caption;
            int stable = Dimens.stable;
            jb4.b(summary, null, Dimens.secondaryText(), 0L, 0L, null, 0L, 0, false, 0, 0, null, caption, composer, 0, 0, 65530);
            composer.p(true);
        } else {
            composer.S();
        }
        zi3 scope = composer.t();
        if (scope != null) {
            scope.d = new StatusBadgeUpdate(progress, changed, (byte) 6);
        }
    }

    /**
     * Focusable season chip, highlighted when selected.
     */
    public static final void SeasonChip(Season season, boolean selected, ta1 onClick, dc1 composer, int changed) {
        composer.Y(1287853536);
        // season and onClick use composer.h and selected uses composer.g; the method skips when
        // bits 0x93 equal 146.
        int dirty = changed | (composer.h(season) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        int notChanged = 0;
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            bo3 shape = co3.a(AppTheme.colors().cornerRadius);
            ym2 modifier = c04.e(c04.d(xl.V(vm2.b, onClick, null), 1.0F), 36.0F);
            // The CallbackLambda around onClick is rebuilt only when onClick's slot (0x380) reads
            // 256.
            int clickChanged = (dirty & 0x380) == 256 ? 1 : notChanged;
            Object cached = composer.M();
            if (clickChanged != 0 || cached == za0.a) {
                cached = new CallbackLambda(onClick, (byte) 1);
                composer.g0(cached);
            }
            ym2 chipModifier = un3.w(o70.F(modifier, (va1) cached), shape, 1.03F);
            g60 shapes = new g60(shape, shape, shape, shape, shape);
            long containerColor;
            // selected picks both colors: Dimens.selectedColor() with the theme textColor, or
            // u70.f with Dimens.secondaryText(). cardColor and textColor fill the third and fourth
            // positions in both cases.
            if (selected) {
                int stable = Dimens.stable;
                containerColor = Dimens.selectedColor();
            } else {
                containerColor = u70.f;
            }
            long contentColor;
            if (selected) {
                int stable = Dimens.stable;
                contentColor = AppTheme.colors().textColor;
            } else {
                int stable = Dimens.stable;
                contentColor = Dimens.secondaryText();
            }
            d60 colors = jp.i(containerColor, contentColor, AppTheme.colors().cardColor, AppTheme.colors().textColor, 0L, 0L, composer, 100663296, 240);
            c60 border = wp1.g(shape, null, composer, 2);
            e60 glow = wp1.v();
            // dirty >> 6 & 0xe moves onClick's bits from 0x380 into yo1.k's first slot.
            // ComposeContent receives season and selected.
            yo1.k(onClick, chipModifier, null, false, shapes, colors, wp1.F(1.03F), border, glow, li0.B0(1192615359, new ComposeContent((byte) 1, season, selected), composer), composer,
                    dirty >> 6 & 0xe, 1052);
        } else {
            composer.S();
        }
        zi3 scope = composer.t();
        if (scope != null) {
            scope.d = new SeasonChipUpdate(season, selected, onClick, changed, (byte) 1);
        }
    }

    /**
     * Series details: backdrop, metadata, plot, a play action that resumes the last watched
     * episode, and season and episode lists. Episodes from other versions of the series are
     * merged into the matching seasons.
     */
    public static final void SeriesContent(DetailsTarget target, SeriesInfo series, List trackEntries, VersionChoice availability, List history, kb1 onPlayEpisode, ta1 onSecondary, jb1 onShowPlot, boolean watchlisted, dc1 composer,
            int changed) {
        composer.Y(1406478013);
        int dirty;
        // Same slot scheme as DetailsContent: bits already set by the caller are kept, and
        // otherwise each data argument is checked with composer.f or composer.h according to its
        // third slot bit.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(target) : composer.h(target)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(series) : composer.h(series)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(trackEntries) : composer.h(trackEntries)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.f(availability) : composer.h(availability)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((changed & 0x8000) == 0 ? composer.f(history) : composer.h(history)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onPlayEpisode) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onSecondary) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onShowPlot) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(watchlisted) ? 67108864 : 33554432;
        }
        if (composer.P(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            long seriesId = series.id;
            boolean idChanged = composer.e(seriesId);
            Object cached = composer.M();
            EmptyMarker empty = za0.a;
            // selectedSeason starts at 0 and is recreated whenever composer.e reports a new series
            // id, so switching series goes back to index 0.
            if (idChanged || cached == empty) {
                cached = new j23(0);
                composer.g0(cached);
            }
            j23 selectedSeason = (j23) cached;
            int seriesDirty = dirty & 0x70;
            int seriesChanged = seriesDirty != 32 && ((dirty & 0x40) == 0 || !composer.f(series)) ? 0 : 1;
            int entriesDirty = dirty & 0x380;
            // The season list is rebuilt when series (slot 0x70 reading 32) or trackEntries (slot
            // 0x380 reading 256) changed, or when an f check succeeds for a slot whose third bit
            // is set.
            int seasonsChanged = seriesChanged | (entriesDirty != 256 && ((dirty & 0x200) == 0 || !composer.f(trackEntries)) ? 0 : 1);
            Object seasonsCached = composer.M();
            Iterable emptyList = ev0.k;
            if (seasonsChanged != 0 || seasonsCached == empty) {
                Iterable seasonInfos = series.seasons;
                trackEntries.getClass();
                // Without track entries, the seasons mirror series.seasons in order, with each
                // episode wrapped in an EpisodeItem whose entry is null.
                if (trackEntries.isEmpty()) {
                    ArrayList built = new ArrayList<>(o70.l(seasonInfos, 10));
                    for (SeasonInfo info : (Iterable<SeasonInfo>) seasonInfos) {
                        int number = info.number;
                        String name = info.name;
                        Iterable episodes = info.episodes;
                        ArrayList items = new ArrayList<>(o70.l(episodes, 10));
                        for (Episode episode : (Iterable<Episode>) episodes) {
                            items.add(new EpisodeItem(episode, null));
                        }
                        built.add(new Season(number, name, items));
                    }
                    seasonsCached = built;
                } else {
                    // Groups track entries by their episode's season number. LinkedHashMap keeps
                    // the first-seen order of seasons and the order of entries within each group.
                    LinkedHashMap entriesBySeason = new LinkedHashMap<>();
                    Iterator iterator = trackEntries.iterator();
                    while (iterator.hasNext()) {
                        Object entry;
                        Object element = entry = iterator.next();
                        Integer seasonNumber = ((TrackEntry) entry).episode.season;
                        Object group = entriesBySeason.get(seasonNumber);
                        if (group == null) {
                            group = new ArrayList<>();
                            entriesBySeason.put(seasonNumber, group);
                        }
                        ((List) group).add(element);
                    }
                    // The initial map capacity is vh2.e0 of the season count, raised to at least
                    // 16.
                    int capacity = vh2.e0(o70.l(seasonInfos, 10));
                    int mapCapacity = capacity < 16 ? 16 : capacity;
                    Map namesByNumber = new LinkedHashMap<>(mapCapacity);
                    for (SeasonInfo info : (Iterable<SeasonInfo>) seasonInfos) {
                        namesByNumber.put(info.number, info.name);
                    }
                    // Collects the series of every entry, passes them through n70.k0, and gathers
                    // all their seasons into otherSeasons.
                    ArrayList sourceSeries = new ArrayList<>(o70.l(trackEntries, 10));
                    Iterator seriesIterator = trackEntries.iterator();
                    while (seriesIterator.hasNext()) {
                        sourceSeries.add(((TrackEntry) seriesIterator.next()).series);
                    }
                    Iterable distinctSeries = n70.k0(sourceSeries);
                    ArrayList otherSeasons = new ArrayList<>();
                    for (SeriesInfo other : (Iterable<SeriesInfo>) distinctSeries) {
                        s70.e0(otherSeasons, other.seasons);
                    }
                    ArrayList missingSeasons = new ArrayList<>();
                    int otherSize = otherSeasons.size();
                    int otherIndex = 0;
                    // A season from another series counts as missing when its number is not among
                    // this series' season numbers. The known-number list is rebuilt for each
                    // candidate, so the work grows with seasons × other seasons.
                    while (otherIndex < otherSize) {
                        Object element = otherSeasons.get(otherIndex);
                        otherIndex++;
                        SeasonInfo info = (SeasonInfo) element;
                        ArrayList knownNumbers = new ArrayList<>(o70.l(seasonInfos, 10));
                        for (SeasonInfo known : (Iterable<SeasonInfo>) seasonInfos) {
                            knownNumbers.add(Integer.valueOf(known.number));
                        }
                        if (!knownNumbers.contains(info.number)) {
                            missingSeasons.add(element);
                        }
                    }
                    int missingCapacity = vh2.e0(o70.l(missingSeasons, 10));
                    int missingMapCapacity = missingCapacity < 16 ? 16 : missingCapacity;
                    // missingNames maps each missing number to its name; when a number repeats,
                    // the later put overwrites the earlier name.
                    Map missingNames = new LinkedHashMap<>(missingMapCapacity);
                    int missingSize = missingSeasons.size();
                    int missingIndex = 0;
                    while (missingIndex < missingSize) {
                        Object element = missingSeasons.get(missingIndex);
                        missingIndex++;
                        SeasonInfo info = (SeasonInfo) element;
                        missingNames.put(info.number, info.name);
                    }
                    // vh2.h0 combines this series' names with the missing names into seasonNames,
                    // which supplies the titles below.
                    LinkedHashMap seasonNames = vh2.h0(namesByNumber, missingNames);
                    ArrayList seasonNumbers = new ArrayList<>(o70.l(seasonInfos, 10));
                    for (SeasonInfo info : (Iterable<SeasonInfo>) seasonInfos) {
                        seasonNumbers.add(Integer.valueOf(info.number));
                    }
                    // allNumbers is built from this series' season numbers and the entry season
                    // keys through n70.z0, n70.k0 and n70.B0.
                    Iterable allNumbers = n70.B0(n70.k0(n70.z0(seasonNumbers, (Iterable) entriesBySeason.keySet())));
                    ArrayList merged = new ArrayList<>(o70.l(allNumbers, 10));
                    for (Number numberValue : (Iterable<Number>) allNumbers) {
                        int number = numberValue.intValue();
                        // Finds the first SeasonInfo with this number. A number known only from
                        // track entries has no SeasonInfo, so it gets no base episodes
                        // (emptyList).
                        Iterator infoIterator = seasonInfos.iterator();
                        Object found;
                        do {
                            if (!infoIterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = infoIterator.next();
                        } while (((SeasonInfo) found).number != number);
                        SeasonInfo info = (SeasonInfo) found;
                        Iterable episodes;
                        if (info != null) {
                            episodes = info.episodes;
                        } else {
                            episodes = null;
                        }
                        if (episodes == null) {
                            episodes = emptyList;
                        }
                        ArrayList baseItems = new ArrayList<>(o70.l(episodes, 10));
                        for (Episode episode : (Iterable<Episode>) episodes) {
                            baseItems.add(new EpisodeItem(episode, null));
                        }
                        Iterable entries = (List) entriesBySeason.get(number);
                        if (entries == null) {
                            entries = emptyList;
                        }
                        ArrayList extraItems = new ArrayList<>(o70.l(entries, 10));
                        for (TrackEntry entry : (Iterable<TrackEntry>) entries) {
                            extraItems.add(new EpisodeItem(entry.episode, entry));
                        }
                        String name;
                        // The name falls back to rb3.j("Season ", number) when seasonNames has
                        // none. Base and entry items are joined by n70.z0 and ordered by n70.C0
                        // with SortComparator2 tag 19. For example, season 3 with two own episodes
                        // and one entry yields three EpisodeItems, and only the entry's item
                        // carries its TrackEntry.
                        merged.add(new Season(number,
                                name = (name = (String) seasonNames.get(Integer.valueOf(number))) == null
                                ? rb3.j("Season ", number) : name, n70.C0(n70.z0(baseItems, extraItems), new SortComparator2((byte) 19))));
                    }
                    seasonsCached = merged;
                }
                composer.g0(seasonsCached);
            }
            List seasons = (List) seasonsCached;
            // relatedIds is rebuilt when trackEntries, series or availability changed, with the
            // same third-bit rule for each.
            int seriesChangedAgain = seriesDirty != 32 && ((dirty & 0x40) == 0 || !composer.f(series)) ? 0 : 1;
            int idsChanged = (entriesDirty != 256 && ((dirty & 0x200) == 0 || !composer.f(trackEntries)) ? 0 : 1) | seriesChangedAgain
                    | ((dirty & 0x1c00) != 2048 && ((dirty & 0x1000) == 0 || !composer.f(availability)) ? 0 : 1);
            Object idsCached = composer.M();
            if (idsChanged != 0 || idsCached == empty) {
                // Starts from the series id, then adds each version id from availability (none
                // when availability or its versions is null) and the series id of each track
                // entry, through zw3.S.
                Set seriesIdSet = wp1.H(seriesId);
                Iterable versions;
                Iterable versionIds;
                if (availability != null && (versions = availability.versions) != null) {
                    ArrayList ids = new ArrayList<>(o70.l(versions, 10));
                    for (CachedItem version : (Iterable<CachedItem>) versions) {
                        ids.add(Long.valueOf(version.id));
                    }
                    versionIds = ids;
                } else {
                    versionIds = null;
                }
                LinkedHashSet withVersions = zw3.S(seriesIdSet, versionIds == null ? emptyList : versionIds);
                ArrayList entrySeriesIds = new ArrayList<>(o70.l(trackEntries, 10));
                Iterator iterator = trackEntries.iterator();
                while (iterator.hasNext()) {
                    entrySeriesIds.add(Long.valueOf(((TrackEntry) iterator.next()).series.id));
                }
                idsCached = zw3.S(withVersions, entrySeriesIds);
                composer.g0(idsCached);
            }
            Set relatedIds = (Set) idsCached;
            // currentSeason is n70.q0 of selectedSeason.h() in seasons; only EpisodeListContent
            // reads it.
            Season currentSeason = (Season) n70.q0(selectedSeason.h(), seasons);
            CachedItem selected;
            String language;
            String languageName;
            // languageName is set only when availability, its selected item and that item's lang
            // are all non-null; TrackGrouper.localizeLanguage produces it from lang.
            if (availability != null && (selected = availability.selected) != null && (language = selected.lang) != null) {
                TrackGrouper grouper = TrackGrouper.INSTANCE;
                languageName = TrackGrouper.localizeLanguage(language);
            } else {
                languageName = null;
            }
            Object focusCached = composer.M();
            y61 focusRequester = (y61) (focusCached == empty ? rb3.f(composer) : focusCached);
            Long seriesIdKey = seriesId;
            Boolean watchlistedKey = watchlisted;
            // As in DetailsContent, the AccountLambda (tag 2) is rebuilt when watchlisted's slot
            // reads 67108864, and the effect is also given seriesId.
            int watchlistedChanged = (0xe000000 & dirty) == 67108864 ? 1 : 0;
            Object focusEffect = composer.M();
            if (watchlistedChanged != 0 || focusEffect == empty) {
                focusEffect = new AccountLambda(watchlisted, focusRequester, null, (byte) 2);
                composer.g0(focusEffect);
            }
            xl.j(seriesIdKey, watchlistedKey, (jb1) focusEffect, composer);
            vm2 modifierCompanion = vm2.b;
            ym2 fill = c04.b(modifierCompanion, 1.0F);
            oi2 boxPolicy = sp.c(hk3.m, false);
            int keyHash = Long.hashCode(composer.T);
            k43 localMap = composer.l();
            ym2 materialized = un3.E(composer, fill);
            ta0.d.getClass();
            composer.a0();
            boolean inserting = composer.S;
            hm1 nodeFactory = s02.c0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            p3 setMeasurePolicy = hk3.O;
            wp1.G(setMeasurePolicy, composer, boxPolicy);
            p3 setLocalMap = hk3.N;
            wp1.G(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            p3 setKeyHash = hk3.P;
            wp1.G(setKeyHash, composer, keyHashValue);
            wp1.C(composer);
            p3 setModifier = hk3.M;
            wp1.G(setModifier, composer, materialized);
            String backdropUrl = series.backdropUrl;
            // The backdrop here is 310 tall and uses the same rule of backdrop url first, poster
            // second.
            Backdrop(backdropUrl == null ? series.posterUrl : backdropUrl, 310.0F, composer, 48);
            // The content column spans the full size and is inset 48 on both sides and 75 from the
            // top, with a bottom value of 0.
            ym2 contentPadding = li0.u0(c04.b(modifierCompanion, 1.0F), 48.0F, 75.0F, 48.0F, 0.0F, 8);
            hg columnArrangement = m30.i;
            un start = hk3.y;
            k80 columnPolicy = i80.a(columnArrangement, start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            k43 columnLocalMap = composer.l();
            ym2 columnMaterialized = un3.E(composer, contentPadding);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            wp1.G(setMeasurePolicy, composer, columnPolicy);
            wp1.G(setLocalMap, composer, columnLocalMap);
            rb3.s(columnKeyHash, composer, setKeyHash, composer);
            wp1.G(setModifier, composer, columnMaterialized);
            composer.X(-1970642795);
            ym2 headerModifier = c04.d(modifierCompanion, 1.0F);
            k80 headerPolicy = i80.a(new kg(11.0F, true, new t7((byte) 4)), start, composer, 6);
            int headerKeyHash = Long.hashCode(composer.T);
            k43 headerLocalMap = composer.l();
            ym2 headerMaterialized = un3.E(composer, headerModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            wp1.G(setMeasurePolicy, composer, headerPolicy);
            wp1.G(setLocalMap, composer, headerLocalMap);
            rb3.s(headerKeyHash, composer, setKeyHash, composer);
            wp1.G(setModifier, composer, headerMaterialized);
            String displayTitle = mr1.S(series.title);
            cc4 headline = (cc4) AppTypography.typography().q;
            int stable = Dimens.stable;
            long textColor = AppTheme.colors().textColor;
            jb4.b(displayTitle, c04.k(modifierCompanion, Float.NaN, 500.0F), textColor, 0L, 0L, null, 0L, 2, false, 2, 0, null, headline, composer, 48, 3120, 55288);
            int seasonCount = seasons.size();
            Integer year = series.year;
            String yearText = year != null ? String.valueOf(year.intValue()) : null;
            // A count of 1 gives "1 Season"; any other count, 0 included, gives "N Seasons". The
            // count is taken from the merged list, not from series.seasons.
            String seasonsText = seasonCount == 1 ? "1 Season" : seasonCount + " Seasons";
            String genres = series.genres;
            if (j64.d0(genres)) {
                genres = null;
            }
            ArrayList metadata = ah.p0(new String[]{yearText, seasonsText, genres != null ? j64.r0(genres, ',', genres) : null});
            Float rating = series.rating;
            String qualityLabel;
            // The quality label uses the same UHD-or-higher rule as DetailsContent.
            if (availability != null) {
                CachedItem qualityItem = availability.selected;
                if (qualityItem != null) {
                    Resolution resolution = TrackGrouper.getQuality(qualityItem);
                    if (resolution != null) {
                        if (resolution.compareTo(Resolution.UHD) < 0) {
                            resolution = null;
                        }
                        if (resolution != null) {
                            qualityLabel = resolution.label;
                        } else {
                            qualityLabel = null;
                        }
                    } else {
                        qualityLabel = null;
                    }
                } else {
                    qualityLabel = null;
                }
            } else {
                qualityLabel = null;
            }
            MetadataRow(metadata, rating, qualityLabel, composer, 0);
            if (!j64.d0(series.plot)) {
                composer.X(1697215576);
                String plot = series.plot;
                // The plot callback is rebuilt when onShowPlot's slot reads 8388608 or the series
                // changed. Here the plot gets 3 lines and a width of 450.
                int plotHandlerChanged = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
                int moreChanged = (seriesDirty != 32 && ((dirty & 0x40) == 0 || !composer.h(series)) ? 0 : 1) | plotHandlerChanged;
                Object moreCached = composer.M();
                if (moreChanged != 0 || moreCached == empty) {
                    moreCached = new StatusBadgeUpdate2(onShowPlot, series, (byte) 12);
                    composer.g0(moreCached);
                }
                SectionHeader(plot, 3, 450.0F, (ta1) moreCached, composer, 432);
                composer.p(false);
            } else {
                composer.X(1697364531);
                composer.p(false);
            }
            // The play target depends on series, seasons, relatedIds and history, and is rebuilt
            // when any of them changed.
            boolean targetInputsChanged = (seriesDirty == 32 || (dirty & 0x40) != 0 && composer.f(series)) | composer.f(seasons) | composer.f(relatedIds);
            int historyDirty = dirty & 0xe000;
            boolean resumeInputsChanged = targetInputsChanged | (historyDirty == 16384 || (dirty & 0x8000) != 0 && composer.f(history));
            Object targetCached = composer.M();
            if (resumeInputsChanged || targetCached == empty) {
                relatedIds.getClass();
                history.getClass();
                // Flattens the episodes of all seasons in list order. firstItem comes from n70.p0.
                // With no episodes at all, the target is null and no play button is shown.
                ArrayList allItems = new ArrayList<>();
                Iterator iterator = seasons.iterator();
                while (iterator.hasNext()) {
                    s70.e0(allItems, ((Season) iterator.next()).episodes);
                }
                EpisodeItem firstItem = (EpisodeItem) n70.p0(allItems);
                EpisodePlayTarget computed;
                if (firstItem != null) {
                    // Latest watched episode of this series or of one of its versions.
                    Iterator historyIterator = history.iterator();
                    StateProvider candidate;
                    Object found;
                    do {
                        if (!historyIterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = historyIterator.next();
                        candidate = (StateProvider) found;
                    } while (candidate.kind != MediaType.EPISODE || !n70.j0((Iterable) relatedIds, candidate.parentId));
                    // Only the first history entry that matches is used, so history order decides
                    // which episode counts as last; with no match, play starts at firstItem from
                    // 0.
                    StateProvider lastWatched = (StateProvider) found;
                    if (lastWatched == null) {
                        computed = sp1.w(series, firstItem, 0L);
                    } else {
                        // Looks up the watched episode by id: idIndex counts positions until a
                        // match and becomes -1 when the list runs out. A match at the third item
                        // leaves idIndex at 2.
                        int size = allItems.size();
                        int position = 0;
                        int idIndex = 0;
                        int matchIndex;
                        while (true) {
                            matchIndex = -1;
                            if (position >= size) {
                                idIndex = -1;
                                break;
                            }
                            Object element = allItems.get(position);
                            position++;
                            if (((EpisodeItem) element).episode.id == lastWatched.contentId) {
                                break;
                            }
                            idIndex++;
                        }
                        Integer idMatch = idIndex;
                        if (idIndex < 0) {
                            idMatch = null;
                        }
                        if (idMatch != null) {
                            matchIndex = idMatch;
                        } else {
                            // Falls back to matching by season and episode number.
                            int numberSize = allItems.size();
                            int numberPosition = 0;
                            int numberIndex = 0;
                            while (numberPosition < numberSize) {
                                Object element = allItems.get(numberPosition);
                                numberPosition++;
                                EpisodeItem item = (EpisodeItem) element;
                                int seasonNumber = item.episode.season;
                                Integer watchedSeason = lastWatched.season;
                                // A number match needs the entry's season and episode to be
                                // non-null and equal to the item's; the first match wins, and with
                                // none matchIndex stays -1.
                                if (watchedSeason != null && seasonNumber == watchedSeason.intValue()) {
                                    int episodeNumber = item.episode.number;
                                    Integer watchedEpisode = lastWatched.episode;
                                    if (watchedEpisode != null && episodeNumber == watchedEpisode.intValue()) {
                                        matchIndex = numberIndex;
                                        break;
                                    }
                                }
                                numberIndex++;
                            }
                        }
                        // No match plays firstItem from 0. A resumable entry replays the matched
                        // episode at resumePositionMs(). A finished one moves to the next item,
                        // and keeps the matched item when n70.q0 yields null, as past the last
                        // episode. Any other entry restarts the matched episode at 0.
                        if (matchIndex < 0) {
                            computed = sp1.w(series, firstItem, 0L);
                        } else if (lastWatched.isResumable()) {
                            computed = sp1.w(series, (EpisodeItem) allItems.get(matchIndex), lastWatched.resumePositionMs());
                        } else if (lastWatched.isFinished()) {
                            EpisodeItem next = (EpisodeItem) n70.q0(matchIndex + 1, allItems);
                            computed = sp1.w(series, next == null ? (EpisodeItem) allItems.get(matchIndex) : next, 0L);
                        } else {
                            computed = sp1.w(series, (EpisodeItem) allItems.get(matchIndex), 0L);
                        }
                    }
                } else {
                    computed = null;
                }
                composer.g0(computed);
                targetCached = computed;
            }
            EpisodePlayTarget playTarget = (EpisodePlayTarget) targetCached;
            ym2 actionsModifier = eu1.h0(li0.u0(modifierCompanion, 0.0F, 3.0F, 0.0F, 0.0F, 13), nh4.O(composer));
            jo3 actionsPolicy = io3.a(new kg(10.0F, true, new t7((byte) 4)), hk3.w, composer, 54);
            int actionsKeyHash = Long.hashCode(composer.T);
            k43 actionsLocalMap = composer.l();
            ym2 actionsMaterialized = un3.E(composer, actionsModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            wp1.G(setMeasurePolicy, composer, actionsPolicy);
            wp1.G(setLocalMap, composer, actionsLocalMap);
            rb3.s(actionsKeyHash, composer, setKeyHash, composer);
            wp1.G(setModifier, composer, actionsMaterialized);
            if (playTarget != null) {
                composer.X(1896565834);
                // For a target at season 2, episode 5 with positionMs 0, the label reads "Play S2
                // E5"; any positive position changes the verb to "Resume".
                String verb = playTarget.positionMs > 0L ? "Resume" : "Play";
                Episode episode = playTarget.episode;
                int seasonNumber = episode.season;
                int episodeNumber = episode.number;
                String playLabel = new StringBuilder(verb).append(" S").append(seasonNumber).append(" E").append(episodeNumber).toString();
                ym2 playModifier = un3.x(modifierCompanion, focusRequester);
                // The play callback is rebuilt when onPlayEpisode's slot reads 131072 or
                // composer.h reports a new target.
                boolean playChanged = (dirty & 0x70000) == 131072 | composer.h(playTarget);
                Object playCached = composer.M();
                if (playChanged || playCached == empty) {
                    playCached = new StatusBadgeUpdate2(onPlayEpisode, playTarget, (byte) 13);
                    composer.g0(playCached);
                }
                // The primary play button is 40 tall with a 20 icon, and takes the focus requester
                // that the AccountLambda effect also receives.
                li0.I(playLabel, (ta1) playCached, playModifier, R.drawable.ph_play_fill, ButtonStyle.Primary, 40.0F, 20.0F, false, 0L, composer, 1597440, 384);
                composer.p(false);
            } else {
                composer.X(1897115247);
                composer.p(false);
            }
            CachedItem favoriteItem;
            if (availability == null || (favoriteItem = availability.selected) == null) {
                favoriteItem = toMediaItem(target);
            }
            // defaults 0 keeps the 40 height passed here, whereas DetailsContent relies on the 44
            // default.
            FavoriteButton(favoriteItem, 40.0F, composer, 0, 0);
            ml4.c(onSecondary, null, 40.0F, composer, dirty >> 18 & 0xe, 2);
            // availability's slot at 0x1c00 is shifted right by 9 into UnavailableNotice's first
            // slot and 8 is added; for example 0x800 becomes 4 | 8 = 12.
            UnavailableNotice(availability, 40.0F, composer, dirty >> 9 & 0xe | 8);
            composer.p(true);
            composer.p(true);
            ml4.j(composer, c04.e(modifierCompanion, 22.0F));
            // With no seasons, only "No episodes yet." is drawn, and both the season list and the
            // episode list are left out.
            if (seasons.isEmpty()) {
                composer.X(-1968380385);
                cc4 body = AppTypography.body;
                jb4.b("No episodes yet.", null, Dimens.secondaryText(), 0L, 0L, null, 0L, 0, false, 0, 0, null, body, composer, 6, 0, 65530);
                composer.p(false);
                composer.p(false);
            } else {
                composer.X(-1968247767);
                composer.p(false);
                ym2 listsModifier = c04.b(modifierCompanion, 1.0F);
                jo3 listsPolicy = io3.a(new kg(20.0F, true, new t7((byte) 4)), hk3.v, composer, 0);
                int listsKeyHash = Long.hashCode(composer.T);
                k43 listsLocalMap = composer.l();
                ym2 listsMaterialized = un3.E(composer, listsModifier);
                composer.a0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                wp1.G(setMeasurePolicy, composer, listsPolicy);
                wp1.G(setLocalMap, composer, listsLocalMap);
                rb3.s(listsKeyHash, composer, setKeyHash, composer);
                wp1.G(setModifier, composer, listsMaterialized);
                kg seasonArrangement = new kg(3.0F, true, new t7((byte) 4));
                hz2 seasonPadding = new hz2(4.0F, 4.0F, 4.0F, 4.0F);
                // The season column is 160 wide and fills the height; the episode column takes the
                // remaining width with weight 1. Both columns get y61.b through nh4.C.
                ym2 seasonWidth = c04.j(modifierCompanion, 160.0F);
                ym2 fillHeight = c04.b;
                ym2 seasonColumn = seasonWidth.c(fillHeight);
                y61 defaultFocus = y61.b;
                ym2 seasonModifier = nh4.C(seasonColumn, defaultFocus);
                // SeasonChipList receives the seasons and the same selectedSeason object that
                // currentSeason is read from.
                boolean seasonListChanged = composer.h(seasons) | composer.f(selectedSeason);
                Object seasonContent = composer.M();
                if (seasonListChanged || seasonContent == empty) {
                    seasonContent = new SeasonChipList(seasons, selectedSeason, (byte) 10);
                    composer.g0(seasonContent);
                }
                sp1.a(seasonModifier, null, seasonPadding, seasonArrangement, null, null, false, null, (va1) seasonContent, composer, 24960, 490);
                kg episodeArrangement = new kg(8.0F, true, new t7((byte) 4));
                hz2 episodePadding = new hz2(6.0F, 4.0F, 6.0F, 27.0F);
                ym2 episodeModifier = nh4.C(new h12(1.0F, true).c(fillHeight), defaultFocus);
                // The episode list content is rebuilt when currentSeason, relatedIds, history,
                // series or languageName changed, or when onPlayEpisode's slot reads 131072.
                boolean episodesChanged = composer.h(currentSeason) | composer.h(relatedIds) | (historyDirty == 16384 || (dirty & 0x8000) != 0 && composer.h(history))
                        | (seriesDirty == 32 || (dirty & 0x40) != 0 && composer.h(series)) | composer.f(languageName) | (dirty & 0x70000) == 131072;
                Object episodeContent = composer.M();
                if (episodesChanged || episodeContent == empty) {
                    EpisodeListContent content = new EpisodeListContent(currentSeason, relatedIds, history, series, onPlayEpisode, languageName);
                    composer.g0(content);
                    episodeContent = content;
                }
                sp1.a(episodeModifier, null, episodePadding, episodeArrangement, null, null, false, null, (va1) episodeContent, composer, 24576, 490);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.S();
        }
        zi3 scope = composer.t();
        if (scope != null) {
            scope.d = new DetailsUpdate(target, series, trackEntries, availability, history, onPlayEpisode, onSecondary, onShowPlot, watchlisted, changed);
        }
    }

    /**
     * Connection error with "Try again" (focused first) and "Back" actions.
     */
    public static final void ErrorState(ta1 onRetry, ta1 onBack, dc1 composer, int changed) {
        composer.Y(-1808512291);
        // onRetry fills the first slot and onBack the second; the method skips when bits 0x13
        // equal 18.
        int dirty = changed | (composer.h(onRetry) ? 4 : 2) | (composer.h(onBack) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            Object cached = composer.M();
            EmptyMarker empty = za0.a;
            y61 focusRequester = (y61) (cached == empty ? rb3.f(composer) : cached);
            vm2 modifierCompanion = vm2.b;
            // The column is inset 48 from the start and 120 from the top, and c04.k caps its width
            // at 520.
            ym2 modifier = c04.k(li0.u0(modifierCompanion, 48.0F, 120.0F, 0.0F, 0.0F, 12), Float.NaN, 520.0F);
            k80 columnPolicy = i80.a(m30.i, hk3.y, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            k43 localMap = composer.l();
            ym2 materialized = un3.E(composer, modifier);
            ta0.d.getClass();
            composer.a0();
            boolean inserting = composer.S;
            hm1 nodeFactory = s02.c0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            p3 setMeasurePolicy = hk3.O;
            wp1.G(setMeasurePolicy, composer, columnPolicy);
            p3 setLocalMap = hk3.N;
            wp1.G(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            p3 setKeyHash = hk3.P;
            wp1.G(setKeyHash, composer, keyHashValue);
            wp1.C(composer);
            p3 setModifier = hk3.M;
            wp1.G(setModifier, composer, materialized);
            fm2.c(R.drawable.ph_wifi_slash, null, 0.0F, composer, 0, 6);
            ml4.j(composer, c04.e(modifierCompanion, 16.0F));
            cc4 headline = (cc4) AppTypography.typography().n;
            int stable = Dimens.stable;
            jb4.b("Unable to connect to the service right now.", null, AppTheme.colors().textColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                    null, headline, composer, 6, 0, 65530);
            ml4.j(composer, c04.e(modifierCompanion, 8.0F));
            cc4 body = AppTypography.body;
            jb4.b("Please try again later.", null, Dimens.secondaryText(), 0L, 0L, null, 0L, 0, false, 0, 0, null, body, composer, 6, 0, 65530);
            ml4.j(composer, c04.e(modifierCompanion, 20.0F));
            jo3 buttonsPolicy = io3.a(new kg(12.0F, true, new t7((byte) 4)), hk3.v, composer, 6);
            int buttonsKeyHash = Long.hashCode(composer.T);
            k43 buttonsLocalMap = composer.l();
            ym2 buttonsMaterialized = un3.E(composer, modifierCompanion);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            wp1.G(setMeasurePolicy, composer, buttonsPolicy);
            wp1.G(setLocalMap, composer, buttonsLocalMap);
            rb3.s(buttonsKeyHash, composer, setKeyHash, composer);
            wp1.G(setModifier, composer, buttonsMaterialized);
            // dirty << 3 & 0x70 moves onRetry's bits from the first slot into li0.I's second slot,
            // where the click handler goes; for example 4 becomes 0x20. "Back" passes dirty & 0x70
            // as is, since onBack already sits in that slot.
            li0.I("Try again", onRetry, un3.x(modifierCompanion, focusRequester), R.drawable.ph_arrows_clockwise, ButtonStyle.Primary, 0.0F, 0.0F, false, 0L, composer,
                    dirty << 3 & 0x70 | 0x6006, 480);
            li0.I("Back", onBack, null, null, null, 0.0F, 0.0F, false, 0L, composer, dirty & 0x70 | 6, 508);
            composer.p(true);
            composer.p(true);
            // The RetryLambda receives the focus requester and is built once. xl.i gets the
            // constant mj4.a, so this effect does not depend on any argument.
            Object focusEffect = composer.M();
            if (focusEffect == empty) {
                focusEffect = new RetryLambda(focusRequester, null, (byte) 1);
                composer.g0(focusEffect);
            }
            xl.i((jb1) focusEffect, composer, mj4.a);
        } else {
            composer.S();
        }
        zi3 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchLambda((byte) 4, changed, onRetry, onBack);
        }
    }

    /**
     * Builds the media item used to store the details item in the favorites.
     */
    public static final CachedItem toMediaItem(DetailsTarget item) {
        // Only kind.code, id, name and adult come from the target. Every other field is 0, null or
        // false, and 16759808 is the fixed last argument.
        return new CachedItem(item.kind.code, item.id, item.name, 0, null, 0, 0L, null, null, null, false, null, item.adult, 16759808);
    }

    /**
     * Returns the resumable watch entry of the movie or of any of its versions, else null.
     */
    public static final StateProvider findMovieWatch(List history, MovieDetails movie, VersionChoice availability) {
        Iterable versions;
        Collection versionIds;
        // Version ids are collected only when availability and its versions are both non-null;
        // otherwise movie.id alone is used.
        if (availability != null && (versions = availability.versions) != null) {
            ArrayList ids = new ArrayList<>(o70.l(versions, 10));
            versionIds = ids;
            for (CachedItem version : (Iterable<CachedItem>) versions) {
                ids.add(Long.valueOf(version.id));
            }
        } else {
            versionIds = null;
        }
        // movieIds is built from the version ids and movie.id through n70.A0 and n70.K0, and
        // Set.contains is then checked against it.
        Set movieIds = n70.K0(n70.A0(versionIds == null ? ev0.k : versionIds, movie.id));
        Iterator iterator = history.iterator();
        Object found;
        StateProvider candidate;
        // Scans history in order and stops at the first MOVIE entry whose contentId is in
        // movieIds; entries of any other kind are skipped.
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            candidate = (StateProvider) found;
        } while (candidate.kind != MediaType.MOVIE || !movieIds.contains(candidate.contentId));
        StateProvider watch = (StateProvider) found;
        // The first match decides the result: if it is not resumable, null is returned even when a
        // later entry would be. An empty history also gives null.
        if (watch != null && watch.isResumable()) {
            return watch;
        }
        return null;
    }

    /** pillButton: the pill button (li0.I) with a ValueFactory for OK. */
    public static final void pillButton(String label, ValueFactory onClick, Modifier modifier, Integer icon, ButtonStyle style, float height,
            float iconSize, boolean flag, long color, ComposerImpl composer, int changed, int defaults) {
        // The ta1 wrapper is a method reference to onClick.create. It is rebuilt when composer.h
        // reports onClick changed or the slot is empty, so an unchanged onClick keeps the same
        // wrapper.
        boolean clickChanged = composer.h(onClick);
        Object click = composer.M();
        if (clickChanged || click == za0.a) {
            click = (ta1) onClick::create;
            composer.g0(click);
        }
        // All other arguments reach li0.I unchanged, including changed and defaults.
        li0.I(label, (ta1) click, modifier, icon, style, height, iconSize, flag, color, composer, changed, defaults);
    }

    /** A title's poster card in a row, as the home rows name it (CloseUtils.posterCard). */
    public static final void itemCard(CachedItem item, float width, float height, ValueFactory onClick, Modifier modifier, String title,
            Object focusRequester, int badge, String typeLabel, ComposerImpl composer, int changed, int defaults) {
        // Passes every argument unchanged and in the same order to CloseUtils.posterCard.
        CloseUtils.posterCard(item, width, height, onClick, modifier, title, focusRequester, badge, typeLabel, composer, changed, defaults);
    }
}
