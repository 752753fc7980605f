package unnamed;

import kotlin.Unit;
import com.lazyboytv.tv.R;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ChannelInfoContent implements kb1 {
    public final byte kind;
    public final Object item;
    public final Object textStyle;
    public final Object padding;
    public final Object colors;
    public final Object onClick;

    public ChannelInfoContent(y61 item, k22 spec, CatalogState colors, PagingState padding, BinaryFunction layout) {
        this.kind = 5;
        this.item = item;
        this.textStyle = spec;
        this.colors = colors;
        this.padding = padding;
        this.onClick = layout;
    }

    @Override
    public final Object f(Object object, Object object2, Object object3) {
        EmptyMarker empty = za0.a;
        vm2 modifierCompanion = vm2.b;
        Unit unit = mj4.a;
        switch (this.kind) {
            default: {
                y61 accountScope = (y61) this.item;
                k22 layoutSpec = (k22) this.textStyle;
                CatalogState colorScheme = (CatalogState) this.colors;
                PagingState paddingSpec = (PagingState) this.padding;
                BinaryFunction binaryFunction = (BinaryFunction) this.onClick;
                hq layoutBox = (hq) object;
                dc1 composer = (dc1) object2;
                int n = (Integer) object3;
                layoutBox.getClass();
                if ((n & 6) == 0) {
                    int n2 = composer.f(layoutBox) ? 4 : 2;
                    n |= n2;
                }
                if (composer.P(n & 1, (n & 0x13) != 18)) {
                    // Cell width for eight columns after spacing and padding
                    float f = (layoutBox.d() - 12.0f - 112.0f) / 8.0f;
                    final xg1 positiveCount = new xg1(8);
                    final kg shapeConfig = new kg(16.0f, true, new t7((byte) 4));
                    final kg shapeConfig2 = new kg(20.0f, true, new t7((byte) 4));
                    final hz2 paddingValues = new hz2(6.0f, 6.0f, 6.0f, 24.0f);
                    final ym2 ym = nh4.C(li0.p0(composer, c04.b(modifierCompanion, 1.0f)), accountScope);
                    boolean bl = composer.h(paddingSpec) | composer.c(f) | composer.f(binaryFunction) | composer.h(colorScheme);
                    Object object4 = composer.M();
                    if (bl || object4 == empty) {
                        object4 = new GridContent(paddingSpec, f, accountScope, colorScheme, binaryFunction, (byte) 1);
                        composer.g0(object4);
                    }
                    up1.c(positiveCount, ym, layoutSpec, paddingValues, shapeConfig2, shapeConfig, null, false, null, (va1) object4, composer, 0);
                    return unit;
                }
                composer.S();
                return unit;
            }
            case 0: {
                y61 accountScope = (y61) this.item;
                k22 layoutSpec = (k22) this.textStyle;
                PagingState paddingSpec = (PagingState) this.padding;
                kb1 triFunction = (kb1) this.colors;
                ItemState itemState = (ItemState) this.onClick;
                hq layoutBox2 = (hq) object;
                dc1 composer2 = (dc1) object2;
                int n = (Integer) object3;
                layoutBox2.getClass();
                if ((n & 6) == 0) {
                    int n3 = composer2.f(layoutBox2) ? 4 : 2;
                    n |= n3;
                }
                if (composer2.P(n & 1, (n & 0x13) != 18)) {
                    // Cell width for six columns after spacing and padding
                    float f = (layoutBox2.d() - 12.0f - 80.0f) / 6.0f;
                    final xg1 positiveCount = new xg1(6);
                    final kg shapeConfig = new kg(16.0f, true, new t7((byte) 4));
                    final kg shapeConfig2 = new kg(20.0f, true, new t7((byte) 4));
                    final hz2 paddingValues = new hz2(6.0f, 8.0f, 6.0f, 24.0f);
                    final ym2 ym = nh4.C(li0.p0(composer2, c04.b(modifierCompanion, 1.0f)), accountScope);
                    boolean bl = composer2.h(paddingSpec) | composer2.c(f) | composer2.f(accountScope) | composer2.f(triFunction) | composer2.h(itemState);
                    Object object5 = composer2.M();
                    if (bl || object5 == empty) {
                        GridContent gridContent = new GridContent(paddingSpec, f, accountScope, triFunction, itemState, (byte) 0);
                        composer2.g0(gridContent);
                        object5 = gridContent;
                    }
                    up1.c(positiveCount, ym, layoutSpec, paddingValues, shapeConfig2, shapeConfig, null, false, null, (va1) object5, composer2, 0);
                    return unit;
                }
                composer2.S();
                return unit;
            }
            case 1: {
                Episode episode = (Episode) this.item;
                String string = (String) this.textStyle;
                StateProvider stateProvider = (StateProvider) this.padding;
                n44 composeState = (pq2) this.colors;
                l13 labeledValue = (l13) this.onClick;
                eq rowScope = (eq) object;
                dc1 composer3 = (dc1) object2;
                int n = (Integer) object3;
                rowScope.getClass();
                if (!composer3.P(n & 1, (n & 0x11) != 16)) {
                    composer3.S();
                    return unit;
                }
                ym2 modifier = li0.u0(c04.b(modifierCompanion, 1.0f), 4.0f, 0.0f, 10.0f, 0.0f, 10);
                vn centerVertically = hk3.w;
                ig start = m30.h;
                jo3 rowMeasurePolicy = io3.a(start, centerVertically, composer3, 48);
                int n2 = Long.hashCode(composer3.T);
                k43 compositionScope = composer3.l();
                ym2 modifier2 = un3.E(composer3, modifier);
                composer3.a0();
                boolean inserting = composer3.S;
                hm1 composeOp = s02.c0;
                if (inserting) {
                    composer3.k(composeOp);
                } else {
                    composer3.j0();
                }
                p3 setPolicy = hk3.O;
                wp1.G(setPolicy, composer3, rowMeasurePolicy);
                p3 setLocals = hk3.N;
                wp1.G(setLocals, composer3, compositionScope);
                Integer n3 = n2;
                p3 setHash = hk3.P;
                wp1.G(setHash, composer3, n3);
                wp1.C(composer3);
                p3 setModifier = hk3.M;
                wp1.G(setModifier, composer3, modifier2);

                // Thumbnail box
                ym2 modifier5 = m30.j(c04.i(modifierCompanion, 112.0f, 63.0f), co3.a(AppTheme.colors().thumbnailCorner));
                ym2 modifier7 = o70.f(modifier5, Dimens.placeholderColor(), m30.x);
                oi2 boxMeasurePolicy = sp.c(hk3.m, false);
                int n5 = Long.hashCode(composer3.T);
                k43 compositionScope2 = composer3.l();
                ym2 modifier8 = un3.E(composer3, modifier7);
                composer3.a0();
                if (composer3.S) {
                    composer3.k(composeOp);
                } else {
                    composer3.j0();
                }
                wp1.G(setPolicy, composer3, boxMeasurePolicy);
                wp1.G(setLocals, composer3, compositionScope2);
                rb3.s(n5, composer3, setHash, composer3);
                wp1.G(setModifier, composer3, modifier8);
                String string2 = episode.image;
                String string3 = string2 != null ? string2 : string;
                if (string3 == null) {
                    composer3.X(338677888);
                    composer3.p(false);
                } else {
                    composer3.X(338677889);
                    NetworkImage.render(string3, c04.b(modifierCompanion, 1.0f), ee0.a, composer3, 1573296, 1976);
                    composer3.p(false);
                }
                fq boxScope = fq.a;
                if (stateProvider == null) {
                    composer3.X(338913550);
                } else {
                    composer3.X(338913551);
                    un3.j(stateProvider.progress(), c04.d(li0.r0(boxScope.a(modifierCompanion, hk3.t), 5.0f, 5.0f), 1.0f), 2.5f, 0L, composer3, 384, 8);
                }
                composer3.p(false);
                if ((Boolean) composeState.getValue()) {
                    composer3.X(339098683);
                    wn center = hk3.q;
                    ym2 modifier11 = o70.f(c04.h(boxScope.a(modifierCompanion, center), 28.0f), u70.b(0.7f, AppTheme.colors().scrim), co3.a(14.0f));
                    oi2 boxMeasurePolicy2 = sp.c(center, false);
                    int n6 = Long.hashCode(composer3.T);
                    k43 compositionScope3 = composer3.l();
                    ym2 modifier12 = un3.E(composer3, modifier11);
                    composer3.a0();
                    if (composer3.S) {
                        composer3.k(composeOp);
                    } else {
                        composer3.j0();
                    }
                    wp1.G(setPolicy, composer3, boxMeasurePolicy2);
                    wp1.G(setLocals, composer3, compositionScope3);
                    rb3.s(n6, composer3, setHash, composer3);
                    wp1.G(setModifier, composer3, modifier12);
                    un3.i(R.drawable.ph_play_fill, null, AppTheme.colors().accent, 13.0f, composer3, 3072, 2);
                    composer3.p(true);
                    composer3.p(false);
                } else {
                    composer3.X(339506147);
                    composer3.p(false);
                }
                composer3.p(true);
                ml4.j(composer3, c04.j(modifierCompanion, 14.0f));

                // Text column
                ym2 modifier13 = ko3.a();
                k80 columnPolicy = i80.a(new kg(3.0f, true, new t7((byte) 4)), hk3.y, composer3, 6);
                int n7 = Long.hashCode(composer3.T);
                k43 compositionScope4 = composer3.l();
                ym2 modifier14 = un3.E(composer3, modifier13);
                composer3.a0();
                if (composer3.S) {
                    composer3.k(composeOp);
                } else {
                    composer3.j0();
                }
                wp1.G(setPolicy, composer3, columnPolicy);
                wp1.G(setLocals, composer3, compositionScope4);
                rb3.s(n7, composer3, setHash, composer3);
                wp1.G(setModifier, composer3, modifier14);
                jo3 rowMeasurePolicy2 = io3.a(start, centerVertically, composer3, 48);
                int n8 = Long.hashCode(composer3.T);
                k43 compositionScope5 = composer3.l();
                ym2 modifier15 = un3.E(composer3, modifierCompanion);
                composer3.a0();
                if (composer3.S) {
                    composer3.k(composeOp);
                } else {
                    composer3.j0();
                }
                wp1.G(setPolicy, composer3, rowMeasurePolicy2);
                wp1.G(setLocals, composer3, compositionScope5);
                rb3.s(n8, composer3, setHash, composer3);
                wp1.G(setModifier, composer3, modifier15);
                String string4 = episode.title + "  " + mr1.S(episode.startTime);
                cc4 labelStyle = Typography.labelStyle;
                long l10 = ((Boolean) composeState.getValue()).booleanValue() ? AppTheme.colors().accent : Dimens.primaryColor();
                jb4.b(string4, ko3.a(), l10, 0L, 0L, null, 0L, 2, false, 1, 0, null, labelStyle, composer3, 0, 3120, 55288);
                if (labeledValue == null) {
                    composer3.X(-1545930202);
                    composer3.p(false);
                } else {
                    composer3.X(-1545930201);
                    String string5 = ((String) labeledValue.k).toUpperCase(Locale.ROOT);
                    string5.getClass();
                    TextBadge.badge(string5, li0.u0(modifierCompanion, 8.0f, 0.0f, 0.0f, 0.0f, 14), true, composer3, 432, 0);
                    composer3.p(false);
                }

                // Remaining time if known, otherwise the rounded duration
                String durationText = null;
                Number remaining;
                String string6;
                if (stateProvider != null && (remaining = stateProvider.remaining()) != null) {
                    string6 = li0.m0(remaining.longValue());
                } else {
                    string6 = null;
                }
                if (string6 == null) {
                    Integer n9 = episode.durationSecs;
                    if (n9 != null && n9.intValue() > 0) {
                        int minutes = (n9.intValue() + 30) / 60;
                        if (minutes < 60) {
                            durationText = minutes + " min";
                        } else {
                            durationText = String.format(Locale.US, "%dh %02dm",
                                    Arrays.copyOf(new Object[]{Integer.valueOf(minutes / 60), Integer.valueOf(minutes % 60)},
                                    2));
                        }
                    }
                } else {
                    durationText = string6;
                }
                if (durationText == null) {
                    composer3.X(-1545677335);
                    composer3.p(false);
                } else {
                    composer3.X(-1545677334);
                    cc4 bodyStyle = Typography.bodyStyle;
                    long l = string6 != null ? AppTheme.accentColors().accent : Dimens.mutedColor();
                    jb4.b(durationText, li0.u0(modifierCompanion, 8.0f, 0.0f, 0.0f, 0.0f, 14), l, 0L, 0L, null, 0L, 0, false, 0, 0,
                            null, bodyStyle, composer3, 48, 0, 65528);
                    composer3.p(false);
                }
                composer3.p(true);
                if (labeledValue != null) {
                    composer3.X(-2139332447);
                    String string7 = (String) labeledValue.k;
                    String string8 = (String) labeledValue.l;
                    String string9 = "plays in ".concat(Regions.displayName(string7));
                    if (string8 != null) {
                        string9 = "Not available in " + string8 + " \u00b7 " + string9;
                    } else if (string9.length() > 0) {
                        String first = String.valueOf(string9.charAt(0));
                        first.getClass();
                        String upper = first.toUpperCase(Locale.ROOT);
                        upper.getClass();
                        string9 = upper + string9.substring(1);
                    }
                    cc4 bodyStyle2 = Typography.bodyStyle;
                    jb4.b(string9, null, AppTheme.accentColors().accent, 0L, 0L, null, 0L, 2, false, 1, 0, null, bodyStyle2, composer3, 0, 3120, 55290);
                    composer3.p(false);
                } else if (!j64.d0(episode.plot)) {
                    composer3.X(-2138759784);
                    String plot = episode.plot;
                    cc4 bodyStyle3 = Typography.bodyStyle;
                    jb4.b(plot, null, ((Boolean) composeState.getValue()).booleanValue() ? Dimens.secondaryColor() : Dimens.mutedColor(), 0L, 0L, null,
                            0L, 2, false, 1, 0, null, bodyStyle3, composer3, 0, 3120, 55290);
                    composer3.p(false);
                } else {
                    composer3.X(-2138592973);
                    composer3.p(false);
                }
                composer3.p(true);
                composer3.p(true);
                return unit;
            }
            case 2: {
                Iterable iterable = (List) this.item;
                String string = (String) this.textStyle;
                SuspendFunction2 callback = (SuspendFunction2) this.padding;
                ValueFactory valueFactory = (ValueFactory) this.colors;
                Map map = (Map) this.onClick;
                n22 tagRepository = (n22) object;
                dc1 composer4 = (dc1) object2;
                int n = (Integer) object3;
                tagRepository.getClass();
                if (!composer4.P(n & 1, (n & 0x11) != 16)) {
                    composer4.S();
                    return unit;
                }
                ym2 modifier = c04.d(modifierCompanion, 1.0f);
                ym2 modifier1 = li0.q0(o70.f(modifier, u70.b(0.8f, AppTheme.colors().panel), co3.a(AppTheme.colors().panelCorner)), 4.0f);
                k80 columnPolicy = i80.a(new kg(2.0f, true, new t7((byte) 4)), hk3.y, composer4, 6);
                int n11 = Long.hashCode(composer4.T);
                k43 compositionScope = composer4.l();
                ym2 modifier3 = un3.E(composer4, modifier1);
                composer4.a0();
                if (composer4.S) {
                    composer4.k(s02.c0);
                } else {
                    composer4.j0();
                }
                wp1.G(hk3.O, composer4, columnPolicy);
                wp1.G(hk3.N, composer4, compositionScope);
                Integer hash = n11;
                wp1.G(hk3.P, composer4, hash);
                wp1.C(composer4);
                wp1.G(hk3.M, composer4, modifier3);
                composer4.X(657184755);
                int n10 = 0;
                for (Object e : iterable) {
                    int n12 = n10 + 1;
                    if (n10 < 0) {
                        o70.R();
                        throw null;
                    }
                    ChannelEntry2 channelEntry = (ChannelEntry2) e;
                    // The first row always uses the shared "first" group key
                    CountryListComposables.drawCountryItem(channelEntry, string, callback, valueFactory,
                            un3.x(modifierCompanion, CountryListComposables.obtainGroup(n10 == 0 ? "\u0000first" : channelEntry.id, map)), composer4, 0);
                    n10 = n12;
                }
                composer4.p(false);
                composer4.p(true);
                return unit;
            }
            case 3: {
                ChannelEntry2 channelEntry = (ChannelEntry2) this.item;
                String string = (String) this.textStyle;
                va1 callback = (va1) this.padding;
                ta1 valueFactory = (ta1) this.colors;
                Map map = (Map) this.onClick;
                n22 tagRepository = (n22) object;
                dc1 composer5 = (dc1) object2;
                int n = (Integer) object3;
                tagRepository.getClass();
                if (!composer5.P(n & 1, (n & 0x11) != 16)) {
                    composer5.S();
                    return unit;
                }
                channelEntry.getClass();
                String string2 = channelEntry.id;
                String string4 = AppUiHelpers.normalizeRoute(string2);
                String string3 = string4.equals("l:tv") ? "All TV channels"
                        : string4.equals(TagRepository.LIST_KEY_PREFIX) ? "All events"
                        : string4.equals("l:shows") ? "All 24/7 shows" : rb3.k("All ", channelEntry.name);
                Integer n13 = channelEntry.count;
                boolean bl = string2.equals(string);
                boolean bl1 = composer5.f(callback) | composer5.h(channelEntry);
                Object primaryAction = composer5.M();
                if (bl1 || primaryAction == empty) {
                    primaryAction = new ContentBlock(callback, channelEntry, (byte) 5);
                    composer5.g0(primaryAction);
                }
                boolean bl2 = composer5.f(callback) | composer5.h(channelEntry);
                Object secondaryAction = composer5.M();
                if (bl2 || secondaryAction == empty) {
                    secondaryAction = new ContentBlock(callback, channelEntry, (byte) 6);
                    composer5.g0(secondaryAction);
                }
                ym2 modifier = un3.J(un3.x(modifierCompanion, CountryListComposables.obtainGroup("\u0000first", map)), new KeyEventPredicate(valueFactory, (byte) 0));
                CountryListComposables.drawCountryRow(string3, n13, bl, (ValueFactory) primaryAction, (ValueFactory) secondaryAction, modifier, null, null, false, composer5, 0, 448);
                return unit;
            }
            case 4: {
                ChannelEntry2 channelEntry = (ChannelEntry2) this.item;
                String string = (String) this.textStyle;
                SuspendFunction2 callback = (SuspendFunction2) this.padding;
                SuspendFunction2 callback2 = (SuspendFunction2) this.colors;
                Map map = (Map) this.onClick;
                n22 tagRepository = (n22) object;
                dc1 composer6 = (dc1) object2;
                int n = (Integer) object3;
                tagRepository.getClass();
                if (!composer6.P(n & 1, (n & 0x11) != 16)) {
                    composer6.S();
                    return unit;
                }
                String string5 = channelEntry.name;
                int n14 = channelEntry.count;
                String string6 = channelEntry.id;
                ym2 modifier = un3.x(modifierCompanion, CountryListComposables.obtainGroup(string6, map));
                CountryListComposables.drawSelectableRow(string5, n14, string6, string, callback, callback2, modifier, false, composer6, 0, 128);
                return unit;
            }
        }
    }

    public ChannelInfoContent(Object item, Object textStyle, Object padding, Object colors, Object onClick, byte kind) {
        this.kind = kind;
        this.item = item;
        this.textStyle = textStyle;
        this.padding = padding;
        this.colors = colors;
        this.onClick = onClick;
    }
}
