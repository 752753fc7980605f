package unnamed;

import kotlin.Unit;
import com.lazyboytv.tv.R;

import java.util.Iterator;

/**
 * Renders the playback settings screen. The mode byte, fixed by the constructor used, picks which
 * branch of apply runs; the three fields are shared by both branches.
 */
public final class PlayerSettingsContent implements BinaryFunction {
    public final byte mode;
    public final PlaybackSettings settings;
    public final va1 onOptionSelected;
    public final ta1 onBack;

    /**
     * Mode 0 builds the full panel inline in apply.
     */
    public PlayerSettingsContent(ta1 valueFactory, PlaybackSettings playbackSettings, va1 callback) {
        this.mode = (byte) 0;
        this.onBack = valueFactory;
        this.settings = playbackSettings;
        this.onOptionSelected = callback;
    }

    /**
     * Mode 1 delegates to AccountSettingsKt.playbackOptions; the int argument is not stored.
     */
    public PlayerSettingsContent(PlaybackSettings playbackSettings, va1 callback, ta1 valueFactory, int i) {
        this.mode = (byte) 1;
        this.settings = playbackSettings;
        this.onOptionSelected = callback;
        this.onBack = valueFactory;
    }

    /**
     * The first argument is the Composer and the second the changed-flags int. Always returns
     * Unit, except when an option or stream format has no matching branch.
     */
    @Override // unnamed.BinaryFunction
    public final Object apply(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ta1 valueFactory = this.onBack;
        va1 onOptionSelected = this.onOptionSelected;
        PlaybackSettings playbackSettings = this.settings;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Bit 0 and the low two bits of the flags decide whether to run; when this returns
                // false the group is skipped and the earlier output is kept.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposableHelpers.a(0, composer);
                    // Remembered slots are read in call order, so adding, removing or reordering
                    // rememberedValue calls shifts every later slot across recompositions.
                    Object rememberedFocus = composer.rememberedValue();
                    FocusRequester focusRequester = (FocusRequester) (rememberedFocus == EmptyMarker.EMPTY
                            ? FieldNumberSet.rememberFocusRequester(composer) : rememberedFocus);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier rootModifier = LongConverter.focusGroup(SizeKt.fillMaxSize(modifierCompanion, 1.0f));
                    // The key handler has no keys, so it is built once on first composition and
                    // reused after.
                    Object rememberedKeyHandler = composer.rememberedValue();
                    if (rememberedKeyHandler == EmptyMarker.EMPTY) {
                        rememberedKeyHandler = new KeyEventLambda((byte) 7);
                        composer.updateRememberedValue(rememberedKeyHandler);
                    }
                    // The whole screen is one focus group; a click runs onBack, with symmetric
                    // padding of 48 and 27.
                    Modifier paddedModifier = CloseUtils.paddingSymmetric(LongConverter.clickable(LongConverter.onKeyEvent(rootModifier, (Callback) rememberedKeyHandler), true, valueFactory), 48.0f, 27.0f);
                    BoxMeasurePolicy boxPolicy = DividerKt.boxMeasurePolicy(WindowBounds.boxAlignment, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionScope localMap = composer.currentCompositionLocalMap();
                    Modifier boxModifier = LongConverter.materializeModifier(composer, paddedModifier);
                    DefaultValues2.defaultValue.getClass();
                    // Every emitted node follows the same steps: start, create or reuse, set
                    // policy, local map, key hash and modifier, then a matching end(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeConstants.nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.updateIfChanged(WindowBounds.setMeasurePolicy, composer, boxPolicy);
                    ComposeUtils.updateIfChanged(WindowBounds.setCompositionLocalMap, composer, localMap);
                    ComposeUtils.updateIfChanged(WindowBounds.setCompositeKeyHash, composer, Integer.valueOf(keyHash));
                    ComposeUtils.finishUpdate(composer);
                    ComposeUtils.updateIfChanged(WindowBounds.setModifier, composer, boxModifier);
                    float f = 36;
                    Modifier rowModifier = SizeKt.height(modifierCompanion, f);
                    // Breadcrumb row, 36 high: back arrow, then "Settings / Playback".
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new ShapeConfig(7, true, new Logger2((byte) 4)), WindowBounds.rowAlignment, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionScope rowLocalMap = composer.currentCompositionLocalMap();
                    Modifier rowMaterialized = LongConverter.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeConstants.nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.updateIfChanged(WindowBounds.setMeasurePolicy, composer, rowPolicy);
                    ComposeUtils.updateIfChanged(WindowBounds.setCompositionLocalMap, composer, rowLocalMap);
                    FieldNumberSet.applyCompositeKeyHash(rowKeyHash, composer, WindowBounds.setCompositeKeyHash, composer);
                    ComposeUtils.updateIfChanged(WindowBounds.setModifier, composer, rowMaterialized);
                    int dimen = Dimens.BASE_UNIT;
                    LongConverter.icon(R.drawable.ph_arrow_left, null, Dimens.primaryColor(), 14, composer, 3072, 2);
                    TextStyle textStyle = Typography.bodyStyle;
                    TextKt.Text("Settings", null, Dimens.primaryColor(), 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                    TextKt.Text("/", null, Dimens.secondaryColor(), 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                    TextKt.Text("Playback", null, Dimens.primaryColor(), 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                    // Closes the row node only; the box node stays open until after the column.
                    composer.end(true);
                    // Option column, 520 wide, with 61 of top padding to sit below the breadcrumb.
                    Modifier paddedColumn = CloseUtils.paddingWithDefaults(modifierCompanion, 0.0f, 61, 0.0f, 0.0f, 13);
                    Modifier columnModifier = SizeKt.width(paddedColumn, 520);
                    ColumnMeasurePolicy columnPolicy = BoxKt.columnMeasurePolicy(new ShapeConfig(6, true, new Logger2((byte) 4)), WindowBounds.columnAlignment, composer, 6);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionScope columnLocalMap = composer.currentCompositionLocalMap();
                    Modifier columnMaterialized = LongConverter.materializeModifier(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeConstants.nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.updateIfChanged(WindowBounds.setMeasurePolicy, composer, columnPolicy);
                    ComposeUtils.updateIfChanged(WindowBounds.setCompositionLocalMap, composer, columnLocalMap);
                    FieldNumberSet.applyCompositeKeyHash(columnKeyHash, composer, WindowBounds.setCompositeKeyHash, composer);
                    ComposeUtils.updateIfChanged(WindowBounds.setModifier, composer, columnMaterialized);
                    TextStyle titleStyle = (TextStyle) Typography.typography().titleStyle;
                    long titleColor = Palette.colors().accentColor;
                    TextKt.Text("Playback", CloseUtils.paddingWithDefaults(modifierCompanion, 0.0f, 0.0f, 0.0f, 8, 7), titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 54, 0, 65528);
                    // The key must stay constant; this group wraps the loop so the row count can
                    // change. It is closed by end(false) after the loop.
                    composer.startReplaceGroup(-899552077);
                    int index = 0;
                    for (Object obj3 : PlaybackOption.entries) {
                        int nextIndex = index + 1;
                        // The index is kept as an int; it turning negative means it wrapped past
                        // Integer.MAX_VALUE.
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        PlaybackOption playbackOption = (PlaybackOption) obj3;
                        int iconRes = playbackOption.iconRes;
                        int dimen2 = Dimens.BASE_UNIT;
                        long color = Dimens.primaryColor();
                        String str = playbackOption.title;
                        String str2 = playbackOption.description;
                        String str3 = "On";
                        // Each option's value label comes from its ordinal. Toggles start from
                        // "On" and switch to "Off" when their flag is false.
                        switch (playbackOption.ordinal()) {
                            case 0:
                                int formatOrdinal = playbackSettings.streamFormat.ordinal();
                                if (formatOrdinal == 0) {
                                    str3 = "Auto";
                                    break;
                                } else if (formatOrdinal == 1) {
                                    str3 = "HLS";
                                    break;
                                } else if (formatOrdinal == 2) {
                                    str3 = "TS";
                                    break;
                                } else {
                                    ComposeError.noWhenBranchMatched();
                                    return null;
                                }
                            case 1:
                                if (!playbackSettings.firstToggle) {
                                    str3 = "Off";
                                    break;
                                }
                                break;
                            case 2:
                                // Linear search for the first language whose first field equals
                                // the saved language.
                                Iterator it = AccountSettingsKt.languages.iterator();
                                Object match = null;
                                while (it.hasNext()) {
                                    Object next = it.next();
                                    if (Objects2.areEqual(((LabeledValue) next).first, playbackSettings.language)) {
                                        match = next;
                                        break;
                                    }
                                }
                                LabeledValue labeledValue = (LabeledValue) match;
                                // A missing entry or a null label both show "Device default".
                                if (labeledValue == null || (str3 = (String) labeledValue.second) == null) {
                                    str3 = "Device default";
                                    break;
                                }
                                break;
                            case 3:
                                if (!playbackSettings.secondToggle) {
                                    str3 = "Off";
                                    break;
                                }
                                break;
                            case 4:
                                if (!playbackSettings.thirdToggle) {
                                    str3 = "Off";
                                    break;
                                }
                                break;
                            case 5:
                                if (!playbackSettings.fourthToggle) {
                                    str3 = "Off";
                                    break;
                                }
                                break;
                            // An ordinal with no branch aborts composition with an error and
                            // returns null instead of Unit.
                            default:
                                ComposeError.noWhenBranchMatched();
                                return null;
                        }
                        // Only the first row takes the initial focus
                        Modifier itemModifier = index == 0 ? LongConverter.focusRequester(modifierCompanion, focusRequester) : modifierCompanion;
                        // The row callback is rebuilt only when the callback instance or the
                        // option ordinal changes; otherwise the remembered one is reused.
                        boolean changed = composer.changedInstance(onOptionSelected) | composer.changed(playbackOption.ordinal());
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == EmptyMarker.EMPTY) {
                            remembered = new CallbackLambda(onOptionSelected, playbackOption, (byte) 11);
                            composer.updateRememberedValue(remembered);
                        }
                        AccountSettingsKt.settingsItem(iconRes, str, str2, (ta1) remembered, (ym2) itemModifier, str3, color, (dc1) composer, 0, 0);
                        index = nextIndex;
                    }
                    // Closes, in order, the replace group, the column node and the box node.
                    composer.end(false);
                    composer.end(true);
                    composer.end(true);
                    // The effect gets the focus requester. Under the constant Unit key it starts
                    // once when this content enters composition and does not restart on
                    // recomposition.
                    Object effect = composer.rememberedValue();
                    if (effect == EmptyMarker.EMPTY) {
                        effect = new EffectBlock(focusRequester, null, (byte) 10);
                        composer.updateRememberedValue(effect);
                    }
                    EffectsKt.LaunchedEffect((BinaryFunction) effect, composer, unit);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The flags value passed on is fixed, whatever changed flags came in.
                AccountSettingsKt.playbackOptions(playbackSettings, onOptionSelected, valueFactory, (dc1) composer2, ListUtils.updateChangedFlags(393));
                return unit;
        }
    }
}
