/*
 * Builds a search screen for a catalogue of channels, movies and series, drawing every node
 * through the composer it is given. The screen has a left panel with the query line and an
 * on-screen keyboard, and a right column with preparation progress, result sections or empty-state
 * messages. SearchScreen resolves a SearchViewModel, reads its query, results, selected set,
 * favorite blocks and items, and passes them to SearchResults. SearchResults picks between a hint,
 * NoResults and one MediaTypeSection per non-empty type. Each UI function starts a keyed group,
 * builds change flags from its arguments, then either emits its nodes or calls composer.S(), and
 * finally stores a block holding its arguments in the restart group. highlightMatches and
 * mediaTypeLabel are plain helpers that return text.
 */
package unnamed;

import com.lazyboytv.tv.R;

import java.text.Normalizer;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Has only static members, so it keeps no state of its own between calls; the only values kept
 * across passes are those stored with composer.g0 and read back with composer.M.
 */
public abstract class SearchContentKt {

    /**
     * Evaluates to 332 (40 × 7 + 36 + 16). SearchScreen passes it to c04.j as the panel width, and
     * 40 is also the first value packed into the keyboard's key size.
     */
    public static final float SearchBarHeight = ((40.0f * 7) + 36.0f) + 16.0f;

    /**
     * Draws one result section: a heading row with the type name and its count, then, after a gap
     * of 10, a full-width button that runs function. items is formatted through li0.c0, and
     * SearchResults passes for isFull whether the type is in the result's incompleteTypes. Only
     * ordinals 0 to 2 are handled; any other calls d80.a() and returns before the restart block is
     * set.
     */
    public static final void MediaTypeSection(CatalogItem type, int items, boolean isFull, va1 function, dc1 composer, int i) {
        composer.Y(-1316761564);
        // Each argument gets a slot in dirty: type 4 or 2, items 32 or 16, isFull 256 or 128, and
        // function 2048 or 1024, chosen by the composer check. The type slot is left as given when
        // i already has bits 1-2 set, as with the 6 passed for LIVE.
        int dirty = ((i & 6) == 0 ? i | (composer.d(type.ordinal()) ? 4 : 2) : i) | (composer.d(items) ? 32 : 16)
                | (composer.g(isFull) ? 256 : 128) | (composer.h(function) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low code bit of each slot. The result equals 1170 (2 + 16 +
        // 128 + 1024) only when bit 0 is clear and every slot holds its lower code, and only then
        // does the else branch call composer.S() instead of drawing.
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            // Outer column. nodeFactory creates the node when composer.S is true, and j0 is called
            // otherwise; the measure policy, local map, key hash and modifier are then set in that
            // order. A similar sequence is repeated for every node in this class.
            k80 columnPolicy = i80.a(m30.i, hk3.y, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.T);
            k43 localMap = composer.l();
            vm2 base = vm2.b;
            ym2 modifier = un3.E(composer, base);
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
            Integer hashKey = compoundKeyHash;
            p3 setCompoundKeyHash = hk3.P;
            wp1.G(setCompoundKeyHash, composer, hashKey);
            wp1.C(composer);
            p3 setModifier = hk3.M;
            wp1.G(setModifier, composer, modifier);
            vn verticalAlignment = hk3.x;
            // Heading row with spacing 7, holding the type title and the count label.
            jo3 rowPolicy = io3.a(new kg(7.0F, true, new t7((byte) 4)), verticalAlignment, composer, 54);
            int compoundKeyHash2 = Long.hashCode(composer.T);
            k43 localMap2 = composer.l();
            ym2 modifier2 = un3.E(composer, base);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            wp1.G(setMeasurePolicy, composer, rowPolicy);
            wp1.G(setLocalMap, composer, localMap2);
            rb3.s(compoundKeyHash2, composer, setCompoundKeyHash, composer);
            wp1.G(setModifier, composer, modifier2);
            String str;
            switch (type.ordinal()) {
                case 0:
                    str = "Live TV";
                    break;
                case 1:
                    str = "Movies";
                    break;
                case 2:
                    str = "Series";
                    break;
                default:
                    d80.a();
                    return;
            }
            cc4 textTitleLarge = (cc4) Typography.current().titleMedium;
            int defaultSpacing = Dimens.defaultSpacing;
            jb4.b(str, null, AppTheme.lightColors().primary, 0L, 0L, null, 0L, 0, false, 0, 0, null, textTitleLarge, composer, 0, 0, 65530);
            // "so far" marks a count that is still growing
            String mediaTypeLabel = li0.c0(items).concat(isFull ? " so far" : "");
            cc4 textBodySmall = Typography.bodySmall;
            jb4.b(mediaTypeLabel, null, Dimens.colorMuted(), 0L, 0L, null, 0L, 0, false, 0, 0, null, textBodySmall, composer, 0, 0, 65530);
            // Closes the heading row; the column stays open until the second p(true) below.
            composer.p(true);
            // Gap of 10 between the heading row and the button.
            ml4.j(composer, c04.e(base, 10.0F));
            kg cornerShape = new kg(12.0F, true, new t7((byte) 4));
            hz2 buttonContentInsets = new hz2(4.0F, 6.0F, 4.0F, 6.0F);
            // dirty << 18 moves function's slot from bits 10-11 (1024/2048) up to bits 28-29, and
            // the 0x70000000 mask drops every other argument bit before the fixed 0x6180 is added.
            // For example, 2048 << 18 = 0x20000000.
            sp1.c(nh4.C(base, y61.b), null, buttonContentInsets, cornerShape, null, null, false, null, function, composer,
                    dirty << 18 & 0x70000000 | 0x6180);
            composer.p(true);
        } else {
            composer.S();
        }
        // The restart block keeps the incoming i rather than dirty, together with all four
        // arguments.
        zi3 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new MediaTypeSectionBlock(type, items, isFull, function, i);
        }
    }

    /**
     * Lists each item being prepared as a row holding a status icon, the type name in a 70-wide
     * label, and a status sentence coloured by status. catalogItem is the single list-wide type
     * named in the waiting message. It may be null; its slot is then computed from -1, and waiting
     * rows read "Not ready yet". An empty itemList gives an empty padded column.
     */
    public static final void PreparingList(List<PreparingItem> itemList, CatalogItem catalogItem, dc1 composer, int i) {
        p3 setModifier = hk3.M;
        p3 setCompoundKeyHash = hk3.P;
        p3 setLocalMap = hk3.N;
        p3 setMeasurePolicy = hk3.O;
        composer.Y(-1800161291);
        int dirty;
        if ((i & 6) == 0) {
            // Bit 8 of i makes itemList go through composer.h instead of composer.f. SearchResults
            // sets that bit from the 0x8000 bit of its own flags.
            dirty = i | (((i & 8) == 0 ? composer.f(itemList) : composer.h(itemList)) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.d(catalogItem == null ? -1 : catalogItem.ordinal()) ? 32 : 16;
        }
        // 0x13 covers bit 0 and the low code bits of both slots; 18 (2 + 16) means both slots hold
        // their lower code.
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            vm2 base = vm2.b;
            ym2 fullWidth = c04.d(base, 1.0F);
            int defaultSpacing = Dimens.defaultSpacing;
            // Full-width surface background with the large corner shape, then padding of 16 and
            // 12.
            ym2 modifierPadding = li0.r0(o70.f(fullWidth, AppTheme.lightColors().surface, co3.a(AppTheme.lightColors().cornerLarge)),
                    16.0F, 12.0F);
            k80 columnMeasurePolicy = i80.a(new kg(7.0F, true, new t7((byte) 4)), hk3.y, composer, 6);
            int compoundKeyHash = Long.hashCode(composer.T);
            k43 localMap = composer.l();
            ym2 modifier = un3.E(composer, modifierPadding);
            ta0.d.getClass();
            composer.a0();
            boolean inserting = composer.S;
            hm1 nodeFactory = s02.c0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            wp1.G(setMeasurePolicy, composer, columnMeasurePolicy);
            wp1.G(setLocalMap, composer, localMap);
            rb3.s(compoundKeyHash, composer, setCompoundKeyHash, composer);
            wp1.G(setModifier, composer, modifier);
            // Group around the whole loop, closed by the p(false) after the loop and before the
            // column's p(true).
            composer.X(-853440906);
            // One row per entry, in list order, each with a 20-wide box for the icon followed by
            // the two texts.
            for (PreparingItem entry : itemList) {
                ym2 modifier2 = c04.f(2);
                vn centerVertically = hk3.w;
                jo3 rowPolicy = io3.a(new kg(10.0F, true, new t7((byte) 4)), centerVertically, composer, 54);
                int compoundKeyHash2 = Long.hashCode(composer.T);
                k43 localMap2 = composer.l();
                ym2 modifier3 = un3.E(composer, modifier2);
                ta0.d.getClass();
                composer.a0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                wp1.G(setMeasurePolicy, composer, rowPolicy);
                wp1.G(setLocalMap, composer, localMap2);
                rb3.s(compoundKeyHash2, composer, setCompoundKeyHash, composer);
                wp1.G(setModifier, composer, modifier3);
                ym2 modifier4 = c04.j(base, 20.0F);
                oi2 boxPolicy = sp.c(hk3.q, false);
                int compoundKeyHash3 = Long.hashCode(composer.T);
                k43 localMap3 = composer.l();
                ym2 modifier5 = un3.E(composer, modifier4);
                composer.a0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                wp1.G(setMeasurePolicy, composer, boxPolicy);
                wp1.G(setLocalMap, composer, localMap3);
                rb3.s(compoundKeyHash3, composer, setCompoundKeyHash, composer);
                wp1.G(setModifier, composer, modifier5);
                PreparingStatus type2 = entry.status;
                int progress = entry.progress;
                CatalogItem item = entry.item;
                // Icon by status ordinal: 0 draws a filled check in the dark theme's primary
                // colour, 1 draws eu1.H at size 16, and 2 draws a clock in the muted colour. Each
                // case opens and closes its own group key.
                switch (type2.ordinal()) {
                    case 0: {
                        composer.X(-948950994);
                        int defaultSpacing2 = Dimens.defaultSpacing;
                        un3.i(R.drawable.ph_check_circle_fill, null, AppTheme.darkColors().primary, 16.0F, composer, 3072, 2);
                        composer.p(false);
                        break;
                    }
                    case 1:
                        composer.X(-948947012);
                        eu1.H(16.0F, null, composer, 0, 2);
                        composer.p(false);
                        break;
                    case 2: {
                        composer.X(-948944573);
                        int defaultSpacing2 = Dimens.defaultSpacing;
                        un3.i(R.drawable.ph_clock, null, Dimens.colorMuted(), 15.0F, composer, 3072, 2);
                        composer.p(false);
                        break;
                    }
                    default:
                        composer.X(-948952735);
                        composer.p(false);
                        d80.a();
                        return;
                }
                // Closes the icon box; the row stays open for the two texts.
                composer.p(true);
                String mediaTypeLabel;
                // The title-case name comes from the entry's own item, while the status sentence
                // below uses the lower-case mediaTypeLabel.
                switch (item.ordinal()) {
                    case 0:
                        mediaTypeLabel = "Live TV";
                        break;
                    case 1:
                        mediaTypeLabel = "Movies";
                        break;
                    case 2:
                        mediaTypeLabel = "Series";
                        break;
                    default:
                        d80.a();
                        return;
                }
                cc4 textTitleSmall = cc4.a(Typography.bodyMedium, 0L, y81.p, null, 0L, 0L, null, 16777211);
                int defaultSpacing4 = Dimens.defaultSpacing;
                long jLightColors = AppTheme.lightColors().primary;
                jb4.b(mediaTypeLabel, c04.j(base, 70.0F), jLightColors, 0L, 0L, null, 0L, 0, false, 0, 0, null, textTitleSmall, composer, 48,
                        0, 65528);
                // labeledValue pairs the status text (k) with its colour (l); both are read back
                // when the text is drawn.
                l13 labeledValue;
                switch (entry.status.ordinal()) {
                    case 0: {
                        // For example, status 0 with progress 12 and item MOVIE gives li0.c0(12) +
                        // " movies ready" in the primary colour.
                        String countText = li0.c0(progress);
                        String typeText = mediaTypeLabel(item);
                        String concat = new StringBuilder(countText).append(" ").append(typeText).append(" ready").toString();
                        long colorPrimary = Dimens.colorPrimary();
                        u70 color = new u70(colorPrimary);
                        labeledValue = new l13(concat, color);
                        break;
                    }
                    case 1: {
                        // For example, item SERIES with progress 40 gives "Getting series ready: "
                        // + li0.c0(40) + " so far" in the tertiary colour.
                        String gettingText = rb3.m("Getting ", mediaTypeLabel(item), " ready: ", li0.c0(progress), " so far");
                        long colorTertiary = Dimens.colorTertiary();
                        u70 color = new u70(colorTertiary);
                        labeledValue = new l13(gettingText, color);
                        break;
                    }
                    case 2: {
                        // Uses catalogItem rather than entry.item, so every waiting row names the
                        // same type. For example, catalogItem LIVE gives "Waiting for channels to
                        // finish".
                        String waitingText = catalogItem != null ? rb3.l("Waiting for ", mediaTypeLabel(catalogItem), " to finish")
                                : "Not ready yet";
                        long colorMuted = Dimens.colorMuted();
                        u70 color = new u70(colorMuted);
                        labeledValue = new l13(waitingText, color);
                        break;
                    }
                    default:
                        d80.a();
                        return;
                }
                jb4.b((String) labeledValue.k, null, ((u70) labeledValue.l).a, 0L, 0L, null, 0L, 2, false, 1, 0, null,
                        Typography.bodySmall, composer, 0, 3120, 55290);
                // Closes this entry's row.
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.S();
        }
        zi3 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The restart block stores itemList, catalogItem and the incoming i.
            endRestartGroup.d = new ComposeLambdaWrapper(itemList, catalogItem, i);
        }
    }

    /**
     * Shows the empty-result state: a 240-wide illustration, the query in curly quotes, and a
     * spelling hint. They are stacked with spacing 14 below a top padding of 12. SearchResults
     * passes j64.v0(query).toString() here, not the raw query.
     */
    public static final void NoResults(String value, dc1 composer, int i) {
        composer.Y(979802708);
        int dirty = i | (composer.f(value) ? 4 : 2);
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            vm2 base = vm2.b;
            ym2 modifierPadding = li0.u0(base, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            k80 columnMeasurePolicy = i80.a(new kg(14.0F, true, new t7((byte) 4)), hk3.y, composer, 6);
            int compoundKeyHash = Long.hashCode(composer.T);
            k43 localMap = composer.l();
            ym2 modifier = un3.E(composer, modifierPadding);
            ta0.d.getClass();
            composer.a0();
            if (composer.S) {
                composer.k(s02.c0);
            } else {
                composer.j0();
            }
            wp1.G(hk3.O, composer, columnMeasurePolicy);
            wp1.G(hk3.N, composer, localMap);
            Integer hashKey = compoundKeyHash;
            wp1.G(hk3.P, composer, hashKey);
            wp1.C(composer);
            wp1.G(hk3.M, composer, modifier);
            fm2.e(AppTheme.lightColors().illustrations.noResults, 48, composer, c04.j(base, 240.0F));
            String str = rb3.l("No results for “", value, "”");
            cc4 textHeadlineMedium = Typography.titleLarge;
            long jPackInt = hp1.C(20);
            long jPackInt2 = hp1.C(24);
            cc4 textCopy = cc4.a(textHeadlineMedium, jPackInt, null, null, hp1.y(-0.01), jPackInt2, null, 16646013);
            int defaultSpacing = Dimens.defaultSpacing;
            jb4.b(str, null, AppTheme.lightColors().primary, 0L, 0L, null, 0L, 2, false, 2, 0, null, textCopy, composer, 0, 3120, 55290);
            cc4 textBodyMedium = Typography.bodyMedium;
            // fontSize is bodyMedium's packed size. Its bits under 0xff00000000 carry the unit and
            // ec4.c gives the number, so a size of 14 yields a line height of 20.3 in the same
            // unit.
            long fontSize = textBodyMedium.a.b;
            hp1.l(fontSize);
            // Line height is 1.45 times the font size, keeping its unit
            cc4 textCopy2 = cc4.a(textBodyMedium, 0L, null, null, 0L, hp1.I(ec4.c(fontSize) * 1.45F, 0xff00000000L & fontSize), null,
                    16646143);
            jb4.b("Check the spelling, or try fewer letters.", null, Dimens.colorSecondary(), 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    textCopy2, composer, 6, 0, 65530);
            composer.p(true);
        } else {
            composer.S();
        }
        zi3 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // Same TextRestartBlock class that SearchField uses, told apart by the byte tag 4
            // instead of 3.
            endRestartGroup.d = new TextRestartBlock((byte) 4, i, value);
        }
    }

    /**
     * Draws the read-only query line: a full-width, 44-high bar with a surface background, a
     * 1-wide border and small corners, holding a magnifier icon, the text and a caret. An empty
     * query shows placeholder text in the disabled colour; otherwise the query itself is shown in
     * the primary colour. There is no input handling here; SearchScreen feeds in the view model's
     * query.
     */
    public static final void SearchField(String query, dc1 composer, int i) {
        String current = query;
        composer.Y(-1625315525);
        int dirty = i | (composer.f(query) ? 4 : 2);
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            vm2 base = vm2.b;
            ym2 sized = c04.e(c04.d(base, 1.0F), 44.0F);
            int defaultSpacing = Dimens.defaultSpacing;
            ym2 modifierBackground = o70.f(sized, AppTheme.lightColors().surface, co3.a(AppTheme.lightColors().cornerSmall));
            hp border = o70.a(1.0F, Dimens.colorBorder());
            bo3 shape = co3.a(AppTheme.lightColors().cornerSmall);
            // The border is applied over the background modifier, then a start padding of 14.
            ym2 modifierPaddingStart = li0.s0(fu1.e(modifierBackground, border.a, border.b, shape), 14.0F, 2);
            vn centerVertically = hk3.w;
            jo3 rowPolicy = io3.a(m30.h, centerVertically, composer, 48);
            int compoundKeyHash = Long.hashCode(composer.T);
            k43 localMap = composer.l();
            ym2 modifier = un3.E(composer, modifierPaddingStart);
            ta0.d.getClass();
            composer.a0();
            if (composer.S) {
                composer.k(s02.c0);
            } else {
                composer.j0();
            }
            wp1.G(hk3.O, composer, rowPolicy);
            wp1.G(hk3.N, composer, localMap);
            Integer hashKey = compoundKeyHash;
            wp1.G(hk3.P, composer, hashKey);
            wp1.C(composer);
            wp1.G(hk3.M, composer, modifier);
            un3.i(R.drawable.ph_magnifying_glass, null, Dimens.colorPrimary(), 17.0F, composer, 3072, 2);
            ml4.j(composer, c04.j(base, 9.0F));
            String str = query.length() == 0 ? "Search channels, movies and series" : current;
            cc4 textCopy = cc4.a(Typography.titleLarge, 0L, y81.o, null, 0L, 0L, null, 16777211);
            long jColorDisabled = query.length() == 0 ? Dimens.colorDisabled() : AppTheme.lightColors().primary;
            // The text gets h12(1.0F, false) and sits between the 9-wide spacer after the icon and
            // the caret.
            jb4.b(str, new h12(1.0F, false), jColorDisabled, 0L, 0L, null, 0L, 2, false, 1, 0, null, textCopy, composer, 0, 3120, 55288);
            // Caret drawn after the text
            sp.a(o70.f(c04.i(li0.u0(base, 2.0F, 0.0F, 0.0F, 0.0F, 14), 1.5F, 20.0F), AppTheme.darkColors().background, m30.x),
                    composer, 0);
            composer.p(true);
        } else {
            composer.S();
        }
        zi3 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TextRestartBlock((byte) 3, i, query);
        }
    }

    /**
     * Right-hand results column with spacing 22. It shows the preparation list when loadingTypes
     * is non-empty. After that it shows a hint when slugify rejects the query, nothing when the
     * results belong to another query, NoResults when they are empty, or else sections for LIVE,
     * MOVIE and SERIES in that order, skipping types with no items. LIVE's button runs a
     * SectionBlock built with matchCounts, lastRefreshedAt and onBrowseType; the other two run a
     * MediaRowBlock with onToggleFavoriteGroup. onPlay reaches only the LIVE list.
     */
    public static final void SearchResults(String query, SearchResult results, Set loadingTypes, Map2 preparingTypes, List preparingItems,
            Map matchCounts, Instant lastRefreshedAt, va1 onBrowseType, va1 onToggleFavoriteGroup, va1 onPlay, ym2 modifier,
            dc1 composer, int i) {
        composer.Y(900175927);
        int i2;
        // Slots: query 2/4, results 16/32, loadingTypes 128/256, preparingTypes 1024/2048,
        // preparingItems 8192/16384, matchCounts 65536/131072, lastRefreshedAt 2^19/2^20,
        // onBrowseType 2^22/2^23, onToggleFavoriteGroup 2^25/2^26, onPlay 2^28/2^29. A slot is
        // computed only when i leaves it zero, and the third bit of each collection slot picks
        // composer.h over composer.f.
        if ((i & 6) == 0) {
            i2 = (composer.f(query) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= ((i & 0x40) == 0 ? composer.f(results) : composer.h(results)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= ((i & 0x200) == 0 ? composer.f(loadingTypes) : composer.h(loadingTypes)) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= ((i & 0x1000) == 0 ? composer.f(preparingTypes) : composer.h(preparingTypes)) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= ((0x8000 & i) == 0 ? composer.f(preparingItems) : composer.h(preparingItems)) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i2 |= ((i & 0x40000) == 0 ? composer.f(matchCounts) : composer.h(matchCounts)) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            i2 |= composer.h(lastRefreshedAt) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            i2 |= composer.h(onBrowseType) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            i2 |= composer.h(onToggleFavoriteGroup) ? 67108864 : 33554432;
        }
        int i8 = (i & 0x30000000) == 0 ? i2 | (composer.h(onPlay) ? 536870912 : 268435456) : i2;
        // modifier has no slot in i, so it is checked on every call and kept in its own small flag
        // value.
        int modifierDirty = composer.f(modifier) ? 4 : 2;
        // 0x12492493 is bit 0 plus the lower code bit of all ten slots, and 306783378 (0x12492492)
        // is those ten bits alone. Drawing is skipped only when that matches and modifierDirty is
        // also 2.
        if (composer.P(i8 & 1, (i8 & 0x12492493) != 306783378 || (modifierDirty & 3) != 2)) {
            // Fills the given modifier, then applies nh4.T with nh4.O(composer).
            ym2 modifierT = nh4.T(c04.b(modifier, 1.0F), nh4.O(composer), true);
            k80 columnMeasurePolicy = i80.a(new kg(22.0F, true, new t7((byte) 4)), hk3.y, composer, 6);
            int compoundKeyHash = Long.hashCode(composer.T);
            k43 localMap = composer.l();
            ym2 modifier3 = un3.E(composer, modifierT);
            ta0.d.getClass();
            composer.a0();
            if (composer.S) {
                composer.k(s02.c0);
            } else {
                composer.j0();
            }
            wp1.G(hk3.O, composer, columnMeasurePolicy);
            wp1.G(hk3.N, composer, localMap);
            Integer hashKey = compoundKeyHash;
            wp1.G(hk3.P, composer, hashKey);
            wp1.C(composer);
            wp1.G(hk3.M, composer, modifier3);
            if (!loadingTypes.isEmpty()) {
                composer.X(-1348525722);
                // i8 >> 12 & 0xe moves preparingItems' slot from bits 13-15 down to bits 1-3,
                // which is PreparingList's itemList slot; for example, 16384 >> 12 = 4. The
                // catalogItem slot stays zero, so PreparingList checks it itself.
                // preparingTypes.activeType becomes the waiting type.
                PreparingList(preparingItems, preparingTypes.activeType, composer, i8 >> 12 & 0xe);
            } else {
                composer.X(1145411137);
            }
            composer.p(false);
            // A query for which Slugifier.slugify returns null shows only the hint text in the
            // else branch.
            if (Slugifier.slugify(query) != null) {
                String str = results.query;
                Set set = results.incompleteTypes;
                Map map = results.countsByType;
                Map map2 = results.itemsByType;
                // Results are drawn only when fu1.c accepts results.query against the current
                // query; otherwise the group opens and closes with nothing inside.
                if (!fu1.c(str, query)) {
                    composer.X(-1348516891);
                    composer.p(false);
                } else if (results.isEmpty()) {
                    composer.X(-1348514600);
                    NoResults(j64.v0(query).toString(), composer, 0);
                    composer.p(false);
                } else {
                    composer.X(1145822042);
                    // LIVE is handled before and apart from the loop below because its button and
                    // its list use different callbacks.
                    CatalogItem selectedType = CatalogItem.LIVE;
                    List list = (List) map2.get(selectedType);
                    List emptyList = ev0.k;
                    // A type missing from itemsByType falls back to the shared empty list ev0.k.
                    if (list == null) {
                        list = emptyList;
                    }
                    boolean listEmpty = list.isEmpty();
                    EmptyMarker emptyValue = za0.a;
                    if (!listEmpty) {
                        composer.X(1145897279);
                        // Rebuilds the ListEmitterCoroutine when onPlay's slot holds 0x20000000
                        // (536870912) or composer.h reports list; xl.i then receives it together
                        // with list.
                        boolean invalid = (i8 & 0x70000000) == 536870912 | composer.h(list);
                        Object objRememberedValue = composer.M();
                        if (invalid || objRememberedValue == emptyValue) {
                            objRememberedValue = new ListEmitterCoroutine(onPlay, list, null, (byte) 2);
                            composer.g0(objRememberedValue);
                        }
                        xl.i((jb1) objRememberedValue, composer, list);
                        // A new ItemsHolder is made only when composer.f reports list; otherwise
                        // the same holder is reused for the section block below.
                        boolean listChanged = composer.f(list);
                        Object objRememberedValue2 = composer.M();
                        if (listChanged || objRememberedValue2 == emptyValue) {
                            objRememberedValue2 = new ItemsHolder(list);
                            composer.g0(objRememberedValue2);
                        }
                        ItemsHolder fs = (ItemsHolder) objRememberedValue2;
                        // A missing count means 0, and isFull is true when LIVE is in
                        // incompleteTypes. For example, counts {LIVE=37} with LIVE incomplete
                        // shows li0.c0(37) + " so far".
                        Integer num = (Integer) map.get(selectedType);
                        int count;
                        if (num != null) {
                            count = num;
                        } else {
                            count = 0;
                        }
                        boolean zContains = set.contains(selectedType);
                        boolean listRefChanged = composer.h(list);
                        // Rebuilds the SectionBlock when matchCounts' slot is 131072 (or, with the
                        // 0x40000 bit set, when composer.h reports it), or when list,
                        // lastRefreshedAt, the holder, onBrowseType's slot 8388608 or query's slot
                        // 4 signal a change.
                        boolean invalid2 = ((i8 & 0x70000) == 131072 || (i8 & 0x40000) != 0 && composer.h(matchCounts)) | listRefChanged
                                | composer.h(lastRefreshedAt) | (i8 & 0x1c00000) == 8388608 | composer.h(fs) | (i8 & 0xe) == 4;
                        Object objRememberedValue3 = composer.M();
                        if (invalid2 || objRememberedValue3 == emptyValue) {
                            SectionBlock sectionBlock = new SectionBlock(list, matchCounts, lastRefreshedAt, onBrowseType, fs, query);
                            composer.g0(sectionBlock);
                            objRememberedValue3 = sectionBlock;
                        }
                        // Flags 6 fill the type slot, so MediaTypeSection does not check the
                        // constant LIVE.
                        MediaTypeSection(selectedType, count, zContains, (va1) objRememberedValue3, composer, 6);
                        composer.p(false);
                    } else {
                        composer.X(1146668001);
                        composer.p(false);
                    }
                    // MOVIE then SERIES. Each iteration opens group 1146772037 and must close it
                    // on both the skip path and the drawn path, which is why p(false) comes before
                    // continue.
                    for (CatalogItem currentType : (List<CatalogItem>) o70.D(new CatalogItem[]{CatalogItem.MOVIE, CatalogItem.SERIES})) {
                        composer.X(1146772037);
                        List list3 = (List) map2.get(currentType);
                        if (list3 == null) {
                            list3 = emptyList;
                        }
                        if (list3.isEmpty()) {
                            composer.p(false);
                            continue;
                        }
                        boolean listChanged = composer.f(list3);
                        Object objRememberedValue = composer.M();
                        if (listChanged || objRememberedValue == emptyValue) {
                            objRememberedValue = new ItemsHolder(list3);
                            composer.g0(objRememberedValue);
                        }
                        ItemsHolder fs2 = (ItemsHolder) objRememberedValue;
                        Integer num2 = (Integer) map.get(currentType);
                        int intValue = num2 != null ? num2.intValue() : 0;
                        boolean zContains = set.contains(currentType);
                        // (i8 & 0xe000000) == 67108864 is onToggleFavoriteGroup's higher code.
                        // That, query's slot 4, the list or the holder forces a new MediaRowBlock.
                        boolean invalid = composer.h(list3) | composer.h(fs2) | (i8 & 0xe) == 4 | (i8 & 0xe000000) == 67108864;
                        Object objRememberedValue2 = composer.M();
                        if (invalid || objRememberedValue2 == emptyValue) {
                            MediaRowBlock dx1 = new MediaRowBlock(list3, fs2, query, onToggleFavoriteGroup, (byte) 9);
                            composer.g0(dx1);
                            objRememberedValue2 = dx1;
                        }
                        // Flags 0 make MediaTypeSection check the type argument itself.
                        MediaTypeSection(currentType, intValue, zContains, (va1) objRememberedValue2, composer, 0);
                        composer.p(false);
                    }
                    // Closes the group opened for the non-empty results branch.
                    composer.p(false);
                }
            } else {
                composer.X(1145511546);
                cc4 textBodyMedium = Typography.bodyMedium;
                int defaultSpacing = Dimens.defaultSpacing;
                jb4.b("Type to search channels, movies and series.", null, Dimens.colorSecondary(), 0L, 0L, null, 0L, 0, false, 0, 0,
                        null, textBodyMedium, composer, 6, 0, 65530);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.S();
        }
        zi3 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The restart block gets all ten data and callback arguments, modifier, and the
            // incoming i.
            endRestartGroup.d = new SearchResultsBlock(query, results, loadingTypes, preparingTypes, preparingItems, matchCounts,
                    lastRefreshedAt, onBrowseType, onToggleFavoriteGroup, onPlay, modifier, i);
        }
    }

    /**
     * Top-level screen: a row with spacing 34, holding a 332-wide left panel and the results
     * column, which takes the rest. viewModel is replaced by one obtained from the nearest owner
     * unless bit 0 of i is set and composer.z() is false. The resolved vm, not the parameter, is
     * stored in the restart block. The panel holds SearchField above the keyboard from ar1.f,
     * whose key presses go to vm.onKey and whose Clear action runs ClearQueryLambda.
     */
    public static final void SearchScreen(y61 scope, Map matchCounts, Instant lastRefreshedAt, va1 onBrowseType, va1 onToggleFavoriteGroup,
            va1 onPlay, SearchViewModel viewModel, dc1 composer, int i) {
        composer.Y(-1410564281);
        // scope's slot (bits 1-3) is taken from i unchanged, so the computed slots start at 16/32
        // for matchCounts. 0x80000 is always set in viewModel's slot (bits 19-21).
        int i2 = i | (composer.f(matchCounts) ? 32 : 16) | (composer.h(lastRefreshedAt) ? 256 : 128) | (composer.h(onBrowseType) ? 2048 : 1024)
                | (composer.h(onToggleFavoriteGroup) ? 16384 : 8192) | (composer.h(onPlay) ? 131072 : 65536) | 0x80000;
        SearchViewModel vm;
        // 0x92493 is bit 0 plus the lower code bit of the slots from matchCounts to viewModel;
        // 599186 (0x92492) means they all hold it.
        if (composer.P(i2 & 1, (0x92493 & i2) != 599186)) {
            composer.U();
            int dirty;
            // When bit 0 of i is set and composer.z() is false, the passed viewModel is kept and
            // the lookup is not run.
            if ((i & 1) != 0 && !composer.z()) {
                composer.S();
                dirty = i2 & ~0x380000;
                vm = viewModel;
            } else {
                // A null owner ends the call through t7.m with the message given.
                dp4 owner = mc2.a(composer);
                if (owner == null) {
                    t7.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ap4 factory = o70.M(in1.R(owner), composer);
                tf0 extras = in1.Q(owner);
                vm = (SearchViewModel) pr1.C(uj3.a(SearchViewModel.class), owner, null, factory, extras, composer);
                // viewModel's slot, bits 19-21, is cleared from dirty on both paths.
                dirty = i2 & ~0x380000;
            }
            composer.q();
            // Query, results, selected set, favorite blocks and items are each turned into state
            // with ar1.p and read through getValue().
            n44 queryState = ar1.p(vm.query, composer);
            n44 resultsState = ar1.p(vm.results, composer);
            n44 selectedSetState = ar1.p(vm.selectedSet, composer);
            n44 favoriteBlocksState = ar1.p(vm.favoriteBlocks, composer);
            n44 itemsState = ar1.p(vm.items, composer);
            dk3 wordRegex = Slugifier.wordRegex;
            boolean hasMeaningfulSearch;
            // True only when the query survives slugify, the results belong to this query, and
            // they are non-empty. The value feeds the remembered BooleanFlagLambda applied to the
            // panel.
            if (Slugifier.slugify((String) queryState.getValue()) != null
                    && fu1.c(((SearchResult) resultsState.getValue()).query, (String) queryState.getValue())
                    && !((SearchResult) resultsState.getValue()).isEmpty()) {
                hasMeaningfulSearch = true;
            } else {
                hasMeaningfulSearch = false;
            }
            vm2 base = vm2.b;
            ym2 fullSize = c04.b(base, 1.0F);
            jo3 rowMeasurePolicy = io3.a(new kg(34.0F, true, new t7((byte) 4)), hk3.v, composer, 6);
            int compoundKeyHash = Long.hashCode(composer.T);
            k43 localMap = composer.l();
            ym2 modifier = un3.E(composer, fullSize);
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
            wp1.G(setMeasurePolicy, composer, rowMeasurePolicy);
            p3 setLocalMap = hk3.N;
            wp1.G(setLocalMap, composer, localMap);
            Integer hashKey = compoundKeyHash;
            p3 setCompoundKeyHash = hk3.P;
            wp1.G(setCompoundKeyHash, composer, hashKey);
            wp1.C(composer);
            p3 setModifier = hk3.M;
            wp1.G(setModifier, composer, modifier);
            // 332 wide, taken from SearchBarHeight.
            ym2 panelWidth = c04.j(base, SearchContentKt.SearchBarHeight);
            boolean searchChanged = composer.g(hasMeaningfulSearch);
            Object previous = composer.M();
            EmptyMarker emptyValue = za0.a;
            // Rebuilt when hasMeaningfulSearch changes, or when composer.M returns the za0.a
            // marker because nothing is stored yet.
            if (searchChanged || previous == emptyValue) {
                previous = new BooleanFlagLambda((byte) 0, hasMeaningfulSearch);
                composer.g0(previous);
            }
            ym2 panel = bv4.w(fn2.s(panelWidth, (va1) previous));
            boolean vmChanged = composer.h(vm);
            Object previous2 = composer.M();
            if (vmChanged || previous2 == emptyValue) {
                previous2 = new ViewModelKeyLambda(vm, (byte) 8);
                composer.g0(previous2);
            }
            ym2 panelModifier = un3.J(panel, (va1) previous2);
            k80 columnMeasurePolicy = i80.a(m30.i, hk3.y, composer, 0);
            int compoundKeyHash2 = Long.hashCode(composer.T);
            k43 localMap2 = composer.l();
            ym2 modifier2 = un3.E(composer, panelModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            wp1.G(setMeasurePolicy, composer, columnMeasurePolicy);
            wp1.G(setLocalMap, composer, localMap2);
            rb3.s(compoundKeyHash2, composer, setCompoundKeyHash, composer);
            wp1.G(setModifier, composer, modifier2);
            SearchField((String) queryState.getValue(), composer, 0);
            ml4.j(composer, c04.e(base, 10.0F));
            // focusState and isFocused are read straight from vm, not through ar1.p like the other
            // values.
            KeyboardMode focusState = (KeyboardMode) vm.focusState.getValue();
            boolean focused = (Boolean) vm.isFocused.getValue();
            boolean vmChanged2 = composer.h(vm);
            Object previous3 = composer.M();
            if (vmChanged2 || previous3 == emptyValue) {
                // Refers to vm.onKey by name and signature; a new handler is made only when vm
                // changes.
                previous3 = new ScreenActionHandler(1, vm, SearchViewModel.class, "onKey", "onKey(Lcom/lazyboytv/tv/ui/components/KeyPress;)V",
                        0, (byte) 4);
                composer.g0(previous3);
            }
            ub1 onKey = (ub1) previous3;
            // Key size packs 40 and 38 with o70.b.
            long keySize = o70.b(40.0F, 38.0F);
            ym2 keyboardModifier = nh4.C(base, scope);
            boolean vmChanged3 = composer.h(vm);
            Object previous4 = composer.M();
            if (vmChanged3 || previous4 == emptyValue) {
                previous4 = new ClearQueryLambda(vm, (byte) 18);
                composer.g0(previous4);
            }
            // The keyboard also receives the "Clear" label, scope, the packed key size and the
            // fixed flags 14352384.
            ar1.f(focusState, focused, (va1) previous4, (va1) onKey, keyboardModifier, "Clear", scope, keySize, composer, 14352384, 0);
            composer.p(true);
            String queryValue = (String) queryState.getValue();
            SearchResult resultsValue = (SearchResult) resultsState.getValue();
            Set selectedValue = (Set) selectedSetState.getValue();
            Map2 favoriteBlocksValue = (Map2) favoriteBlocksState.getValue();
            List itemsValue = (List) itemsState.getValue();
            h12 weight = new h12(1.0F, true);
            SearchResult emptyResult = SearchResult.EMPTY;
            // dirty << 12 lines SearchScreen's slots up with SearchResults': matchCounts 16/32
            // becomes 65536/131072, lastRefreshedAt 128/256 becomes 2^19/2^20, and the three
            // callbacks follow the same way. The 0x7fff0000 mask keeps only bits 16-30, so the
            // first five slots are computed inside SearchResults.
            SearchResults(queryValue, resultsValue, selectedValue, favoriteBlocksValue, itemsValue, matchCounts, lastRefreshedAt, onBrowseType,
                    onToggleFavoriteGroup, onPlay, weight, composer, dirty << 12 & 0x7fff0000);
            composer.p(true);
        } else {
            composer.S();
            vm = viewModel;
        }
        zi3 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SearchScreenBlock(scope, matchCounts, lastRefreshedAt, onBrowseType, onToggleFavoriteGroup, onPlay, vm, i);
        }
    }

    /**
     * Returns str with its first word start that matches a query word drawn in the dark theme's
     * primary colour with weight y81.p, or str unstyled otherwise. Query words and the characters
     * of str go through the same per-character normalisation: NFD decomposition, removal of what
     * diacriticsRegex matches, then lower-casing with Locale.ROOT.
     */
    public static final me highlightMatches(String str, String query) {
        Iterable listSplitWords = Slugifier.splitWords(query);
        int capacity = o70.l(listSplitWords, 10);
        ArrayList wordPrefixes = new ArrayList<>(capacity);
        Iterator it = listSplitWords.iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            int i = 0;
            if (!hasNext) {
                break;
            }
            String word = (String) it.next();
            dk3 wordRegex = Slugifier.wordRegex;
            int length = word.length();
            // Normalises one char at a time, so a char that decomposes into several chars adds all
            // of them; the pieces are joined with no separator.
            ArrayList normalizedChars = new ArrayList<>(length);
            for (; i < word.length(); i++) {
                char cCharAt = word.charAt(i);
                dk3 diacritics = Slugifier.diacriticsRegex;
                String decomposed = Normalizer.normalize(String.valueOf(cCharAt), Normalizer.Form.NFD);
                String stripped = diacritics.f(decomposed, "").toLowerCase(Locale.ROOT);
                normalizedChars.add(stripped);
            }
            wordPrefixes.add(n70.t0(normalizedChars, "", null, null, null, 62));
        }
        boolean empty = wordPrefixes.isEmpty();
        mt1 match = null;
        if (!empty) {
            // Find the first word start in str whose normalized letters begin with one of the query words
            outer: for (int i = 0; i < str.length(); i++) {
                // A word start is a letter or digit at index 0 or right after a char that is
                // neither.
                if (Character.isLetterOrDigit(str.charAt(i)) && (i == 0 || !Character.isLetterOrDigit(str.charAt(i - 1)))) {
                    int size = wordPrefixes.size();
                    int index = 0;
                    String prefix;
                    int j;
                    String collected;
                    // Tries each query word in order; when all of them fail, the scan moves on to
                    // the next index of str.
                    do {
                        if (index >= size) {
                            continue outer;
                        }
                        Object next = wordPrefixes.get(index);
                        index++;
                        prefix = (String) next;
                        j = i;
                        String piece;
                        // Collects normalised chars from str until a char that is not a letter or
                        // digit, the end of str, or a length of at least the prefix. Lengths count
                        // normalised chars, so one char may overshoot the prefix. For example,
                        // with str "The Matrix" and query "mat", index 0 collects "the" and fails,
                        // while index 4 collects "mat" and j stops at 7.
                        for (collected = ""; j < str.length() && Character.isLetterOrDigit(str.charAt(j))
                                && collected.length() < prefix.length(); collected = collected.concat(piece), j++) {
                            char cCharAt = str.charAt(j);
                            dk3 diacritics = Slugifier.diacriticsRegex;
                            String decomposed = Normalizer.normalize(String.valueOf(cCharAt), Normalizer.Form.NFD);
                            piece = diacritics.f(decomposed, "").toLowerCase(Locale.ROOT);
                        }
                    } while (!q64.P(collected, prefix, false));
                    // wp1.Q(i, j) holds the matched span. The search stops at the first hit, so
                    // any later matches stay plain.
                    match = wp1.Q(i, j);
                    break;
                }
            }
        }
        // No match, including an empty word list, returns str as plain me text.
        if (match == null) {
            return new me(str);
        }
        // first and last come from match.k and match.l; the styled slice runs from first to last +
        // 1.
        int last = match.l;
        int first = match.k;
        ke builder = new ke();
        builder.b(str.substring(0, first));
        int defaultSpacing = Dimens.defaultSpacing;
        long colorPrimary = AppTheme.darkColors().primary;
        y81 weight = y81.p;
        int iPushStyle = builder.d(new u24(colorPrimary, 0L, weight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
        int end = last + 1;
        // The finally block pairs builder.c with the style index from builder.d even if substring
        // throws.
        try {
            builder.b(str.substring(first, end));
        } finally {
            builder.c(iPushStyle);
        }
        builder.b(str.substring(end));
        return builder.e();
    }

    /**
     * Lower-case plural names used inside sentences, for example "channels" for ordinal 0;
     * ordinals above 2 call d80.a() and return null.
     */
    public static final String mediaTypeLabel(CatalogItem catalogItemEnum) {
        switch (catalogItemEnum.ordinal()) {
            case 0:
                return "channels";
            case 1:
                return "movies";
            case 2:
                return "series";
            default:
                d80.a();
                return null;
        }
    }
}
