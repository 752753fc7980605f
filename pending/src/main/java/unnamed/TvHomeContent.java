package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.view.KeyEvent;

import java.io.IOException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;

import sun.misc.Unsafe;

public abstract class TvHomeContent {
    public static final byte[] codeBytes015;
    public static final byte[] codeBytes010;
    public static final byte[] codeBytes009;
    public static final byte[] codeBytes005;
    public static final byte[] codeBytes001;
    public static final byte[] codeBytes001b;
    public static final byte[] codeBytes002;
    public static final int ZERO = 0;
    public static final me0[] emptyItems = new me0[0];
    public static final float[] curveSamples = new float[91];
    /**
     * This marker is stored as a segment's successor once the chain is closed. newSegmentAndClose
     * returns it in place of a segment.
     */
    public static final t5 closedState = new t5("CLOSED", (byte) 21);
    public static final LoadedState defaultPolicy = new LoadedState(false);
    public static final TypeMarkerSpec typeMarker = new TypeMarkerSpec((byte) 4);
    public static final DefaultScopeHolder defaultScope = new DefaultScopeHolder((byte) 10);
    public static final Object lock = new Object();

    static {
        codeBytes015 = new byte[]{48, 49, 53, 0};
        codeBytes010 = new byte[]{48, 49, 48, 0};
        codeBytes009 = new byte[]{48, 48, 57, 0};
        codeBytes005 = new byte[]{48, 48, 53, 0};
        codeBytes001 = new byte[]{48, 48, 49, 0};
        codeBytes001b = new byte[]{48, 48, 49, 0};
        codeBytes002 = new byte[]{48, 48, 50, 0};
    }

    // Expects an 'ftyp' box with the 'heic' brand; when findMotionPhoto is set, keeps scanning boxes until 'mpvd'.
    public static boolean findMdatBox(s01 input, boolean findMotionPhoto) {
        p23 scratch = new p23(16);
        boolean atFileTypeBox = true;
        while (true) {
            scratch.J(8);
            if (!input.l(scratch.a, 0, 8, true)) {
                return false;
            }
            long boxSize = scratch.B();
            int boxType = scratch.m();
            int headerSize;
            if (boxSize == 1L) {
                if (!input.l(scratch.a, 8, 8, true)) {
                    return false;
                }
                scratch.L(16);
                boxSize = scratch.F();
                headerSize = 16;
            } else {
                headerSize = 8;
            }
            long header = headerSize;
            if (boxSize < header) {
                return false;
            }
            int bodySize = (int) (boxSize - header);
            // Only the first box is checked for its type and its first four body bytes. A body
            // shorter than 8 bytes is rejected.
            if (atFileTypeBox) {
                if (boxType != 1718909296 || bodySize < 8) {
                    return false;
                }
                scratch.J(4);
                input.p(scratch.a, 0, 4);
                if (scratch.m() != 1751476579) {
                    return false;
                }
                if (findMotionPhoto) {
                    // The four body bytes just read are deducted before the rest of the body is
                    // skipped, so the next read starts at the following box header.
                    bodySize -= 4;
                    input.q(bodySize);
                    atFileTypeBox = false;
                    continue;
                }
            } else if (boxType != 1836086884) {
                // Every later box whose type does not match is skipped in full. An empty body
                // needs no skip.
                if (bodySize != 0) {
                    input.q(bodySize);
                }
                continue;
            }
            return true;
        }
    }

    public static final long durationFromInt(int value, rt0 unit) {
        // An int count of seconds or any finer unit is at most about 2.15e18 ns. That stays below
        // the 4.61e18 limit, so the shift cannot overflow. Coarser units go through the long path,
        // which checks the range.
        if (unit.compareTo(rt0.SECONDS) <= 0) {
            long nanos = TimeUnit.NANOSECONDS.convert(value, unit.k);
            kotlin.time.Duration.Companion companion = ot0.l;
            int unitScale = pt0.a;
            return nanos << 1;
        }
        return durationFromLong(value, unit);
    }

    public static final long durationFromLong(long value, rt0 unit) {
        TimeUnit sourceUnit = unit.k;
        TimeUnit nanosUnit = TimeUnit.NANOSECONDS;
        // This is the largest count in the source unit that still fits as nanoseconds under the
        // shift. Values beyond it are stored in milliseconds instead.
        long maxInUnit = sourceUnit.convert(4611686018426999999L, nanosUnit);
        if (-maxInUnit <= value && value <= maxInUnit) {
            long nanos = nanosUnit.convert(value, sourceUnit);
            kotlin.time.Duration.Companion companion = ot0.l;
            int unitScale = pt0.a;
            return nanos << 1;
        }
        if (unit.compareTo(rt0.MILLISECONDS) >= 0) {
            long sign = Long.signum(value);
            // Long.MIN_VALUE is first raised to -9223372036854775807, because
            // Math.abs(Long.MIN_VALUE) stays negative. The sign is applied again after m30.m.
            return durationFromMillis(m30.m(Math.abs(value < -9223372036854775807L ? -9223372036854775807L : value), unit) * sign);
        }
        // Units finer than milliseconds are converted to milliseconds with TimeUnit. The result is
        // passed to wp1.n with the bounds ±4611686018427387903.
        return durationFromMillis(wp1.n(TimeUnit.MILLISECONDS.convert(value, sourceUnit), -4611686018427387903L, 4611686018427387903L));
    }

    public static g90 createRootNode() {
        g90 rootNode = new g90(true);
        rootNode.U(null);
        return rootNode;
    }

    public static final void BrowseEmptyState(y61 focusRequester, ta1 onBrowseLive, dc1 composer, int changed) {
        composer.Y(817883127);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(focusRequester) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onBrowseLive) ? 32 : 16;
        }
        if (composer.P(dirty & 1, (dirty & 19) != 18)) {
            vm2 modifier = vm2.b;
            ym2 paddedModifier = li0.u0(c04.b(modifier, 1.0f), 0.0f, 10.0f, 0.0f, 0.0f, 13);
            k80 measurePolicy = i80.a(m30.i, hk3.y, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            k43 localMap = composer.l();
            ym2 materializedModifier = un3.E(composer, paddedModifier);
            ta0.d.getClass();
            composer.a0();
            if (composer.S) {
                composer.k(s02.c0);
            } else {
                composer.j0();
            }
            wp1.G(hk3.O, composer, measurePolicy);
            wp1.G(hk3.N, composer, localMap);
            wp1.G(hk3.P, composer, Integer.valueOf(keyHash));
            wp1.C(composer);
            wp1.G(hk3.M, composer, materializedModifier);
            fm2.e(AppTheme.current().images.emptyState, 0, composer, c04.j(modifier, 240.0f));
            ml4.j(composer, c04.e(modifier, 14.0f));
            cc4 headlineStyle = (cc4) Typography.current().headline;
            int themeLoaded = Dimens.loaded;
            jb4.b("Nothing here yet", null, AppTheme.current().textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 6, 0, 65530);
            ml4.j(composer, c04.e(modifier, 8.0f));
            cc4 bodyStyle = cc4.a(Typography.body, Typography.palette.muted.color, null, null, 0L, 0L, null, 16777213);
            jb4.b("Hold OK on any channel, movie or series to add it to your favorites. Suggestions appear here as you watch.", null, Dimens.bodyTextColor(), 0L, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
            ml4.j(composer, c04.e(modifier, 20.0f));
            li0.I("Browse Live TV", onBrowseLive, un3.x(modifier, focusRequester), null, ButtonStyle.Primary, 0.0f, 0.0f, false, 0L, composer, (dirty & 0x70) | 0x6006, 488);
            composer.p(true);
        } else {
            composer.S();
        }
        // The stored wrapper re-runs this function with the same arguments when the scope is
        // invalidated.
        zi3 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeLambdaWrapper((byte) 4, changed, focusRequester, onBrowseLive);
        }
    }

    /**
     * Each parameter has a 3-bit slot in changed and dirty, with bit 0 reserved. For example,
     * onShelfPlay uses bits 16–18, where 131072 means changed, and viewModel uses bits 22–24.
     */
    public static final void HomeContent(y61 focusRequester, Map progress, Instant now, va1 onPlay, jb1 onLongPress, va1 onShelfPlay, ta1 onBrowseLive, HomeViewModel viewModel, dc1 composer, int changed) {
        composer.Y(1594188560);
        int dirty = changed | (composer.f(progress) ? 32 : 16) | (composer.h(now) ? 256 : 128) | (composer.h(onPlay) ? 2048 : 1024)
                | (composer.h(onLongPress) ? 16384 : 8192) | (composer.h(onShelfPlay) ? 131072 : 65536) | (composer.h(onBrowseLive) ? 1048576 : 524288) | 0x400000;
        HomeViewModel model;
        if (composer.P(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.U();
            int dirtyAfterDefaults;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                // Clearing bits 22–24 (mask 0xfe3fffff) drops viewModel's slot once its default
                // has been resolved.
                dirtyAfterDefaults = dirty & 0xfe3fffff;
                model = viewModel;
            } else {
                dp4 owner = mc2.a(composer);
                // Without a ViewModelStoreOwner, no HomeViewModel can be created, so the function
                // stops here.
                if (owner == null) {
                    t7.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ap4 factory = o70.M(in1.R(owner), composer);
                tf0 extras = in1.Q(owner);
                model = (HomeViewModel) pr1.C(uj3.a(HomeViewModel.class), owner, null, factory, extras, composer);
                dirtyAfterDefaults = dirty & 0xfe3fffff;
            }
            composer.q();
            boolean modelChanged = composer.h(model);
            Object loadEffect = composer.M();
            EmptyMarker emptyMarker = za0.a;
            // The load effect is rebuilt only when the model instance changes, so recomposition
            // alone does not restart loading.
            if (modelChanged || loadEffect == emptyMarker) {
                loadEffect = new LaunchedEffectLambda((byte) 2, null, model);
                composer.g0(loadEffect);
            }
            xl.i((jb1) loadEffect, composer, mj4.a);
            n44 favoritesState = ar1.p(model.favorites, composer);
            n44 recommendationsState = ar1.p(model.recommendations, composer);
            n44 popularState = ar1.p(model.popular, composer);
            // A null value means the source has not delivered yet. It is read as an empty list
            // here, but the empty-state check below still looks at the raw values.
            List favorites = (List) favoritesState.getValue();
            List emptyList = ev0.k;
            if (favorites == null) {
                favorites = emptyList;
            }
            List recommendations = (List) recommendationsState.getValue();
            if (recommendations == null) {
                recommendations = emptyList;
            }
            List popular = (List) popularState.getValue();
            if (popular == null) {
                popular = emptyList;
            }
            // LinkedHashMap keeps the kinds in first-seen order, and each group keeps its items in
            // the order of the favorites list.
            LinkedHashMap byKind = new LinkedHashMap<>();
            Iterator iterator = favorites.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int kindId = ((CachedItem) item).kind;
                CatalogItem.Companion.getClass();
                CatalogItem kind = hc.t(kindId);
                Object group = byKind.get(kind);
                if (group == null) {
                    ArrayList newGroup = new ArrayList<>();
                    byKind.put(kind, newGroup);
                    group = newGroup;
                }
                ((List) group).add(item);
            }
            List channels = (List) byKind.get(CatalogItem.LIVE);
            if (channels == null) {
                channels = emptyList;
            }
            // The live effect restarts when onShelfPlay's slot reports a change or when the
            // channel list differs from the remembered one.
            boolean channelsChanged = (0x70000 & dirtyAfterDefaults) == 131072 | composer.h(channels);
            Object liveEffect = composer.M();
            if (channelsChanged || liveEffect == emptyMarker) {
                liveEffect = new HomeContentUpdateLive(channels, onShelfPlay, null);
                composer.g0(liveEffect);
            }
            xl.i((jb1) liveEffect, composer, channels);
            if (favorites.isEmpty() && recommendations.isEmpty() && popular.isEmpty()) {
                composer.X(-1276039477);
                // The empty state only shows once all three sources have loaded
                if (favoritesState.getValue() != null && recommendationsState.getValue() != null && popularState.getValue() != null) {
                    composer.X(-1288082870);
                    // Shifting by 15 moves onBrowseLive's slot from bits 19–21 to bits 4–6, which
                    // is the second parameter slot of BrowseEmptyState.
                    BrowseEmptyState(focusRequester, onBrowseLive, composer, dirtyAfterDefaults >> 15 & 0x70 | 6);
                } else {
                    composer.X(-1275838318);
                }
                composer.p(false);
                composer.p(false);
                zi3 scope = composer.t();
                if (scope != null) {
                    scope.d = new HomeContentRecompose(focusRequester, progress, now, onPlay, onLongPress, onShelfPlay, onBrowseLive, model, changed, (byte) 1);
                }
                return;
            }
            composer.X(-1275817486);
            composer.p(false);
            vm2 modifier = vm2.b;
            ym2 fullWidth = c04.b(modifier, 1.0f);
            hg verticalArrangement = m30.i;
            un horizontalAlignment = hk3.y;
            k80 columnPolicy = i80.a(verticalArrangement, horizontalAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            k43 localMap = composer.l();
            ym2 materializedModifier = un3.E(composer, fullWidth);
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
            Integer boxedKeyHash = keyHash;
            p3 setKeyHash = hk3.P;
            wp1.G(setKeyHash, composer, boxedKeyHash);
            wp1.C(composer);
            p3 setModifier = hk3.M;
            wp1.G(setModifier, composer, materializedModifier);
            cc4 hintStyle = Typography.hint;
            int themeLoaded = Dimens.loaded;
            jb4.b("Hold OK on a channel or title to add or remove a favorite", null, Dimens.hintTextColor(), 0L, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
            ym2 scrollModifier = li0.u0(nh4.T(c04.b(modifier, 1.0f), nh4.O(composer), true), 0.0f, 2.0f, 0.0f, 0.0f, 13);
            k80 innerPolicy = i80.a(verticalArrangement, horizontalAlignment, composer, 0);
            int innerKeyHash = Long.hashCode(composer.T);
            k43 innerLocalMap = composer.l();
            ym2 innerModifier = un3.E(composer, scrollModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            wp1.G(setMeasurePolicy, composer, innerPolicy);
            wp1.G(setLocalMap, composer, innerLocalMap);
            rb3.s(innerKeyHash, composer, setKeyHash, composer);
            wp1.G(setModifier, composer, innerModifier);
            // The first non-empty row receives the initial focus
            boolean firstRowPending = channels.isEmpty();
            ContentRow("Favorite channels", channels, !firstRowPending, focusRequester, li0.B0(2050277111, new ChannelListContent(progress, now, onPlay), composer), composer, 27654);
            composer.X(31722159);
            for (l13 section : (List<l13>) o70.D(new l13[]{new l13(CatalogItem.MOVIE, "Favorite movies"), new l13(CatalogItem.SERIES, "Favorite series")})) {
                CatalogItem kind = (CatalogItem) section.k;
                String title = (String) section.l;
                List items = (List) byKind.get(kind);
                if (items == null) {
                    items = emptyList;
                }
                boolean focusFirst;
                if (!items.isEmpty()) {
                    if (firstRowPending) {
                        focusFirst = true;
                        firstRowPending = false;
                    } else {
                        firstRowPending = false;
                        focusFirst = false;
                    }
                } else {
                    focusFirst = false;
                }
                ContentRow(title, items, focusFirst, focusRequester, li0.B0(-333276104, new LazyItemsContent(onLongPress, title, (byte) 1), composer), composer, 27648);
            }
            composer.p(false);
            composer.X(31734484);
            for (WatchedGroup watchedGroup : (List<WatchedGroup>) recommendations) {
                String sourceTitle = watchedGroup.source.title;
                if (j64.d0(sourceTitle)) {
                    sourceTitle = watchedGroup.source.name;
                }
                ContentRow("Because you watched " + sourceTitle, watchedGroup.items, firstRowPending, focusRequester, li0.B0(-312503673, new RowContentLambda(onLongPress, (byte) 0), composer), composer, 27648);
                firstRowPending = false;
            }
            composer.p(false);
            // The popular row takes focus only if it has items and no earlier row has claimed
            // focus.
            ContentRow("Popular on Streamhub", popular, !popular.isEmpty() && firstRowPending, focusRequester, li0.B0(1620775648, new RowContentLambda(onLongPress, (byte) 1), composer), composer, 27654);
            ml4.j(composer, c04.e(modifier, 27.0f));
            composer.p(true);
            composer.p(true);
        } else {
            composer.S();
            model = viewModel;
        }
        zi3 scope = composer.t();
        if (scope != null) {
            scope.d = new HomeContentRecompose(focusRequester, progress, now, onPlay, onLongPress, onShelfPlay, onBrowseLive, model, changed, (byte) 0);
        }
    }

    /**
     * An empty item list draws nothing, not even the title, but a way to re-run the function is
     * still registered.
     */
    public static final void ContentRow(String title, List items, boolean requestFocus, y61 focusRequester, ga0 content, dc1 composer, int changed) {
        composer.Y(-972216597);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Bit 64 of items' slot switches the comparison from composer.f to composer.h.
            dirty |= ((changed & 64) == 0 ? composer.f(items) : composer.h(items)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(requestFocus) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(focusRequester) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(content) ? 16384 : 8192;
        }
        zi3 scope;
        if (composer.P(dirty & 1, (dirty & 9363) != 9362)) {
            if (items.isEmpty()) {
                scope = composer.t();
                if (scope != null) {
                    scope.d = new ContentRowUpdate(title, items, requestFocus, focusRequester, content, changed, (byte) 0);
                }
                return;
            }
            vm2 modifier = vm2.b;
            ml4.j(composer, c04.e(modifier, 12.0f));
            cc4 titleStyle = (cc4) Typography.current().rowTitle;
            int themeLoaded = Dimens.loaded;
            jb4.b(title, null, AppTheme.current().textPrimary, 0L, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, dirty & 0xe, 3120, 55290);
            ml4.j(composer, c04.e(modifier, 12.0f));
            kg itemSpacing = new kg(16.0f, true, new t7((byte) 4));
            hz2 contentPadding = new hz2(4.0f, 8.0f, 4.0f, 8.0f);
            ym2 rowModifier = nh4.C(modifier, y61.b);
            // The remembered row body is rebuilt when the slot for content, items, requestFocus or
            // focusRequester signals a change.
            int invalid = ((0xe000 & dirty) == 16384 ? 1 : 0)
                    | ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.h(items)) ? 0 : 1)
                    | ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object rowBody = composer.M();
            if (invalid != 0 || rowBody == za0.a) {
                rowBody = new BodyFunction(items, content, requestFocus, focusRequester);
                composer.g0(rowBody);
            }
            sp1.c(rowModifier, null, contentPadding, itemSpacing, null, null, false, null, (va1) rowBody, composer, 0);
        } else {
            composer.S();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        scope.d = new ContentRowUpdate(title, items, requestFocus, focusRequester, content, changed, (byte) 1);
    }

    public static final long addSaturated(long value, long other) {
        // When both operands lie within ±4611686018427387903, their sum cannot overflow a long.
        // The sum is then passed to wp1.n with those bounds.
        if (value != 4611686018427387903L && value != -4611686018427387903L) {
            if (other != 4611686018427387903L && other != -4611686018427387903L) {
                return wp1.n(value + other, -4611686018427387903L, 4611686018427387903L);
            }
            return other;
        }
        if (-4611686018427387903L < other && other < 4611686018427387903L) {
            return value;
        }
        // Infinities of equal sign keep their value, because the XOR of the two operands is
        // non-negative only when their signs match.
        if ((other ^ value) >= 0L) {
            return value;
        }
        return 9223372036854759646L;
    }

    public static c60 defaultBorder(ap border, ap focusedBorder, dc1 composer, int defaults) {
        // Bit 1 takes the default border. Bit 2 makes the focused border equal to the resolved
        // border.
        ap resolvedBorder = (defaults & 1) != 0 ? ap.d : border;
        ap resolvedFocusedBorder;
        if ((defaults & 2) != 0) {
            resolvedFocusedBorder = resolvedBorder;
        } else {
            resolvedFocusedBorder = focusedBorder;
        }
        ap outline = new ap(o70.a(2.0f, ((u70) ((z70) composer.j(a80.a)).A.getValue()).a), 0.0f, by3.b);
        return new c60(resolvedBorder, resolvedFocusedBorder, resolvedFocusedBorder, resolvedBorder, outline);
    }

    // Entries of current whose (group id, entry id) pair does not occur in previous
    public static ArrayList newEntries(Catalog previous, Catalog current, String source) {
        Iterable previousGroups = previous.groups;
        HashSet knownKeys = new HashSet<>();
        for (CatalogGroup group : (Iterable<CatalogGroup>) previousGroups) {
            Iterable entries = group.entries;
            ArrayList keys = new ArrayList<>(o70.l(entries, 10));
            for (CatalogEntry entry : (Iterable<CatalogEntry>) entries) {
                Integer groupId = group.id;
                Integer entryId = entry.id;
                keys.add(new l13(groupId, entryId));
            }
            s70.e0(knownKeys, keys);
        }
        Iterable currentGroups = current.groups;
        ArrayList result = new ArrayList<>();
        for (CatalogGroup group : (Iterable<CatalogGroup>) currentGroups) {
            Iterable entries = group.entries;
            ArrayList added = new ArrayList<>();
            for (Object candidate : entries) {
                CatalogEntry entry = (CatalogEntry) candidate;
                Integer groupId = group.id;
                Integer entryId = entry.id;
                if (!knownKeys.contains(new l13(groupId, entryId))) {
                    added.add(candidate);
                }
            }
            ArrayList wrapped = new ArrayList<>(o70.l(added, 10));
            int size = added.size();
            int index = 0;
            while (index < size) {
                Object item = added.get(index);
                index++;
                CatalogEntry entry = (CatalogEntry) item;
                wrapped.add(new NewEntry(entry, current, source));
            }
            s70.e0(result, wrapped);
        }
        return result;
    }

    /**
     * A null argument is ignored. Only IOException is swallowed, and other exceptions still
     * propagate.
     */
    public static void closeQuietly(gh0 closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Each bit in defaults replaces one argument with its theme value. Content colors that are not
     * given are derived from their container. The fifth and sixth values always follow
     * focusedContainerColor, whatever focusedContentColor was passed.
     */
    public static d60 defaultColors(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor, long disabledContainerColor, long disabledContentColor, dc1 composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            containerColor = ((z70) composer.j(a80.a)).a();
        }
        long resolvedContent = (defaults & 2) != 0 ? a80.a(containerColor, composer) : contentColor;
        if ((defaults & 4) != 0) {
            focusedContainerColor = ((u70) ((z70) composer.j(a80.a)).u.getValue()).a;
        }
        long resolvedFocusedContent = (defaults & 8) != 0 ? a80.a(focusedContainerColor, composer) : focusedContentColor;
        long pressedContent = a80.a(focusedContainerColor, composer);
        long resolvedDisabledContainer = (defaults & 0x40) != 0 ? u70.b(0.4f, ((u70) ((z70) composer.j(a80.a)).r.getValue()).a) : disabledContainerColor;
        long resolvedDisabledContent = (defaults & 0x80) != 0 ? ((u70) ((z70) composer.j(a80.a)).q.getValue()).a : disabledContentColor;
        return new d60(containerColor, resolvedContent, focusedContainerColor, resolvedFocusedContent, focusedContainerColor, pressedContent, resolvedDisabledContainer, resolvedDisabledContent);
    }

    public static ym2 withCallback(ym2 modifier, pp2 target, ta1 callback) {
        return modifier.c(new p80(callback, target));
    }

    // Largest uniform scale at which the packed size fits into the packed bounds
    public static final float fitScale(long size, long bounds) {
        return Math.min(Float.intBitsToFloat((int) (bounds >> 32)) / Float.intBitsToFloat((int) (size >> 32)),
                Float.intBitsToFloat((int) (bounds & 0xffffffffL)) / Float.intBitsToFloat((int) (size & 0xffffffffL)));
    }

    public static final u51 createTableFlow(tn3 database, String[] tableNames, va1 block) {
        tu1 tracker = database.e();
        // The caller's array is copied, so later changes to tableNames do not affect the flow.
        String[] tables = Arrays.copyOf(tableNames, tableNames.length);
        wp1.O(tracker.a);
        sg4 observer = tracker.b;
        l13 resolved = observer.j(tables);
        String[] resolvedNames = (String[]) resolved.k;
        int[] tableIds = (int[]) resolved.l;
        to0 source = new to0(observer, tableIds, resolvedNames, null, (byte) 9);
        du invalidations = new du(source, (byte) 7);
        LaunchedEffectLambda onStart = new LaunchedEffectLambda((byte) 3, null, tracker);
        d51 started = new d51(invalidations, onStart);
        r11 refresh = new r11((byte) 1, null, tracker);
        o41 merged = un3.o(new xx(started, refresh, (byte) 2), -1);
        return new u51(merged, database, block, (byte) 1);
    }

    /**
     * Milliseconds are tagged with a low bit of 1. For example, 3 ms is stored as 7.
     */
    public static final long durationFromMillis(long millis) {
        ot0.l.getClass();
        int unitScale = pt0.a;
        return (millis << 1) + 1L;
    }

    public static final Object newSegmentAndClose(ct3 start, long id, jb1 createNext) {
        while (true) {
            ct3 current = start;
            while (true) {
                if (current.n >= id && !current.d()) {
                    return current;
                }
                // The successor link is read with a volatile read because other threads may append
                // to the chain or close it concurrently.
                Object next = bh.a.getObjectVolatile(current, gc0.k);
                t5 closed = closedState;
                if (next == closed) {
                    return closed;
                }
                // When a successor exists, the outer loop restarts from it. When the link is null,
                // the code below appends a new segment.
                start = (ct3) (gc0) next;
                if (start != null) {
                    break;
                }
                // The new segment gets id current.n + 1, so ids along the chain rise one at a
                // time.
                ct3 created = (ct3) createNext.i(current.n + 1L, current);
                Unsafe unsafe;
                long nextOffset;
                do {
                    unsafe = bh.a;
                    nextOffset = gc0.k;
                    // The CAS succeeds only while the link is still null. If it fails because
                    // another thread linked a segment first, the do-while exits and the inner loop
                    // re-reads that segment instead of overwriting it.
                    if (unsafe.compareAndSwapObject(current, nextOffset, null, created)) {
                        // The link is set before current.e() is called, so a segment that was
                        // already flagged by d() gets its follow-up only once it has a successor.
                        if (current.d()) {
                            current.e();
                        }
                        current = created;
                        break;
                    }
                } while (unsafe.getObjectVolatile(current, nextOffset) == null);
            }
        }
    }

    public static final qx1 nullable(qx1 serializer) {
        if (serializer.d().h()) {
            return serializer;
        }
        return new iu2(serializer);
    }

    public static final boolean hasEditableRole(lt3 node) {
        xt3 roleKey = vt3.r;
        iq2 config = node.k;
        Object role = config.g(roleKey);
        return !fu1.c(role == null ? null : role, hk3.S) && (config.b(kt3.g) || config.b(kt3.h));
    }

    public static final boolean isDpadKey(KeyEvent event) {
        long key = cq1.H(event);
        int keysLoaded = sx1.r;
        return sx1.a(key, sx1.h) || sx1.a(key, sx1.k) || sx1.a(key, sx1.q) || sx1.a(key, sx1.j);
    }

    public static final ym2 withLayoutElement(ym2 modifier, s12 state, l32 layout, hy2 orientation, boolean enabled) {
        return modifier.c(new o32(state, layout, orientation, enabled));
    }

    public static final ym2 withOffset(ym2 modifier, float x, float y) {
        return modifier.c(new av2(x, y));
    }

    /**
     * Bit 1 zeroes x and bit 2 zeroes y, regardless of the values passed.
     */
    public static ym2 withOffsetDefaults(ym2 modifier, float x, float y, int defaults) {
        return withOffset(modifier, (defaults & 1) != 0 ? 0.0f : x, (defaults & 2) != 0 ? 0.0f : y);
    }

    // Parses an ISO-8601 duration such as "PT1H30M" or "-P2DT0.5S"
    public static long parseIsoDuration(String value) {
        if (value.length() == 0) {
            t7.l("The string is empty");
            return 0L;
        }
        char first = value.charAt(0);
        int start;
        int negative;
        // A single leading '+' or '-' applies to the whole duration. Only '-' sets negative.
        if (first != '+') {
            if (first != '-') {
                start = 0;
            } else {
                start = 1;
            }
            negative = start;
        } else {
            negative = 0;
            start = 1;
        }
        if (value.length() <= start) {
            t7.l("No components");
            return 0L;
        }
        if (value.charAt(start) != 'P') {
            t7.l("");
            return 0L;
        }
        int index = start + 1;
        if (index == value.length()) {
            t7.l("");
            return 0L;
        }
        boolean inTimePart = false;
        rt0 lastUnit = null;
        long totalMillis = 0L;
        long fractionNanos = 0L;
        while (index < value.length()) {
            char componentStart = value.charAt(index);
            // 'T' may appear only once, and never as the last character. For example, "PT" and
            // "P1DTT" are rejected.
            if (componentStart == 'T') {
                if (!inTimePart) {
                    index++;
                    if (index != value.length()) {
                        inTimePart = true;
                        continue;
                    }
                }
                t7.l("");
                return 0L;
            }
            ce2 limits = ce2.c;
            char signChar = value.charAt(index);
            int pos;
            int sign;
            // Each component may carry its own sign, as in "PT-5M". The same sign is also applied
            // to a fractional part.
            if (signChar != '+') {
                if (signChar == '-') {
                    pos = index + 1;
                    sign = -1;
                } else {
                    pos = index;
                    sign = 1;
                }
            } else {
                pos = index + 1;
                sign = 1;
            }
            // Leading zeros are skipped so they do not count toward the overflow check below.
            for (; pos < value.length() && value.charAt(pos) == '0'; pos++) {
            }
            long number = 0L;
            while (true) {
                parsed: {
                    if (pos < value.length()) {
                        int digit = value.charAt(pos);
                        if (48 <= digit && digit < 58) {
                            digit -= 48;
                            long max = limits.a;
                            // The number grows by ten per digit, written as (n << 3) + (n << 1),
                            // for as long as it does not pass limits.a with a last digit of at
                            // most limits.b.
                            if (number <= max && (number != max || digit <= limits.b)) {
                                number = (number << 3) + (number << 1) + digit;
                                pos++;
                                continue;
                            }
                            // On overflow, the remaining digits are consumed. If a unit letter
                            // follows, the component becomes the infinite value
                            // 4611686018427387903 instead of failing.
                            for (; pos < value.length(); pos++) {
                                char rest = value.charAt(pos);
                                if ('0' > rest || rest >= ':') {
                                    break;
                                }
                            }
                            if (pos != value.length()
                                    && pos != index + (componentStart != '+' && componentStart != '-' ? 0 : 1)) {
                                number = 4611686018427387903L;
                                break parsed;
                            }
                            t7.l("");
                            return 0L;
                        }
                    }
                    // A component with no digits is rejected, as is input that ends right after
                    // the digits.
                    if (pos == value.length() || pos == index + (componentStart != '+' && componentStart != '-' ? 0 : 1)) {
                        t7.l("");
                        return 0L;
                    }
                }
                char afterNumber = value.charAt(pos);
                rt0 unit = rt0.SECONDS;
                // A fraction is accepted only directly before 'S'. Up to 6 digits go into micros
                // and the next up to 9 into femtos, each padded with zeros to full width. Any
                // further digits are skipped.
                if (afterNumber == '.') {
                    int fractionStart = pos + 1;
                    pos += 7;
                    int microsEnd = Math.min(pos, value.length());
                    int cursor = fractionStart;
                    int micros = 0;
                    for (; cursor < microsEnd; cursor++) {
                        int digit = value.charAt(cursor);
                        if (48 > digit || digit >= 58) {
                            break;
                        }
                        digit -= 48;
                        micros = digit + ((micros << 3) + (micros << 1));
                    }
                    int missingMicros = 6 - (cursor - fractionStart);
                    for (int k = 0; k < missingMicros; k++) {
                        micros = (micros << 1) + (micros << 3);
                    }
                    int femtosEnd = Math.min(cursor + 9, value.length());
                    pos = cursor;
                    int femtos = 0;
                    for (; pos < femtosEnd; pos++) {
                        int digit = value.charAt(pos);
                        if (48 > digit || digit >= 58) {
                            break;
                        }
                        digit -= 48;
                        femtos = digit + ((femtos << 3) + (femtos << 1));
                    }
                    int missingFemtos = 9 - (pos - cursor);
                    for (int k = 0; k < missingFemtos; k++) {
                        femtos = (femtos << 1) + (femtos << 3);
                    }
                    for (; pos < value.length(); pos++) {
                        char rest = value.charAt(pos);
                        if ('0' > rest || rest >= ':') {
                            break;
                        }
                    }
                    if (pos == fractionStart || pos == value.length() || value.charAt(pos) != 'S') {
                        t7.l("");
                        return 0L;
                    }
                    long signFactor = sign;
                    // fraction counts units of 1e-15 of the component's unit. For example, "0.5S"
                    // gives micros 500000 and femtos 0, so fraction is 5e14. The switch then
                    // scales that by the unit's factor.
                    double fraction = micros * 1000000000L + femtos;
                    long converted;
                    double factor;
                    switch (unit.ordinal()) {
                        case 0:
                            factor = 1e-15;
                            converted = o70.P(fraction * factor);
                            break;
                        case 1:
                            factor = 1e-12;
                            converted = o70.P(fraction * factor);
                            break;
                        case 2:
                            factor = 1e-09;
                            converted = o70.P(fraction * factor);
                            break;
                        case 3:
                            factor = 1e-06;
                            converted = o70.P(fraction * factor);
                            break;
                        case 4:
                            factor = 6e-05;
                            converted = o70.P(fraction * factor);
                            break;
                        case 5:
                            factor = 0.0036;
                            converted = o70.P(fraction * factor);
                            break;
                        case 6:
                            factor = 0.0864;
                            converted = o70.P(fraction * factor);
                            break;
                        default:
                            cj0.d(unit, "Unknown unit: ");
                            converted = 0L;
                            break;
                    }
                    // The fractional part is assigned here, not accumulated. That is enough
                    // because the order check allows only one 'S' component.
                    fractionNanos = converted * signFactor;
                }
                char unitChar = value.charAt(pos);
                rt0 days = rt0.DAYS;
                if (unitChar != 'D') {
                    if (unitChar != 'H') {
                        if (unitChar != 'M') {
                            if (unitChar != 'S') {
                                unit = null;
                            }
                        } else {
                            unit = rt0.MINUTES;
                        }
                    } else {
                        unit = rt0.HOURS;
                    }
                } else {
                    unit = days;
                }
                if (unit == null) {
                    String message = "Unknown duration unit short name: " + value.charAt(pos);
                    throw new IllegalArgumentException(message);
                }
                // Units must appear in strictly decreasing order, so "PT1M1H" and "PT1M1M" are
                // both rejected.
                if (lastUnit != null && lastUnit.compareTo(unit) <= 0) {
                    t7.l("Unexpected order of duration components");
                    return 0L;
                }
                // Days are allowed only before 'T', and hours, minutes and seconds only after it.
                // Because days can only come first, they set totalMillis rather than adding to it.
                if (unit == days) {
                    if (inTimePart) {
                        t7.l("");
                        return 0L;
                    }
                    totalMillis = m30.m(number, unit) * sign;
                } else {
                    if (!inTimePart) {
                        t7.l("");
                        return 0L;
                    }
                    // The sentinel from addSaturated means infinite parts of opposite sign were
                    // added, and the string is rejected.
                    totalMillis = addSaturated(totalMillis, m30.m(number, unit) * sign);
                    if (totalMillis == 9223372036854759646L) {
                        t7.l("");
                        return 0L;
                    }
                }
                index = pos + 1;
                lastUnit = unit;
                break;
            }
        }
        // The whole-unit milliseconds and the fractional nanoseconds are converted separately and
        // then combined with ot0.g.
        long result = ot0.g(durationFromLong(totalMillis, rt0.MILLISECONDS), durationFromLong(fractionNanos, rt0.NANOSECONDS));
        if (negative != 0) {
            // ot0.o is returned unchanged rather than passed through ot0.i.
            if (result == ot0.o) {
                return result;
            }
            result = ot0.i(result);
        }
        return result;
    }

    // Builds an image request sized to the target; sized image URLs are upgraded to the smallest known width that covers it
    public static final ImageRequest rememberImageRequest(String url, float width, float height, float scale, dc1 composer, int changed) {
        Context context = (Context) composer.j(t9.b);
        an0 density = (an0) composer.j(zb0.h);
        boolean invalid = ((changed & 0xe ^ 6) > 4 && composer.f(url) || (changed & 6) == 4)
                | ((changed & 0x70 ^ 0x30) > 32 && composer.c(width) || (changed & 0x30) == 32)
                | ((changed & 0x380 ^ 0x180) > 256 && composer.c(height) || (changed & 0x180) == 256)
                | ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.c(scale) || (changed & 0xc00) == 2048) | composer.f(density);
        Object remembered = composer.M();
        // The request is remembered until url, width, height, scale or density changes.
        if (invalid || remembered == za0.a) {
            int widthPx = density.O(width * scale);
            int heightPx = density.O(height * scale);
            lp1 builder = new lp1(context);
            List widths = ImageSizes.widths;
            if (url != null) {
                dk3 pattern = ImageSizes.pattern;
                Matcher matcher = pattern.k.matcher(url);
                boolean matches = matcher.matches();
                Object chosenWidth = null;
                di2 match;
                if (!matches) {
                    match = null;
                } else {
                    match = new di2(matcher, url);
                }
                if (match != null) {
                    int currentWidth = Integer.parseInt((String) ((bi2) match.a()).get(2));
                    if (widthPx > currentWidth) {
                        Iterator iterator = widths.iterator();
                        while (iterator.hasNext()) {
                            Object candidate = iterator.next();
                            if (((Number) candidate).intValue() >= widthPx) {
                                chosenWidth = candidate;
                                break;
                            }
                        }
                        Integer chosen = (Integer) chosenWidth;
                        int bestWidth;
                        if (chosen != null) {
                            bestWidth = chosen;
                        } else {
                            // If no listed width covers widthPx, n70.u0(widths) supplies the
                            // width. It is used only if it is larger than the current one.
                            bestWidth = ((Number) n70.u0(widths)).intValue();
                        }
                        if (bestWidth > currentWidth) {
                            Object prefix = ((bi2) match.a()).get(1);
                            Object suffix = ((bi2) match.a()).get(3);
                            url = prefix + "w" + bestWidth + suffix;
                        }
                    }
                }
            }
            builder.c = url;
            builder.c(widthPx, heightPx);
            builder.l = sa3.EXACT;
            remembered = builder.a();
            composer.g0(remembered);
        }
        return (ImageRequest) remembered;
    }

    /**
     * A failed task resumes the delegate with the exception wrapped in um3. Otherwise it resumes
     * with task.f(state).
     */
    public static final void resumeWithResult(hv task, me0 delegate, boolean undispatched) {
        Object state = task.u();
        Throwable exception = task.d(state);
        Object result;
        if (exception != null) {
            result = new um3(exception);
        } else {
            result = task.f(state);
        }
        if (undispatched) {
            zp0 dispatched = (zp0) delegate;
            ne0 continuation = dispatched.o;
            Object countOrElement = dispatched.q;
            kotlin.coroutines.CoroutineContext context = continuation.getContext();
            Object oldValue = dj.g0(context, countOrElement);
            jj4 undispatchedCompletion;
            if (oldValue != dj.A) {
                undispatchedCompletion = un3.Z(continuation, context, oldValue);
            } else {
                undispatchedCompletion = null;
            }
            // The context from dj.g0 is restored in finally even if the resume throws. It is
            // skipped only when an undispatched completion exists and its p0() returns false.
            try {
                continuation.h(result);
            } finally {
                if (undispatchedCompletion == null || undispatchedCompletion.p0()) {
                    dj.V(context, oldValue);
                }
            }
            return;
        }
        delegate.h(result);
    }

    public static final Object searchBeyondBounds(o71 node, int direction, va1 block) {
        if (!node.k.x) {
            fs1.b("visitAncestors called on an unattached node");
        }
        xm2 current = node.k.o;
        s02 layoutNode = fn2.T(node);
        int searched;
        int layoutDirection;
        Object result;
        xm2 found;
        // Finds the nearest ancestor focus target
        search: while (true) {
            searched = 0;
            layoutDirection = 1;
            result = null;
            if (layoutNode == null) {
                found = null;
                break;
            }
            if ((((xm2) layoutNode.P.g).n & 0x400) != 0) {
                for (; current != null; current = current.o) {
                    if ((current.m & 0x400) != 0) {
                        found = current;
                        tq2 pending = null;
                        while (found != null) {
                            if (found instanceof o71) {
                                break search;
                            }
                            if ((found.m & 0x400) != 0 && found instanceof tm0) {
                                xm2 child = ((tm0) found).z;
                                int matchCount = 0;
                                for (; child != null; child = child.p) {
                                    if ((child.m & 0x400) != 0) {
                                        if (++matchCount == 1) {
                                            found = child;
                                        } else {
                                            if (pending == null) {
                                                pending = new tq2(new xm2[16]);
                                            }
                                            if (found != null) {
                                                pending.b(found);
                                                found = null;
                                            }
                                            pending.b(child);
                                        }
                                    }
                                }
                                if (matchCount == 1) {
                                    continue;
                                }
                            }
                            found = fn2.M(pending);
                        }
                    }
                }
            }
            layoutNode = layoutNode.s();
            if (layoutNode != null) {
                jt2 nodes = layoutNode.P;
                if (nodes != null) {
                    current = (u94) nodes.f;
                    continue;
                }
            }
            current = null;
        }
        // If the nearest focus-target ancestor shares this node's N0() layout, that layout is
        // handled further up, and null is returned.
        o71 focusTarget = (o71) found;
        if (focusTarget == null || !fu1.c(focusTarget.N0(), node.N0())) {
            s22 beyondBounds = node.N0();
            if (beyondBounds != null) {
                // Directions 3–6 pass through unchanged, 1 becomes 2, and 2 stays 1. Any other
                // direction is rejected.
                int mapped = 5;
                if (direction != 5) {
                    mapped = 6;
                    if (direction != 6) {
                        mapped = 3;
                        if (direction != 3) {
                            mapped = 4;
                            if (direction != 4) {
                                if (direction == 1) {
                                    layoutDirection = 2;
                                } else if (direction != 2) {
                                    t7.m("Unsupported direction for beyond bounds layout");
                                    return null;
                                }
                            } else {
                                layoutDirection = mapped;
                            }
                        } else {
                            layoutDirection = mapped;
                        }
                    } else {
                        layoutDirection = mapped;
                    }
                } else {
                    layoutDirection = mapped;
                }
                if (beyondBounds.y.a() > 0 && beyondBounds.y.c() && beyondBounds.x) {
                    boolean forward = beyondBounds.K0(layoutDirection);
                    t22 state = beyondBounds.y;
                    int edge;
                    if (forward) {
                        edge = state.b();
                    } else {
                        edge = state.e();
                    }
                    rj3 intervalRef = new rj3();
                    tq intervals = beyondBounds.z;
                    o22 firstInterval = new o22(edge, edge);
                    intervals.a.b(firstInterval);
                    intervalRef.k = firstInterval;
                    // At most twice d() items are added, and never more than the item count. block
                    // runs after each one-item expansion until it returns non-null or J0 stops the
                    // search.
                    int limit = beyondBounds.y.d() * 2;
                    int itemCount = beyondBounds.y.a();
                    if (limit > itemCount) {
                        limit = itemCount;
                    }
                    for (; result == null && beyondBounds.J0((o22) intervalRef.k, layoutDirection) && searched < limit; result = block.b(new r22(beyondBounds, intervalRef, layoutDirection))) {
                        o22 last = (o22) intervalRef.k;
                        int startIndex = last.a;
                        int endIndex = last.b;
                        if (beyondBounds.K0(layoutDirection)) {
                            endIndex++;
                        } else {
                            startIndex--;
                        }
                        tq addTo = beyondBounds.z;
                        o22 expanded = new o22(startIndex, endIndex);
                        addTo.a.b(expanded);
                        tq removeFrom = beyondBounds.z;
                        o22 previous = (o22) intervalRef.k;
                        removeFrom.a.k(previous);
                        intervalRef.k = expanded;
                        searched++;
                        fn2.T(beyondBounds).k();
                    }
                    // The last interval is always removed, so no extra items stay composed after
                    // the search ends.
                    tq cleanup = beyondBounds.z;
                    o22 lastInterval = (o22) intervalRef.k;
                    cleanup.a.k(lastInterval);
                    fn2.T(beyondBounds).k();
                    return result;
                }
                return block.b(s22.B);
            }
        }
        return null;
    }

    /**
     * The keys must be sorted ascending and table.p must be at least as long as table.o. For
     * example, keys [2, 5, 9] give 1 for index 4 (target 5), and the insertion point 2 for index 5
     * (target 6).
     */
    public static final int binarySearchIndex(et3 table, int index) {
        int[] keys = table.p;
        int target = index + 1;
        int high = table.o.length - 1;
        int low = 0;
        int position;
        while (true) {
            if (low > high) {
                position = -low - 1;
                break;
            }
            position = low + high >>> 1;
            int key = keys[position];
            if (key < target) {
                low = position + 1;
                continue;
            }
            if (key <= target) {
                break;
            }
            high = position - 1;
        }
        if (position >= 0) {
            return position;
        }
        return ~position;
    }

    /**
     * Android's row-major 3×3 matrix is turned into a column-major 4×4 with identity in z. values
     * needs at least 16 slots because it is overwritten in place.
     */
    public static final void matrixTo4x4(float[] values, Matrix matrix) {
        matrix.getValues(values);
        float scaleX = values[0];
        float skewX = values[1];
        float translateX = values[2];
        float skewY = values[3];
        float scaleY = values[4];
        float translateY = values[5];
        float perspective0 = values[6];
        float perspective1 = values[7];
        float perspective2 = values[8];
        values[0] = scaleX;
        values[1] = skewY;
        values[2] = 0.0f;
        values[3] = perspective0;
        values[4] = skewX;
        values[5] = scaleY;
        values[6] = 0.0f;
        values[7] = perspective1;
        values[8] = 0.0f;
        values[9] = 0.0f;
        values[10] = 1.0f;
        values[11] = 0.0f;
        values[12] = translateX;
        values[13] = translateY;
        values[14] = 0.0f;
        values[15] = perspective2;
    }
}
