/*
 * Draws one of two screens through a composer, chosen by the kind byte each constructor sets: kind
 * 0 is a PIN entry dialog with a keypad, and any other kind is a catalog browser with filters and
 * a paged grid. Both constructors store into the same fields, so the field names fit only the PIN
 * screen, and the catalog branch casts each field back to a catalog type. apply is called with a
 * composer and a flags integer. It emits nested layout nodes and text, remembers values in
 * composer slots that are read in call order, and launches keyed effects. Both branches return
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import com.lazyboytv.tv.R;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Only apply is defined here; it is called with a composer and a flags integer, and the kind fixed
 * at construction picks which screen it draws.
 */
public final class ScreenContent implements BinaryFunction {
    /**
     * Set to 0 by the PIN constructor and to 1 by the catalog constructor; apply runs the PIN
     * branch for 0 and the default branch for every other value.
     */
    public final byte kind;

    /**
     * Shared by both screens: it is passed to the focusable root modifier, and in the PIN screen
     * it also goes to the OK button and to each keypad key's action.
     */
    public final ValueFactory onComplete;
    /**
     * PIN screen: the heading text shown while not locked out. Catalog screen: the back action,
     * cast to ValueFactory and handed to the back handler on the root modifier.
     */
    public final Object prompt;
    /**
     * PIN screen: non-null means locked out. That changes the icon, heading and subtitle, hides
     * the title, disables and dims the keys and shows an OK button. Catalog screen: the first text
     * of the header row.
     */
    public final String lockoutMessage;

    /**
     * PIN screen: the error string shown in the status line when not checking. Catalog screen: the
     * state holding the genre option list; the genre chip appears only when that list is
     * non-empty.
     */
    public final Object errorText;
    /**
     * PIN screen: a PinState whose value must hold a String, whose length is passed to spacerOf.
     * Catalog screen: the genre menu state that the genre chip's action is built around.
     */
    public final Object pinState;
    /**
     * PIN screen: while true, the status line reads Checking… and the key actions are rebuilt with
     * that flag. Catalog screen: the flag passed to ScreenSetup.prepareEnabled.
     */
    public final boolean isChecking;
    /**
     * PIN screen: an optional title, uppercased above the heading. Catalog screen: the
     * CatalogState holding the item type, genre, sort state and paging state.
     */
    public final Object title;
    /**
     * PIN screen: the subtitle text when not locked out. Catalog screen: the CatalogInfo that
     * supplies the service title and the movie and series counts.
     */
    public final Object footerText;
    /**
     * PIN screen: the Callback given to every key action. Catalog screen: the item content
     * function passed into the grid content.
     */
    public final Function3Base callbacks;

    /**
     * Builds the catalog screen, kind 1. Its arguments land in fields named for the PIN screen:
     * title receives the CatalogState, prompt the back action, footerText the CatalogInfo,
     * errorText the genre list state, pinState the genre menu state and callbacks the item
     * content. Here lockoutMessage is header text, not a lockout flag.
     */
    public ScreenContent(boolean isChecking, CatalogState title, ValueFactory onComplete,
            ValueFactory prompt, CatalogInfo footerText, String lockoutMessage, MutableState errorText,
            MutableState pinState, BinaryFunction callbacks) {
        this.kind = 1;
        this.isChecking = isChecking;
        this.title = title;
        this.onComplete = onComplete;
        this.prompt = prompt;
        this.footerText = footerText;
        this.lockoutMessage = lockoutMessage;
        this.errorText = errorText;
        this.pinState = pinState;
        this.callbacks = callbacks;
    }

    /**
     * Builds the PIN screen, kind 0; every argument goes into the field of the same name, and
     * apply casts each one back to these types.
     */
    public ScreenContent(ValueFactory onComplete, String lockoutMessage, String title, String prompt,
            String footerText, PinState pinState, boolean isChecking, String errorText, Callback callbacks) {
        this.kind = 0;
        this.onComplete = onComplete;
        this.lockoutMessage = lockoutMessage;
        this.title = title;
        this.prompt = prompt;
        this.footerText = footerText;
        this.pinState = pinState;
        this.isChecking = isChecking;
        this.errorText = errorText;
        this.callbacks = callbacks;
    }

    @Override
    public final Object apply(Object composerObject, Object flagsObject) {
        // Fields and shared constants are read into locals once, so that each branch can cast them
        // to the types its constructor stored.
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // The marker a slot holds when nothing has been remembered there yet; every comparison of
        // a nextSlot result against it decides whether a value is created or reused.
        EmptyMarker empty = ComposerEmpty.INSTANCE;
        ComposeOp createOp = ComposeConstants.createOp;
        Function3Base callbacksValue = this.callbacks;
        Object pinStateValue = this.pinState;
        Object errorValue = this.errorText;
        Object footerValue = this.footerText;
        Object promptValue = this.prompt;
        Object titleValue = this.title;
        ModifierCompanion modifier = ModifierCompanion.companion;
        switch (kind) {
            case 0: {
                ComposeKey modifierKey = ComposeKey.SET_MODIFIER;
                ComposeKey hashKey = ComposeKey.SET_KEY_HASH;
                ComposeKey localMapKey = ComposeKey.SET_LOCALS;
                ComposeKey measurePolicyKey = ComposeKey.SET_MEASURE_POLICY;
                String titleText = (String) titleValue;
                String promptText = (String) promptValue;
                String footer = (String) footerValue;
                PinState pin = (PinState) pinStateValue;
                String error = (String) errorValue;
                Callback callback = (Callback) callbacksValue;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                // Flags come from the caller. When shouldExecute returns false, the else branch
                // only calls skipToGroupEnd and none of the code below runs.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ScreenSetup.prepare(0, composer);
                    // Remembered focus scope: on the first pass the slot holds the empty marker
                    // and a new scope is made, and later passes reuse the stored one. Slots are
                    // read in call order, so inserting, removing or reordering a nextSlot call
                    // shifts which value each read returns.
                    Object slot = composer.nextSlot();
                    AccountScope keypadFocus = (AccountScope) (slot == empty
                            ? FieldNumberSet.createRememberedScope(composer) : slot);
                    Object slot2 = composer.nextSlot();
                    // okFocus is used only by the OK button in the lockout branch and by the
                    // lockout effect; keypadFocus goes on the 1 key and into the first launched
                    // effect.
                    AccountScope okFocus = (AccountScope) (slot2 == empty
                            ? FieldNumberSet.createRememberedScope(composer) : slot2);
                    CornerShape shape = CornerShapes.rounded(AppTheme.palette().surfaceColor);
                    Modifier fullSize = SizeKt.fillMaxSize(modifier, 1.0F);
                    int spacing = Dimens.SPACING_XS;
                    // The full-size backdrop is drawn with borderColor passed through
                    // Timestamp.withAlpha with 0.8. The root is made focusable with onComplete,
                    // and a box policy with TOP_START alignment places its children.
                    Modifier dimmedBackground = UiBuilders.background(fullSize,
                            Timestamp.withAlpha(0.8F, AppTheme.palette().borderColor), Alignment.BACKGROUND);
                    ValueFactory onCompleteAction = this.onComplete;
                    Modifier rootModifier = LongConverter.focusable(dimmedBackground, true, onCompleteAction);
                    MeasurePolicy boxPolicy = DividerKt.createMeasurePolicy(WindowBounds.TOP_START, false);
                    // Every layout node here follows the same steps: take the key hash and current
                    // locals, materialize the modifier, and start a reusable node. The node is
                    // created when the composer is inserting and reused otherwise, then its
                    // measure policy, locals, hash and modifier are updated. Each
                    // startReusableNode is matched later by an endGroup(true); this root box is
                    // closed last, just before the effects.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionScope localMap = composer.currentCompositionScope();
                    Modifier materialized = LongConverter.materialize(composer, rootModifier);
                    DefaultValues2.defaultValue.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(createOp);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.updateIfChanged(measurePolicyKey, composer, boxPolicy);
                    ComposeUtils.updateIfChanged(localMapKey, composer, localMap);
                    FieldNumberSet.setHashSlot(hashCode, composer, hashKey, composer);
                    ComposeUtils.updateIfChanged(modifierKey, composer, materialized);
                    Modifier cardWidth = SizeKt.widthIn(modifier, 560.0F);
                    long unspecified = Timestamp.DEFAULT_TIME;
                    boolean clip;
                    // Both sides are constants and 20 is above 0, so clip is always true, the
                    // check below always passes, and the BorderSpec is always appended to the
                    // card, which is at least 560 wide.
                    if (Dp.compareFloats(20.0F, 0.0F) > 0) {
                        clip = true;
                    } else {
                        clip = false;
                    }
                    // Card shadow with 20 elevation
                    if (Dp.compareFloats(20.0F, 0.0F) > 0 || clip) {
                        cardWidth = cardWidth.then(new BorderSpec(20.0F, shape, clip, unspecified, unspecified));
                    }
                    // The card is layered as a background in the accent color, then a 1-wide
                    // border stroke, then 32 of padding via paddingTop, all in the same rounded
                    // shape.
                    Modifier cardBackground = UiBuilders.background(cardWidth, AppTheme.palette().accentColor, shape);
                    SizePair stroke = UiBuilders.borderStroke(1.0F, Dimens.sizePair());
                    Modifier cardModifier = CloseUtils.paddingTop(
                            Objects2.border(cardBackground, stroke.width, stroke.height, shape), 32.0F);
                    AlignmentKey centerVertically = WindowBounds.CENTER_VERTICALLY;
                    // The card is a row: the text column opened next and the keypad column opened
                    // after it sit side by side, centered vertically.
                    RowMeasurePolicy rowPolicy = RowKt.row(Alignment.CENTER_HORIZONTALLY, centerVertically,
                            composer, 48);
                    int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                    CompositionScope localMap1 = composer.currentCompositionScope();
                    Modifier materialized1 = LongConverter.materialize(composer, cardModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(createOp);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.updateIfChanged(measurePolicyKey, composer, rowPolicy);
                    ComposeUtils.updateIfChanged(localMapKey, composer, localMap1);
                    FieldNumberSet.setHashSlot(hashCode1, composer, hashKey, composer);
                    ComposeUtils.updateIfChanged(modifierKey, composer, materialized1);
                    // Info column, closed by the endGroup(true) right after the status text and
                    // before the keypad is built.
                    Modifier columnModifier = CloseUtils.paddingBy(new SwitchDefaults(1.0F, true), 0.0F, 0.0F,
                            24.0F, 0.0F, 11);
                    AlignmentBase center = Alignment.CENTER;
                    ArrangementKey centerHorizontally = hk3.z;
                    ColumnMeasurePolicy columnPolicy = BoxKt.box(center, centerHorizontally, composer, 0);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionScope localMap2 = composer.currentCompositionScope();
                    Modifier materialized2 = LongConverter.materialize(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(createOp);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.updateIfChanged(measurePolicyKey, composer, columnPolicy);
                    ComposeUtils.updateIfChanged(localMapKey, composer, localMap2);
                    FieldNumberSet.setHashSlot(hashCode2, composer, hashKey, composer);
                    ComposeUtils.updateIfChanged(modifierKey, composer, materialized2);
                    String lockout = this.lockoutMessage;
                    // The icon is ph_lock_simple while locked out and ph_lock_key otherwise, at
                    // size 28 in the scheme's icon tint.
                    LongConverter.icon(lockout != null ? R.drawable.ph_lock_simple : R.drawable.ph_lock_key, null,
                            AppTheme.colorScheme().iconTint, 28.0F, composer, 3072, 2);
                    SpacerKt.spacer(composer, SizeKt.sizeOf(modifier, 14.0F));
                    // The title shows only when not locked out and a title was given. Both
                    // branches open and close a replace group with its own key, so the two
                    // outcomes are told apart by group key even though one of them draws nothing.
                    if (lockout == null && titleText != null) {
                        composer.startReplaceGroup(1682515950);
                        // Locale.ROOT keeps the uppercasing independent of the device locale.
                        String upperTitle = titleText.toUpperCase(Locale.ROOT);
                        upperTitle.getClass();
                        TextStyle labelStyle = Typography.labelStyle;
                        TextKt.drawText(upperTitle, null, Dimens.errorColor(), 0L, 0L, null, 0L, 0, false, 0, 0,
                                null, labelStyle, composer, 0, 0, 65530);
                        SpacerKt.spacer(composer, SizeKt.sizeOf(modifier, 6.0F));
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1682687008);
                        composer.endGroup(false);
                    }
                    // Heading and subtitle change on lockout: the heading becomes Too many tries
                    // and the subtitle shows lockoutMessage in place of footerText.
                    String heading = lockout != null ? "Too many tries" : promptText;
                    TextStyle emphasisStyle = (TextStyle) Typography.typography().emphasisStyle;
                    TextKt.drawText(heading, null, AppTheme.palette().textColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                            null, emphasisStyle, composer, 0, 0, 65530);
                    SpacerKt.spacer(composer, SizeKt.sizeOf(modifier, 8.0F));
                    String subtitle = lockout == null ? footer : lockout;
                    TextStyle boldHeading = TextStyle.copy(Typography.headingStyle, 0L, FontWeights.BOLD, null, 0L,
                            0L, null, 16777211);
                    TextKt.drawText(subtitle, null, Dimens.textSecondary(), 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            boldHeading, composer, 0, 0, 65530);
                    boolean checking = this.isChecking;
                    // When locked out, the screen shows the contact hint and an OK button that
                    // carries okFocus and runs onComplete; the keypad below is still drawn but
                    // disabled.
                    if (lockout != null) {
                        composer.startReplaceGroup(1683042082);
                        SpacerKt.spacer(composer, SizeKt.sizeOf(modifier, 10.0F));
                        TextStyle bodyStyle = Typography.bodyStyle;
                        TextKt.drawText("Forgot your PIN? Contact the administrator.", null, Dimens.textPrimary(),
                                0L, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                        SpacerKt.spacer(composer, SizeKt.sizeOf(modifier, 20.0F));
                        CloseUtils.button("OK", onCompleteAction, LongConverter.withFocus(modifier, okFocus), null,
                                Colors.Primary, 42.0F, 0.0F, false, 0L, composer, 24582, 456);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1683467898);
                        SpacerKt.spacer(composer, SizeKt.sizeOf(modifier, 18.0F));
                        // Passes the length of the entered PIN, not its characters, to spacerOf;
                        // pin.value must hold a String or the cast throws.
                        SpacerKt.spacerOf(((String) pin.value.getValue()).length(), 0, composer);
                        SpacerKt.spacer(composer, SizeKt.sizeOf(modifier, 12.0F));
                        // The status line shows Checking… while checking; otherwise it shows the
                        // error, or a single space so the line still draws text when there is no
                        // error. colorScheme().textColor is used only for an error that is not
                        // being checked; for example, a non-null error with checking true shows
                        // Checking… in textSecondary.
                        String status = checking ? "Checking\u2026" : error == null ? " " : error;
                        TextStyle bodyStyle = Typography.bodyStyle;
                        TextKt.drawText(status, null,
                                error != null && !checking ? AppTheme.colorScheme().textColor : Dimens.textSecondary(),
                                0L, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                    // Four rows of three keys. Cancel, 0 and ⌫ go through the same DigitKeyAction
                    // path as the digits, and that action receives the key string.
                    Iterable keyRows = UiBuilders.listOf(new List[] {
                            UiBuilders.listOf(new String[] {"1", "2", "3"}),
                            UiBuilders.listOf(new String[] {"4", "5", "6"}),
                            UiBuilders.listOf(new String[] {"7", "8", "9"}),
                            UiBuilders.listOf(new String[] {"Cancel", "0", "\u232b"})
                    });
                    // The keypad is dimmed while locked out
                    Modifier keypadModifier = CoroutineLauncher.alpha(modifier, lockout != null ? 0.4F : 1.0F);
                    // Keypad column holding the key rows; it sits inside the card row after the
                    // info column and is closed after the row loop.
                    ColumnMeasurePolicy keypadPolicy = BoxKt.box(new ShapeConfig(6.0F, true, new Logger2((byte) 4)),
                            centerHorizontally, composer, 0);
                    int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                    CompositionScope localMap3 = composer.currentCompositionScope();
                    Modifier materialized3 = LongConverter.materialize(composer, keypadModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(createOp);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.updateIfChanged(measurePolicyKey, composer, keypadPolicy);
                    ComposeUtils.updateIfChanged(localMapKey, composer, localMap3);
                    FieldNumberSet.setHashSlot(hashCode3, composer, hashKey, composer);
                    ComposeUtils.updateIfChanged(modifierKey, composer, materialized3);
                    // Replace group around the row loop. Each row opens a reusable row node and
                    // its own replace group for the keys, and both are closed in reverse order at
                    // the end of each iteration.
                    composer.startReplaceGroup(1190023077);
                    Iterator rowIterator = keyRows.iterator();
                    while (rowIterator.hasNext()) {
                        Iterable keyRow = (List) rowIterator.next();
                        RowMeasurePolicy keyRowPolicy = RowKt.row(new ShapeConfig(6.0F, true, new Logger2((byte) 4)),
                                hk3.v, composer, 0);
                        int hashCode4 = Long.hashCode(composer.compoundKeyHash);
                        CompositionScope localMap4 = composer.currentCompositionScope();
                        Modifier materialized4 = LongConverter.materialize(composer, modifier);
                        DefaultValues2.defaultValue.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(createOp);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.updateIfChanged(measurePolicyKey, composer, keyRowPolicy);
                        ComposeUtils.updateIfChanged(localMapKey, composer, localMap4);
                        FieldNumberSet.setHashSlot(hashCode4, composer, hashKey, composer);
                        ComposeUtils.updateIfChanged(modifierKey, composer, materialized4);
                        composer.startReplaceGroup(-1516070653);
                        // Keys are enabled only when there is no lockout message, and only the 1
                        // key carries keypadFocus.
                        for (String key : (Iterable<String>) keyRow) {
                            boolean enabled = lockout == null;
                            Modifier keyModifier;
                            if (Objects2.areEqual(key, "1")) {
                                keyModifier = LongConverter.withFocus(modifier, keypadFocus);
                            } else {
                                keyModifier = modifier;
                            }
                            // The action is rebuilt when key, onComplete, checking, pin or
                            // callback has changed; otherwise the action stored in this slot is
                            // reused. The non-short-circuit | runs every changed call on each pass
                            // instead of stopping at the first true result.
                            boolean changed = composer.changed(key) | composer.changed(onCompleteAction)
                                    | composer.changed(checking) | composer.changed(pin) | composer.changed(callback);
                            Object keyAction = composer.nextSlot();
                            if (changed || keyAction == empty) {
                                keyAction = new DigitKeyAction(key, onCompleteAction, checking, pin, callback);
                                composer.updateRememberedValue(keyAction);
                            }
                            SpacerKt.spacerEntry(key, enabled, (ValueFactory) keyAction, keyModifier, composer, 0);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    }
                    // Closes the row loop's replace group, then the keypad column, the card row
                    // and the root box.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(true);
                    composer.endGroup(true);
                    // The focus effect for keypadFocus is built once and launched keyed on Unit, a
                    // value that never changes.
                    Object focusEffect = composer.nextSlot();
                    if (focusEffect == empty) {
                        focusEffect = new LaunchEffect(keypadFocus, null, (byte) 5);
                        composer.updateRememberedValue(focusEffect);
                    }
                    Effects.launchedEffect((BinaryFunction) focusEffect, composer, unit);
                    // The lockout effect is built with lockoutMessage and okFocus, rebuilt
                    // whenever lockoutMessage changes (including a change back to null), and
                    // launched keyed on lockoutMessage.
                    boolean lockoutChanged = composer.changed(lockout);
                    Object lockoutEffect = composer.nextSlot();
                    if (lockoutChanged || lockoutEffect == empty) {
                        lockoutEffect = new ScreenEffect(lockout, okFocus, null, (byte) 0);
                        composer.updateRememberedValue(lockoutEffect);
                    }
                    Effects.launchedEffect((BinaryFunction) lockoutEffect, composer, lockout);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Catalog screen, for every kind other than 0. Fields are cast back to the types the
            // catalog constructor stored; an object built by the PIN constructor has kind 0 and
            // never reaches this branch.
            default: {
                ComposeKey modifierKey = ComposeKey.SET_MODIFIER;
                ComposeKey hashKey = ComposeKey.SET_KEY_HASH;
                ComposeKey localMapKey = ComposeKey.SET_LOCALS;
                ComposeKey measurePolicyKey = ComposeKey.SET_MEASURE_POLICY;
                CatalogState catalog = (CatalogState) titleValue;
                // The value of sortRecent decides the sort chips: false selects Recently added and
                // true selects A–Z.
                BooleanState sortState = catalog.sortRecent;
                ValueFactory backAction = (ValueFactory) promptValue;
                CatalogInfo info = (CatalogInfo) footerValue;
                ComposeState genres = (ComposeState) errorValue;
                MutableState genreMenuState = (MutableState) pinStateValue;
                BinaryFunction itemContent = (BinaryFunction) callbacksValue;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ScreenSetup.prepareEnabled(this.isChecking, composer, 0);
                    // The paging state, the two focus scopes and the nav controller are remembered
                    // first. Keep these calls in this order, because slots are read by position.
                    PagingState paging = PagingStates.rememberPagingState(catalog.pagingState, composer);
                    Object slot = composer.nextSlot();
                    AccountScope gridFocus = (AccountScope) (slot == empty
                            ? FieldNumberSet.createRememberedScope(composer) : slot);
                    Object slot2 = composer.nextSlot();
                    AccountScope tabFocus = (AccountScope) (slot2 == empty
                            ? FieldNumberSet.createRememberedScope(composer) : slot2);
                    NavController navController = NavControllers.rememberNavController(composer);
                    CatalogItem item = catalog.item();
                    String genre = catalog.genre();
                    Boolean sortValue = (Boolean) sortState.getValue();
                    sortValue.getClass();
                    // The search effect is rebuilt when the nav controller changes, and it is
                    // handed to Effects.observe together with the item type, genre and sort value.
                    boolean navChanged = composer.changed(navController);
                    Object searchEffect = composer.nextSlot();
                    if (navChanged || searchEffect == empty) {
                        searchEffect = new SearchEffect(navController, null, (byte) 1);
                        composer.updateRememberedValue(searchEffect);
                    }
                    Effects.observe(item, genre, sortValue, (BinaryFunction) searchEffect, composer);
                    Modifier root = LongConverter.focusGroup(SizeKt.fillMaxSize(modifier, 1.0F));
                    // The key handler is built once with byte 3 and passed by method reference to
                    // s9.w, which wraps the full-size focus-group root.
                    Object keyHandler = composer.nextSlot();
                    if (keyHandler == empty) {
                        keyHandler = new ActionDispatcher2((byte) 3);
                        composer.updateRememberedValue(keyHandler);
                    }
                    // Modifier order matters: the background drawing, then focusable with onComplete, then
                    // back handling, with padding applied last around all of them.
                    Modifier rootModifier = CloseUtils.padding(LongConverter.withBackHandler(LongConverter.focusable(
                            s9.w(root, ((Callback) keyHandler)::invoke), true, this.onComplete), backAction),
                            48.0F, 27.0F);
                    // The root box aligns its children TOP_CENTER. Inside it, a full-size column
                    // holds the header, service title, counts, filter row and content, and after
                    // that column closes, the refresh slot is provided in the box.
                    MeasurePolicy boxPolicy = DividerKt.createMeasurePolicy(WindowBounds.TOP_CENTER, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionScope localMap = composer.currentCompositionScope();
                    Modifier materialized = LongConverter.materialize(composer, rootModifier);
                    DefaultValues2.defaultValue.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(createOp);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.updateIfChanged(measurePolicyKey, composer, boxPolicy);
                    ComposeUtils.updateIfChanged(localMapKey, composer, localMap);
                    FieldNumberSet.setHashSlot(hashCode, composer, hashKey, composer);
                    ComposeUtils.updateIfChanged(modifierKey, composer, materialized);
                    Modifier columnModifier = SizeKt.fillMaxSize(modifier, 1.0F);
                    ColumnMeasurePolicy columnPolicy = BoxKt.box(Alignment.CENTER, hk3.z,
                            composer, 0);
                    int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                    CompositionScope localMap1 = composer.currentCompositionScope();
                    Modifier materialized1 = LongConverter.materialize(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(createOp);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.updateIfChanged(measurePolicyKey, composer, columnPolicy);
                    ComposeUtils.updateIfChanged(localMapKey, composer, localMap1);
                    FieldNumberSet.setHashSlot(hashCode1, composer, hashKey, composer);
                    ComposeUtils.updateIfChanged(modifierKey, composer, materialized1);
                    // Header row, 36 high and full width: the back arrow, lockoutMessage, a slash,
                    // then the service title; the endGroup(true) after the last text closes it.
                    Modifier headerModifier = SizeKt.sizeOf(SizeKt.fillMaxWidth(modifier, 1.0F), 36.0F);
                    AlignmentKey centerVertically = WindowBounds.CENTER_VERTICALLY;
                    RowMeasurePolicy headerPolicy = RowKt.row(new ShapeConfig(7.0F, true, new Logger2((byte) 4)),
                            centerVertically, composer, 54);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionScope localMap2 = composer.currentCompositionScope();
                    Modifier materialized2 = LongConverter.materialize(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(createOp);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.updateIfChanged(measurePolicyKey, composer, headerPolicy);
                    ComposeUtils.updateIfChanged(localMapKey, composer, localMap2);
                    FieldNumberSet.setHashSlot(hashCode2, composer, hashKey, composer);
                    ComposeUtils.updateIfChanged(modifierKey, composer, materialized2);
                    int spacing = Dimens.SPACING_XS;
                    LongConverter.icon(R.drawable.ph_arrow_left, null, Dimens.textPrimary(), 14.0F, composer, 3072, 2);
                    TextStyle bodyStyle = Typography.bodyStyle;
                    long textPrimary = Dimens.textPrimary();
                    TextKt.drawText(this.lockoutMessage, null, textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            bodyStyle, composer, 0, 0, 65530);
                    TextKt.drawText("/", null, Dimens.dividerColor(), 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            bodyStyle, composer, 6, 0, 65530);
                    String serviceName = info.title;
                    int seriesCount = info.seriesCount;
                    int movieCount = info.movieCount;
                    TextKt.drawText(serviceName, null, Dimens.textPrimary(), 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            bodyStyle, composer, 0, 0, 65530);
                    composer.endGroup(true);
                    SpacerKt.spacer(composer, SizeKt.sizeOf(modifier, 18.0F));
                    // The Streaming service label, followed by the service title again in
                    // selectedStyle.
                    TextKt.drawText("Streaming service", null, AppTheme.colorScheme().textColor, 0L, 0L, null, 0L, 0,
                            false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                    String serviceTitle = info.title;
                    TextStyle selectedStyle = (TextStyle) Typography.typography().selectedStyle;
                    TextKt.drawText(serviceTitle, null, AppTheme.palette().textColor, 0L, 0L, null, 0L, 2, false, 1,
                            0, null, selectedStyle, composer, 0, 3120, 55290);
                    SpacerKt.spacer(composer, SizeKt.sizeOf(modifier, 6.0F));
                    // Counts of zero or less become null so they drop out of the summary. For
                    // example, 12 movies and 3 series join formatCount(12) plus movies and
                    // formatCount(3) plus series with a middle dot between them. 1 movie and 0
                    // series gives formatCount(1) plus movie alone, and when both counts are at or
                    // below zero nothing is left to join.
                    Number movies = movieCount;
                    if (movieCount <= 0) {
                        movies = null;
                    }
                    String moviesText;
                    if (movies != null) {
                        int count = movies.intValue();
                        // The singular word is used only when the count is exactly 1; series uses
                        // the same word for any count.
                        moviesText = FieldNumberSet.joinWith(CloseUtils.formatCount(count), " ",
                                count == 1 ? "movie" : "movies");
                    } else {
                        moviesText = null;
                    }
                    Number series = seriesCount;
                    if (seriesCount <= 0) {
                        series = null;
                    }
                    String summary = ListOpsKt.joinToString(ArrayUtils.filterNotNull(new String[] {moviesText,
                            series != null ? CloseUtils.formatCount(series.intValue()).concat(" series") : null}),
                            " \u00b7 ", null, null, null, 62);
                    TextStyle captionStyle = Typography.captionStyle;
                    TextKt.drawText(summary, null, Dimens.textPrimary(), 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            captionStyle, composer, 0, 0, 65530);
                    SpacerKt.spacer(composer, SizeKt.sizeOf(modifier, 20.0F));
                    // Filter row: the Movies and Series tabs, a divider, the genre chip and the
                    // two sort chips, in that order.
                    RowMeasurePolicy filterPolicy = RowKt.row(new ShapeConfig(8.0F, true, new Logger2((byte) 4)),
                            centerVertically, composer, 54);
                    int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                    CompositionScope localMap3 = composer.currentCompositionScope();
                    Modifier materialized3 = LongConverter.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(createOp);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.updateIfChanged(measurePolicyKey, composer, filterPolicy);
                    ComposeUtils.updateIfChanged(localMapKey, composer, localMap3);
                    FieldNumberSet.setHashSlot(hashCode3, composer, hashKey, composer);
                    ComposeUtils.updateIfChanged(modifierKey, composer, materialized3);
                    // The Movies tab appears only for a positive count, is selected when the item
                    // is MOVIE, and carries tabFocus. Its FilterAction, like every FilterAction
                    // below, is rebuilt when the catalog instance changes and reused otherwise.
                    if (movieCount > 0) {
                        composer.startReplaceGroup(-1853889096);
                        String moviesLabel = "Movies \u00b7 ".concat(CloseUtils.formatCount(movieCount));
                        boolean selected = catalog.item() == CatalogItem.MOVIE;
                        boolean changed = composer.changedInstance(catalog);
                        Object action = composer.nextSlot();
                        if (changed || action == empty) {
                            action = new FilterAction(catalog, (byte) 0);
                            composer.updateRememberedValue(action);
                        }
                        Alignment.menuItem(moviesLabel, selected, (ValueFactory) action,
                                LongConverter.withFocus(modifier, tabFocus), false, null, composer, 0, 48);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1853517189);
                        composer.endGroup(false);
                    }
                    if (seriesCount > 0) {
                        composer.startReplaceGroup(-1853459281);
                        String seriesLabel = "Series \u00b7 ".concat(CloseUtils.formatCount(seriesCount));
                        boolean selected = catalog.item() == CatalogItem.SERIES;
                        boolean changed = composer.changedInstance(catalog);
                        Object action = composer.nextSlot();
                        if (changed || action == empty) {
                            action = new FilterAction(catalog, (byte) 1);
                            composer.updateRememberedValue(action);
                        }
                        // The Series tab takes tabFocus only when movieCount is exactly 0, while
                        // the Movies tab takes it only for a positive movieCount, so the two tabs
                        // never both carry it.
                        Alignment.menuItem(seriesLabel, selected, (ValueFactory) action,
                                movieCount == 0 ? LongConverter.withFocus(modifier, tabFocus) : modifier, false, null,
                                composer, 0, 48);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1853047973);
                        composer.endGroup(false);
                    }
                    DividerKt.horizontalDivider(UiBuilders.background(
                            SizeKt.size(CloseUtils.paddingHorizontal(modifier, 8.0F, 2), 1.0F, 20.0F),
                            Dimens.surfaceColor(), Alignment.BACKGROUND), composer, 0);
                    // The genre chip appears only when the genre list is non-empty. The loop finds
                    // the first option whose id equals catalog.genre(); with a null genre, equals
                    // never matches, so the label falls back to All genres and the chip is not
                    // selected.
                    if (!((List) genres.getValue()).isEmpty()) {
                        composer.startReplaceGroup(-1852884479);
                        Iterator genreIterator = ((List) genres.getValue()).iterator();
                        Object match;
                        do {
                            if (!genreIterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = genreIterator.next();
                        } while (!((GenreOption) match).id.equals(catalog.genre()));
                        GenreOption selectedGenre = (GenreOption) match;
                        String genreLabel = selectedGenre != null ? selectedGenre.label : "All genres";
                        boolean genreSelected = catalog.genre() != null;
                        // The menu-opening action is created once around genreMenuState with no
                        // change check, so it keeps the state object it was first given.
                        Object openGenres = composer.nextSlot();
                        if (openGenres == empty) {
                            openGenres = new StateAction(genreMenuState, (byte) 15);
                            composer.updateRememberedValue(openGenres);
                        }
                        Alignment.menuItem(genreLabel, genreSelected, (ValueFactory) openGenres, null, false,
                                R.drawable.ph_caret_down, composer, 384, 24);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1852521221);
                        composer.endGroup(false);
                    }
                    // Both sort chips read the same BooleanState: false selects Recently added and
                    // true selects A–Z, so exactly one of them is shown as selected.
                    boolean recentSelected = !(Boolean) sortState.getValue();
                    boolean recentChanged = composer.changedInstance(catalog);
                    Object recentAction = composer.nextSlot();
                    if (recentChanged || recentAction == empty) {
                        recentAction = new FilterAction(catalog, (byte) 2);
                        composer.updateRememberedValue(recentAction);
                    }
                    Alignment.menuItem("Recently added", recentSelected, (ValueFactory) recentAction, null, true, null,
                            composer, 24582, 40);
                    boolean nameSelected = (Boolean) sortState.getValue();
                    boolean nameChanged = composer.changedInstance(catalog);
                    Object nameAction = composer.nextSlot();
                    if (nameChanged || nameAction == empty) {
                        nameAction = new FilterAction(catalog, (byte) 3);
                        composer.updateRememberedValue(nameAction);
                    }
                    Alignment.menuItem("A\u2013Z", nameSelected, (ValueFactory) nameAction, null, true, null, composer,
                            24582, 40);
                    composer.endGroup(true);
                    SpacerKt.spacer(composer, SizeKt.sizeOf(modifier, 16.0F));
                    // Placeholder cards while nothing has been loaded yet
                    if (((LoadStateHolder) paging.loadState.getValue()).state instanceof LoadingLoadState
                            && paging.count() == 0) {
                        // Three outcomes: loading with no items shows 8 placeholder cards of 94 by
                        // 141; any items, loading or not, show the grid; no items and not loading
                        // shows Nothing here yet.
                        composer.startReplaceGroup(1641696624);
                        RowMeasurePolicy placeholderPolicy = RowKt.row(
                                new ShapeConfig(16.0F, true, new Logger2((byte) 4)), hk3.v,
                                composer, 0);
                        int hashCode4 = Long.hashCode(composer.compoundKeyHash);
                        CompositionScope localMap4 = composer.currentCompositionScope();
                        Modifier materialized4 = LongConverter.materialize(composer, modifier);
                        DefaultValues2.defaultValue.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(createOp);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.updateIfChanged(measurePolicyKey, composer, placeholderPolicy);
                        ComposeUtils.updateIfChanged(localMapKey, composer, localMap4);
                        FieldNumberSet.setHashSlot(hashCode4, composer, hashKey, composer);
                        ComposeUtils.updateIfChanged(modifierKey, composer, materialized4);
                        // The card loop has its own replace group; the closings run in this order:
                        // loop group, row node, then the outer replace group.
                        composer.startReplaceGroup(-710509575);
                        for (int i = 0; i < 8; i++) {
                            CloseUtils.card(94.0F, 141.0F, composer, 54);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else if (paging.count() != 0) {
                        composer.startReplaceGroup(1641708255);
                        Modifier gridModifier = SizeKt.fillMaxSize(modifier, 1.0F);
                        // The grid content gets the grid focus scope, the nav controller, the
                        // catalog, the paging state and the item content, wrapped in a composable
                        // lambda with its own key.
                        ChannelInfoContent content = new ChannelInfoContent(gridFocus, navController, catalog, paging,
                                itemContent);
                        ContentContainer.show(gridModifier, null,
                                CloseUtils.composableLambda(-755278909, content, composer), composer, 3078, 6);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-646807575);
                        TextStyle emptyStyle = Typography.captionStyle;
                        int emptySpacing = Dimens.SPACING_XS;
                        TextKt.drawText("Nothing here yet.", null, Dimens.textSecondary(), 0L, 0L, null, 0L, 0, false,
                                0, 0, null, emptyStyle, composer, 6, 0, 65530);
                        composer.endGroup(false);
                    }
                    // Closes the column. The refresh state consumed next is provided aligned
                    // BOTTOM_END inside the root box, which closes right after.
                    composer.endGroup(true);
                    LocalState refreshState = (LocalState) composer.consume(ProvidedLocals.LocalRefreshState);
                    BoxAlignment childAlignment = WindowBounds.BOTTOM_END;
                    ProvidedLocals.provide(refreshState,
                            ProvidedLocals.providedValue(Focusables.INSTANCE.align(modifier, childAlignment), true),
                            composer, 0);
                    composer.endGroup(true);
                    // The focus effect over gridFocus and tabFocus is built once but launched
                    // keyed on whether paging has items, so its key changes when the count moves
                    // between zero and non-zero.
                    Boolean hasItems = paging.count() > 0;
                    Object focusEffect = composer.nextSlot();
                    if (focusEffect == empty) {
                        focusEffect = new ScreenEffect(gridFocus, tabFocus, null);
                        composer.updateRememberedValue(focusEffect);
                    }
                    Effects.launchedEffect((BinaryFunction) focusEffect, composer, hasItems);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
