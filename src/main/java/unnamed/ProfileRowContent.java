/*
 * Bundles four three-argument callbacks behind one kb1, chosen by variant, with first and second
 * holding the captured values. Variant 0 draws a watch item's poster or artwork under a
 * translucent bottom strip and a progress bar. Variant 1 lays out an option row with its label,
 * current value and, for multi-choice options, a caret. Variant 2 resolves a typeface for a span
 * range and sets it on a Spannable. Any other variant draws a chip with the profile name plus an
 * avatar or initial. Composable variants test change bits with shouldCompose or skip their group.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import com.lazyboytv.tv.R;

import java.util.Locale;

public final class ProfileRowContent implements kb1 {
    public final byte variant;
    public final Object first;
    public final Object second;

    public ProfileRowContent(Object obj, Object obj2, byte b) {
        this.variant = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override // unnamed.kb1
    public final Object f(Object obj, Object obj2, Object obj3) {
        // One node factory serves every layout node this method creates.
        NodeConstructor nodeFactory = ComposeConstants.NODE_FACTORY;
        switch (this.variant) {
            case 0: {
                WatchItem item = (WatchItem) this.first;
                pq2 state = (pq2) this.second;
                StateReducer animateItem = (StateReducer) obj;
                dc1 composer = (dc1) obj2;
                int intValue = (Integer) obj3;
                // If the caller left bits 1-2 unset, they are filled from
                // composer.changed(animateItem): 4 when it changed, 2 when it did not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(animateItem) ? 4 : 2;
                }
                // Mask 19 keeps bits 0, 1 and 4, and a masked value of 18 passes false. For
                // example, intValue 18 gives (0, false) and 19 gives (1, true).
                if (composer.shouldCompose(intValue & 1, (intValue & 19) != 18)) {
                    // The poster is used only while it exists and state holds false; otherwise the
                    // item's artwork is drawn. Each branch opens its own keyed group.
                    if (item.poster != null && !(Boolean) state.getValue()) {
                        composer.startGroup(-1069879963);
                        PlayerSettings forStrategy = (PlayerSettings) TvHomeContent.rememberImageRequest(item.poster, 200.0f, 112.0f, 1.05f, composer, 3504);
                        UiModifier b = c04.fillSize(ModifierCompanion.INSTANCE, 1.0f);
                        boolean changed = composer.changed(state);
                        Object M = composer.rememberedValue();
                        // The StateCallback wrapping state is remembered and rebuilt only when
                        // state changes or the slot is still empty, so recompositions reuse one
                        // callback object.
                        if (changed || M == EmptyMarker.INSTANCE) {
                            M = new StateCallback(state, (byte) 7);
                            composer.updateRememberedValue(M);
                        }
                        yo1.asyncImage(forStrategy, null, b, (Callback) M, ScaleModes.FILL, composer, 432, 31480);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1069976714);
                        LongConverter.artwork(item.artwork, null, null, composer, 48);
                        composer.endGroup(false);
                    }
                    BoxAlign bottom = WindowBounds.BOTTOM;
                    // A full-width strip 22 high sits at the bottom of the item's box, filled with
                    // the theme scrim at 35 percent alpha.
                    UiModifier f = c04.height(c04.fillWidth(animateItem.reduce(ModifierCompanion.INSTANCE, bottom), 1.0f), 22.0f);
                    int loaded = Dimens.LOADED;
                    sp.box(ArrayUtils2.background(f, ColorComponents.withAlpha(0.35f, AppTheme.current().scrim), Colors.RECTANGLE), composer, 0);
                    // item.progress() supplies the bar's fraction. The bar is bottom-aligned,
                    // padded 8 on every side, 3 thick and drawn in the theme's primary colour.
                    float c = item.progress();
                    UiModifier modifier = c04.fillWidth(CloseUtils.padSymmetric(animateItem.reduce(ModifierCompanion.INSTANCE, bottom), 8.0f, 8.0f), 1.0f);
                    composer.consume(LocalsRegistry.THEME);
                    LongConverter.progressBar(c, modifier, 3.0f, AppTheme.colors().primary, composer, 384, 0);
                } else {
                    composer.skipGroup();
                }
                return mj4.INSTANCE;
            }
            case 1: {
                int loaded = Dimens.LOADED;
                OptionRow nodeRef = (OptionRow) this.first;
                String text = (String) this.second;
                dc1 composer2 = (dc1) obj2;
                int intValue2 = (Integer) obj3;
                // Mask 17 keeps bits 0 and 4, and a masked 16 passes false to shouldCompose.
                if (composer2.shouldCompose(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    UiModifier padded = CloseUtils.padHorizontal(c04.fillSize(companion, 1.0f), 14.0f, 2);
                    VerticalAlign centerVertically = WindowBounds.CENTER_VERTICALLY;
                    jo3 a = io3.rowPolicy(Colors.START, centerVertically, composer2, 48);
                    Integer valueOf = Integer.valueOf(Long.hashCode(composer2.keyHash));
                    ComputeScope l = composer2.localMap();
                    UiModifier E = LongConverter.materialize(composer2, padded);
                    // While inserting, a fresh row node is created from the factory; on
                    // recomposition the existing node is reused, and the setters below then write
                    // only changed values.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.reuseNode();
                    }
                    // Measure policy, composition locals, key hash and modifier are written in
                    // this order, with applyKeyHash run between the key hash and the modifier.
                    ComposeFactories.updateIfChanged(WindowBounds.SET_POLICY, composer2, a);
                    ComposeFactories.updateIfChanged(WindowBounds.SET_LOCALS, composer2, l);
                    ComposeFactories.updateIfChanged(WindowBounds.SET_KEY_HASH, composer2, valueOf);
                    ComposeFactories.applyKeyHash(composer2);
                    ComposeFactories.updateIfChanged(WindowBounds.SET_MODIFIER, composer2, E);
                    jb4.text(nodeRef.kind.label, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, z42.body, composer2, 0, 3072, 57342);
                    TextStyleSpec caption = z42.caption;
                    // The value text uses the accent colour when the option has several choices
                    // and the muted colour otherwise, matching the caret shown below.
                    long h = nodeRef.hasMultipleChoices() ? Dimens.accentColor() : Dimens.mutedColor();
                    // A weight of 1 lets the value text take the row's remaining width after the
                    // label.
                    jb4.text(text, CloseUtils.padEachDefault(new WeightElement(1.0f, true), 16.0f, 0.0f, 0.0f, 0.0f, 14), h,
                            0L, 0L, new TextOption(6), 0L, 2, false, 1, 0, null, caption, composer2, 0, 3120, 54776);
                    // Both branches open a group so the single endGroup(false) after them closes
                    // whichever one ran; only the multi-choice branch draws the caret.
                    if (nodeRef.hasMultipleChoices()) {
                        composer2.startGroup(-1337353223);
                        LongConverter.icon(R.drawable.ph_caret_right, CloseUtils.padEachDefault(companion, 6.0f, 0.0f, 0.0f, 0.0f, 14), Dimens.accentColor(), 12.0f, composer2, 3120, 0);
                    } else {
                        composer2.startGroup(1491824915);
                    }
                    composer2.endGroup(false);
                    // Closes the row node opened by startNode.
                    composer2.endGroup(true);
                } else {
                    composer2.skipGroup();
                }
                return mj4.INSTANCE;
            }
            case 2: {
                Spannable spannable = (Spannable) this.first;
                ParagraphHolder holder = (ParagraphHolder) this.second;
                // For spans, the three arguments are the span description and its start and end
                // offsets.
                SpanInfo span = (SpanInfo) obj;
                int intValue3 = (Integer) obj2;
                int intValue4 = (Integer) obj3;
                FamilyRef family = span.family;
                WeightValue weight = span.weight;
                // A missing weight, style or synthesis falls back to WeightValue.NORMAL, 0 or
                // 65535 before resolution.
                WeightValue resolvedWeight = weight == null ? WeightValue.NORMAL : weight;
                StyleValue style = span.style;
                int styleValue = style != null ? style.value : 0;
                SynthesisValue synthesis = span.synthesis;
                int synthesisValue = synthesis != null ? synthesis.value : 65535;
                TypefaceSource source = (TypefaceSource) holder.owner;
                ResolveResult result = ((FontResolver) source.resolver).resolve(family, resolvedWeight, styleValue, synthesisValue);
                Typeface typeface;
                // A non-immutable result is pushed onto source.resolved as a new Cache2 linked to
                // the previous head, and the typeface is read from that new entry. An immutable
                // result supplies its typeface directly.
                if (!(result instanceof ImmutableResult)) {
                    Cache2 previous = source.resolved;
                    Object resolvedValue = (source.resolved = new Cache2(result, previous)).value;
                    typeface = (Typeface) resolvedValue;
                } else {
                    Object immutableValue = ((ImmutableResult) result).value;
                    typeface = (Typeface) immutableValue;
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the font does not extend to text
                // inserted at either end of the range.
                spannable.setSpan(new FontSpan(typeface, (byte) 1), intValue3, intValue4, 33);
                return mj4.INSTANCE;
            }
            default: {
                ProfileInfo profileInfo = (ProfileInfo) this.first;
                String fallback = (String) this.second;
                dc1 composer3 = (dc1) obj2;
                int intValue5 = (Integer) obj3;
                // Uses the same mask-17 test as the option row, so a masked 16 skips the chip.
                if (composer3.shouldCompose(intValue5 & 1, (intValue5 & 17) != 16)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    UiModifier t0 = CloseUtils.padEach(companion, 12.0f, 3.0f, 4.0f, 3.0f);
                    VerticalAlign centerVertically = WindowBounds.CENTER_VERTICALLY;
                    jo3 a2 = io3.rowPolicy(Colors.START, centerVertically, composer3, 48);
                    Integer valueOf2 = Integer.valueOf(Long.hashCode(composer3.keyHash));
                    ComputeScope l2 = composer3.localMap();
                    UiModifier E2 = LongConverter.materialize(composer3, t0);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.reuseNode();
                    }
                    ComposeKey composeKey = WindowBounds.SET_POLICY;
                    ComposeFactories.updateIfChanged(composeKey, composer3, a2);
                    ComposeKey composeKey2 = WindowBounds.SET_LOCALS;
                    ComposeFactories.updateIfChanged(composeKey2, composer3, l2);
                    ComposeKey composeKey3 = WindowBounds.SET_KEY_HASH;
                    ComposeFactories.updateIfChanged(composeKey3, composer3, valueOf2);
                    ComposeFactories.applyKeyHash(composer3);
                    ComposeKey composeKey4 = WindowBounds.SET_MODIFIER;
                    ComposeFactories.updateIfChanged(composeKey4, composer3, E2);
                    String str;
                    // The shown name is the profile's name, or fallback when the profile or its
                    // name is null.
                    if (profileInfo == null || (str = profileInfo.name) == null) {
                        str = fallback;
                    }
                    TextStyleSpec caption = z42.caption;
                    jb4.text(str, null, ((ColorComponents) composer3.consume(LocalContent.COLOR)).value, 0L, 0L, null, 0L, 0, false, 1, 0, null, caption, composer3, 0, 3456, 53242);
                    ml4.spacer(composer3, c04.width(companion, 10.0f));
                    // With a profile, its avatar is drawn at 28. Without one, a 28-unit
                    // placeholder-coloured circle shows the fallback's initial.
                    if (profileInfo != null) {
                        composer3.startGroup(588916383);
                        ar1.avatar(profileInfo.avatar, 28.0f, null, composer3, 0);
                        composer3.endGroup(false);
                    } else {
                        composer3.startGroup(589006965);
                        UiModifier h2 = c04.size(companion, 28.0f);
                        int loaded = Dimens.LOADED;
                        UiModifier f2 = ArrayUtils2.background(h2, AppTheme.colors().placeholder, co3.CIRCLE);
                        BoxPolicy c2 = sp.boxPolicy(WindowBounds.CENTER, false);
                        int hashCode3 = Long.hashCode(composer3.keyHash);
                        ComputeScope l3 = composer3.localMap();
                        UiModifier E3 = LongConverter.materialize(composer3, f2);
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(nodeFactory);
                        } else {
                            composer3.reuseNode();
                        }
                        ComposeFactories.updateIfChanged(composeKey, composer3, c2);
                        ComposeFactories.updateIfChanged(composeKey2, composer3, l3);
                        FieldNumberSet.setKeyHash(hashCode3, composer3, composeKey3, composer3);
                        ComposeFactories.updateIfChanged(composeKey4, composer3, E3);
                        // charAt(0) needs a non-empty fallback; an empty one goes to failEmpty,
                        // and the method returns null instead of mj4.INSTANCE.
                        if (fallback.length() == 0) {
                            ErrorUtils.failEmpty("Char sequence is empty.");
                            return null;
                        }
                        String initial = String.valueOf(fallback.charAt(0));
                        // Locale.ROOT keeps the upper-casing independent of the device locale, so
                        // a fallback of "alex" shows "A" everywhere.
                        String upperCase = initial.toUpperCase(Locale.ROOT);
                        TextStyleSpec body = z42.body;
                        jb4.text(upperCase, null, AppTheme.current().content, 0L, 0L, null, 0L, 0, false, 0, 0, null, body, composer3, 0, 0, 65530);
                        // Closes the circle's box node, then the placeholder branch group.
                        composer3.endGroup(true);
                        composer3.endGroup(false);
                    }
                    composer3.endGroup(true);
                } else {
                    composer3.skipGroup();
                }
                return mj4.INSTANCE;
            }
        }
    }
}
