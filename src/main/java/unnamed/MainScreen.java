/*
 * Composes the main TV screen as a root box that holds a header column (tab bar plus the active
 * tab's body), followed by stacked layers for item details, series content, search, refresh
 * progress, idle controls, the full-screen player, a menu hint, a notice label and three dialogs.
 * The enclosing composable builds MainScreen with its state holders and callbacks, and the Compose
 * runtime calls apply with a Composer and change flags on each recomposition. The PlayerViewModel
 * drives almost every branch: its playback mode picks the tab body, and its isBusy flag turns on
 * the player layer while switching off back handling, clicks, the title, the refresh indicator,
 * the idle dialog and the menu hint. Callbacks are cached in the composer's remembered slots and
 * rebuilt only when the view model, playback manager or a captured callback changes.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Unit;
import com.lazyboytv.tv.R;

import java.time.Instant;
import java.util.List;
import java.util.Map;

/**
 * Holds every value the screen body needs in final fields set once by the constructor, and
 * implements BinaryFunction so apply can run as that body with a Composer and an Integer of change
 * flags. The MutableState fields are shared with the enclosing scope: callbacks built here write
 * to them, and the next recomposition reads the new values. Several of those callbacks are
 * remembered with no key, so they keep the state instance captured on the first pass; passing a
 * different instance later would not reach them.
 */
public final class MainScreen implements BinaryFunction {
    /**
     * Drives the EventHandler element on the root modifier and is handed to the idle dialog, so
     * one holder links key handling on the root and the idle controls.
     */
    public final ToggleState toggleState;
    /**
     * Source of the playback mode, busy flag, flows and selection data, and target of most
     * callbacks. Most remembered callbacks are keyed on it with changedInstance, so a new instance
     * rebuilds them. It must be non-null, because apply reads its searchQuery before anything
     * else.
     */
    public final PlayerViewModel viewModel;
    /**
     * Installed as the back handler, which is enabled only while the view model is not busy.
     */
    public final ValueFactory onBack;
    /**
     * Root click action, enabled only while not busy. The profile dialog also wraps it in a
     * dismiss action that is rebuilt whenever this reference changes.
     */
    public final ValueFactory onMenu;
    /**
     * Passed unchanged to the item details layer, the series content layer and the search panel.
     */
    public final ValueFactory onOverlayAction;
    /**
     * Shared by the search panel and the confirm dialog's dismiss action. The dismiss action is
     * re-created when this reference changes.
     */
    public final ValueFactory onSecondaryAction;
    /**
     * Passed to the search panel and captured by the profile dialog's search callback, which is
     * rebuilt when this or the view model changes.
     */
    public final SuspendFunction2 onSelect;
    /**
     * Wrapped with the view model in the player's DismissCallback. The composer.changed check on
     * it makes a new callback replace the cached one.
     */
    public final ValueFactory onPlayerAction;
    /**
     * Handed straight to MenuHint, which appears only while the header is unfocused and nothing is
     * busy.
     */
    public final boolean showHint;
    /**
     * Wrapped with the view model in the action behind the exit dialog's "Exit" item.
     */
    public final ValueFactory onExit;
    /**
     * Shown as the window title only in HOME mode while not busy.
     */
    public final MutableState homeTitle;
    /**
     * Feeds the top bar's tabs and the EPG guide's TabEntryAction. That action is keyed on this
     * map with changedInstance, so a different map instance rebuilds it.
     */
    public final Map tabItems;
    /**
     * Focus scope handed to the top bar and captured by both FocusRestoreAction callbacks, which
     * are created only on the first pass of their dialogs.
     */
    public final AccountScope headerScope;
    /**
     * Supplies the ProfileInfo for both the top bar and the profile menu. The constructor takes a
     * MutableState here and stores it as a ComposeState.
     */
    public final ComposeState profileState;
    /**
     * Visibility flag for the profile menu. The top bar's profile click, the dialog callbacks and
     * DialogToggleAction all capture this instance.
     */
    public final MutableState showProfileDialog;
    /**
     * Written by the focus-event sink on the top bar and read near the end of apply to hide the
     * menu hint while the header holds focus.
     */
    public final MutableState headerFocused;
    /**
     * Focus scope passed to every tab body: home, live, both catalogs, the channel grid and the
     * EPG guide.
     */
    public final AccountScope contentScope;
    /**
     * Used only by the live tab, which receives the holder itself rather than its value.
     */
    public final ComposeState liveState;
    /**
     * The first of five row lists read only in the home tab and passed to HomeContent in order.
     */
    public final ComposeState firstRow;
    public final ComposeState secondRow;
    public final ComposeState thirdRow;
    public final ComposeState fourthRow;
    public final ComposeState fifthRow;
    /**
     * Target of a StateSink remembered without a key, so the home tab keeps writing to the
     * instance captured on its first pass.
     */
    public final MutableState homeSelection;
    /**
     * A sixth list for the home tab, passed to HomeContent after the channel pick handler.
     */
    public final ComposeState extraRow;
    /**
     * Read by the home, live and catalog tabs, by the refresh indicator when not busy, and
     * captured by the live controls overlay of the player.
     */
    public final MutableState refreshState;
    /**
     * EPG map read by the home, live, grid and guide tabs and by the player layer, and captured by
     * the live controls overlay.
     */
    public final ComposeState epgData;
    /**
     * Read by the live tab and the player screen as PlaybackSettings.
     */
    public final ComposeState playbackSettings;
    /**
     * Target of the live tab's StateSink, remembered without a key, so only the instance present
     * on the live tab's first pass is written.
     */
    public final MutableState liveSelection;
    /**
     * Captured by SearchPanelAction only when that action is built, on the first pass or when the
     * view model changes; a new clock alone does not rebuild it.
     */
    public final Clock clock;
    /**
     * Supplies ChannelState for the idle dialog's ready flag and for the player screen, and is
     * captured by the live controls overlay.
     */
    public final ComposeState channelState;
    /**
     * Visibility flag for the confirm dialog. It is set through DialogToggleAction from the
     * profile menu and cleared through the confirm dialog's own callbacks.
     */
    public final MutableState showConfirmDialog;

    /**
     * Stores each argument as given, with no checks or copies. The state parameters arrive as
     * MutableState even where the field is declared as ComposeState.
     */
    public MainScreen(ToggleState toggleState, PlayerViewModel viewModel, ValueFactory onBack, ValueFactory onMenu,
            ValueFactory onOverlayAction, ValueFactory onSecondaryAction, SuspendFunction2 onSelect,
            ValueFactory onPlayerAction, boolean showHint, ValueFactory onExit, MutableState homeTitle, Map tabItems,
            AccountScope headerScope, MutableState profileState, MutableState showProfileDialog,
            MutableState headerFocused, AccountScope contentScope, MutableState liveState, MutableState firstRow,
            MutableState secondRow, MutableState thirdRow, MutableState fourthRow, MutableState fifthRow,
            MutableState homeSelection, MutableState extraRow, MutableState refreshState, MutableState epgData,
            MutableState playbackSettings, MutableState liveSelection, Clock clock, MutableState channelState,
            MutableState showConfirmDialog) {
        this.toggleState = toggleState;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onMenu = onMenu;
        this.onOverlayAction = onOverlayAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onSelect = onSelect;
        this.onPlayerAction = onPlayerAction;
        this.showHint = showHint;
        this.onExit = onExit;
        this.homeTitle = homeTitle;
        this.tabItems = tabItems;
        this.headerScope = headerScope;
        this.profileState = profileState;
        this.showProfileDialog = showProfileDialog;
        this.headerFocused = headerFocused;
        this.contentScope = contentScope;
        this.liveState = liveState;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.fifthRow = fifthRow;
        this.homeSelection = homeSelection;
        this.extraRow = extraRow;
        this.refreshState = refreshState;
        this.epgData = epgData;
        this.playbackSettings = playbackSettings;
        this.liveSelection = liveSelection;
        this.clock = clock;
        this.channelState = channelState;
        this.showConfirmDialog = showConfirmDialog;
    }

    /**
     * Emits the whole screen in one pass: the root box node, the column with the top bar and tab
     * body, then each overlay in turn, with later children drawn over earlier ones inside the box.
     * Conditional sections are wrapped in replace groups with distinct keys, so each branch keeps
     * its own remembered slots and switching branches replaces them instead of misreading them. It
     * returns Unit when it composes or skips, and null on the early exits.
     */
    @Override
    public final Object apply(Object composerArg, Object changedArg) {
        // The view model and its search flow are read before the skip check because both branches
        // of the tab bar and the profile menu need the query.
        PlayerViewModel viewModel = this.viewModel;
        StateFlow searchQuery = viewModel.searchQuery;
        Composer composer = (Composer) composerArg;
        // The second argument must be an Integer; any other type fails this cast before anything
        // is emitted.
        int changedFlags = (Integer) changedArg;
        // The second argument is false only when the low two bits equal 2, for example flags 2 or
        // 6, which marks the inputs as unchanged; with 0, 1 or 3 it is true. When shouldExecute
        // returns false, the else branch calls skipToGroupEnd and the previous output stays in
        // place.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
            // Root modifier chain: full width, then the EventHandler element bound to toggleState,
            // then a focus group so the children can be traversed as one unit.
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(baseModifier, 1.0F);
            ToggleState toggleState = this.toggleState;
            Modifier focusGroup = LongConverter.focusGroup(
                    LongConverter.withElement(fillMaxWidth, new EventHandler(toggleState, (byte) 10)));
            boolean busy = viewModel.isBusy();
            PlaybackManager playbackManager = viewModel.playbackManager;
            // Back presses reach onBack only while the view model is not busy; while busy the
            // handler is disabled and the player layer gets the back key.
            Modifier backModifier = LongConverter.backHandler(focusGroup, !busy, this.onBack);
            // isBusy is read a second time rather than reusing busy. Both reads happen in the same
            // pass, and the clickable element receives the same negated flag.
            boolean clickable = !viewModel.isBusy();
            ValueFactory onMenu = this.onMenu;
            Modifier clickModifier = LongConverter.withElement(backModifier,
                    new ClickableHandler(clickable, onMenu, (byte) 1));
            // rememberedValue reads the next slot in order and returns the EMPTY marker on the
            // first composition. Every later remembered read in a group must happen in the same
            // order on each pass, which is why each remember block reads, tests and writes its
            // slot before the next one starts.
            Object rememberedValue = composer.rememberedValue();
            RememberMarker empty = ComposerDefaults.EMPTY;
            if (rememberedValue == empty) {
                // The background gradient has no inputs, so it is created on the first pass and
                // kept afterwards.
                rememberedValue = new ByteSwitchAction((byte) 12);
                composer.updateRememberedValue(rememberedValue);
            }
            // The cached object is installed as the preview-key handler on the root, so it sees
            // key events before the children inside the box.
            Modifier rootModifier = TvComposeUtilsKt.onPreviewKey(clickModifier, (SuspendFunction2) rememberedValue);
            BiasAlignment topStart = WindowBounds.TOP_START;
            MeasurePolicy rootPolicy = BoxLayout.measurePolicy(topStart, false);
            // Builds the root node in the usual order: key hash, composition locals and
            // materialized modifier, then startReusableNode, then either a new node on the first
            // composition or reuse of the existing one, and finally the measure policy, locals,
            // hash and modifier setters.
            int rootHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope rootLocals = composer.currentCompositionLocals();
            Modifier rootMaterialized = LongConverter.materializeModifier(composer, rootModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ComposeOp nodeConstructor = ComposeConstants.NODE_CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeKey setMeasurePolicy = WindowBounds.SET_MEASURE_POLICY;
            ComposeFactories.set(setMeasurePolicy, composer, rootPolicy);
            ComposeKey setLocalMap = WindowBounds.SET_LOCAL_MAP;
            ComposeFactories.set(setLocalMap, composer, rootLocals);
            Integer rootHashValue = rootHash;
            ComposeKey setKeyHash = WindowBounds.SET_KEY_HASH;
            ComposeFactories.set(setKeyHash, composer, rootHashValue);
            // Runs after the key hash setter so the node is updated with that hash before its
            // modifier is set.
            ComposeSupport.applyKeyHash(composer);
            ComposeKey setModifier = WindowBounds.SET_MODIFIER;
            ComposeFactories.set(setModifier, composer, rootMaterialized);
            // The title is set only in HOME mode while not busy. The empty branch opens its own
            // group with a different key, so the remembered state of the Title call is dropped
            // when the condition turns false, and the shared endReplaceGroup closes whichever
            // group was opened.
            if (viewModel.getPlaybackMode() == PlaybackPosition.HOME && !viewModel.isBusy()) {
                composer.startReplaceGroup(-676334787);
                EffectsKt.Title((String) homeTitle.getValue(), null, composer, 0);
            } else {
                composer.startReplaceGroup(508482110);
            }
            composer.endReplaceGroup(false);

            // Header column: top bar with tabs, then the tab content
            Modifier columnModifier = CloseUtils.padding(SizeKt.fillMaxWidth(baseModifier, 1.0F), 48.0F, 27.0F);
            // The column stacks the top bar, a spacer and the weighted content box from the top.
            // It opens the second of three nested nodes, closed in reverse order after the tab
            // switch.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(LayoutDefaults.TOP, WindowBounds.COLUMN_ALIGNMENT,
                    composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope columnLocals = composer.currentCompositionLocals();
            Modifier columnMaterialized = LongConverter.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeFactories.set(setMeasurePolicy, composer, columnPolicy);
            ComposeFactories.set(setLocalMap, composer, columnLocals);
            // One call performs the hash steps that the root node ran as a separate set and
            // applyKeyHash.
            FieldNumberSet.setKeyHash(columnHash, composer, setKeyHash, composer);
            ComposeFactories.set(setModifier, composer, columnMaterialized);
            PlaybackPosition playbackMode = viewModel.getPlaybackMode();
            // The selectTab reference is rebuilt only when the view model instance changes, so the
            // top bar keeps a stable callback across ordinary recompositions.
            boolean changed = composer.changedInstance(viewModel);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                ReferenceDispatcher selectTab = new ReferenceDispatcher(1, viewModel, PlayerViewModel.class,
                        "selectTab", "selectTab(Lcom/lazyboytv/tv/ui/main/MainTab;)V", 0, (byte) 14);
                composer.updateRememberedValue(selectTab);
                rememberedValue2 = selectTab;
            }
            SuspendFunction2 onTabSelected = (SuspendFunction2) rememberedValue2;
            // StateFlow.getValue returns the current value without subscribing this body to the
            // flow, so a new query appears when something else triggers recomposition.
            String query = (String) searchQuery.getValue();
            ComposeState profileState = this.profileState;
            ProfileInfo profileInfo = (ProfileInfo) profileState.getValue();
            Object rememberedValue3 = composer.rememberedValue();
            MutableState showProfileDialog = this.showProfileDialog;
            if (rememberedValue3 == empty) {
                // The profile click callback captures only showProfileDialog and is remembered
                // with no key, so it is created once per slot.
                rememberedValue3 = new LambdaCallback(showProfileDialog, (byte) 9);
                composer.updateRememberedValue(rememberedValue3);
            }
            ValueFactory onProfileClick = (ValueFactory) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            MutableState headerFocused = this.headerFocused;
            if (rememberedValue4 == empty) {
                // Writes focus changes of the top bar into headerFocused. Because it is created
                // once, it keeps the first headerFocused instance.
                rememberedValue4 = new StateSink(headerFocused, (byte) 16);
                composer.updateRememberedValue(rememberedValue4);
            }
            Modifier topBarModifier = CollectionUtils.onFocusEvent(baseModifier, (SuspendFunction2) rememberedValue4);
            Map tabItems = this.tabItems;
            AccountScope headerScope = this.headerScope;
            HomeScaffoldPlaceholder.TopBar(playbackMode, onTabSelected, query, profileInfo, tabItems, headerScope,
                    onProfileClick, topBarModifier, composer, 1773568);
            // A 25-unit gap separates the top bar from the tab content.
            SpacerKt.Spacer(composer, SizeKt.height(baseModifier, 25.0F));

            // Tab content area
            Modifier contentModifier = SizeKt.fillMaxHeight(baseModifier, 1.0F).then(new WeightElement(1.0F, true));
            MeasurePolicy contentPolicy = BoxLayout.measurePolicy(topStart, false);
            int contentHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope contentLocals = composer.currentCompositionLocals();
            Modifier contentMaterialized = LongConverter.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeFactories.set(setMeasurePolicy, composer, contentPolicy);
            ComposeFactories.set(setLocalMap, composer, contentLocals);
            FieldNumberSet.setKeyHash(contentHash, composer, setKeyHash, composer);
            ComposeFactories.set(setModifier, composer, contentMaterialized);
            // The tab body is chosen by the ordinal of the playback mode. Each case opens a
            // replace group with its own key, so switching tabs discards the old tab's remembered
            // callbacks instead of reusing slots built for another layout.
            int ordinal = viewModel.getPlaybackMode().ordinal();
            AccountScope contentScope = this.contentScope;
            MutableState refreshState = this.refreshState;
            ComposeState epgData = this.epgData;
            ComposeState playbackSettings = this.playbackSettings;
            switch (ordinal) {
                case 0: {
                    composer.startReplaceGroup(-1636058039);
                    // Home tab: the five row lists are read from their state holders each pass and
                    // passed to HomeContent in this order.
                    List list = (List) firstRow.getValue();
                    List list2 = (List) secondRow.getValue();
                    List list3 = (List) thirdRow.getValue();
                    List list4 = (List) fourthRow.getValue();
                    List list5 = (List) fifthRow.getValue();
                    boolean changed2 = composer.changedInstance(viewModel);
                    Object rememberedValue5 = composer.rememberedValue();
                    // This and the following view-model callbacks are rebuilt only when
                    // changedInstance reports a different view model; otherwise the cached
                    // instance is reused.
                    if (changed2 || rememberedValue5 == empty) {
                        rememberedValue5 = new ReferenceDispatcher(viewModel, (byte) 15);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    SuspendFunction2 suspendFunction2 = (SuspendFunction2) rememberedValue5;
                    Object rememberedValue6 = composer.rememberedValue();
                    // The home selection sink depends only on homeSelection, so it is remembered
                    // without a key.
                    if (rememberedValue6 == empty) {
                        MutableState homeSelection = this.homeSelection;
                        rememberedValue6 = new StateSink(homeSelection, (byte) 17);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    SuspendFunction2 suspendFunction22 = (SuspendFunction2) rememberedValue6;
                    boolean changed3 = composer.changedInstance(viewModel);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (changed3 || rememberedValue7 == empty) {
                        rememberedValue7 = new ChannelPickHandler(viewModel, (byte) 1);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    BinaryFunction binaryFunction = (BinaryFunction) rememberedValue7;
                    List list6 = (List) extraRow.getValue();
                    boolean changed4 = composer.changedInstance(viewModel);
                    Object rememberedValue8 = composer.rememberedValue();
                    if (changed4 || rememberedValue8 == empty) {
                        rememberedValue8 = new ReferenceDispatcher(viewModel, (byte) 19);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    SuspendFunction2 suspendFunction23 = (SuspendFunction2) rememberedValue8;
                    // Refresh state, EPG map and the view model's Instant are taken fresh on each
                    // pass, so HomeContent sees the latest schedule and time.
                    RefreshState refresh = (RefreshState) refreshState.getValue();
                    Map epg = (Map) epgData.getValue();
                    Instant instant = viewModel.getInstant();
                    boolean changed5 = composer.changedInstance(viewModel);
                    Object rememberedValue9 = composer.rememberedValue();
                    if (changed5 || rememberedValue9 == empty) {
                        rememberedValue9 = new ReferenceDispatcher(viewModel, (byte) 20);
                        composer.updateRememberedValue(rememberedValue9);
                    }
                    SuspendFunction2 suspendFunction24 = (SuspendFunction2) rememberedValue9;
                    boolean changed6 = composer.changedInstance(viewModel);
                    Object rememberedValue10 = composer.rememberedValue();
                    if (changed6 || rememberedValue10 == empty) {
                        rememberedValue10 = new ActionDispatcher(viewModel, (byte) 23);
                        composer.updateRememberedValue(rememberedValue10);
                    }
                    ValueFactory valueFactory = (ValueFactory) rememberedValue10;
                    boolean changed7 = composer.changedInstance(viewModel);
                    Object rememberedValue11 = composer.rememberedValue();
                    if (changed7 || rememberedValue11 == empty) {
                        rememberedValue11 = new ReferenceDispatcher(viewModel, (byte) 21);
                        composer.updateRememberedValue(rememberedValue11);
                    }
                    MainScreenSections.HomeContent(list, list2, list3, list4, list5, suspendFunction2,
                            suspendFunction22, binaryFunction, list6, suspendFunction23, refresh, epg, instant,
                            suspendFunction24, valueFactory, (SuspendFunction2) rememberedValue11, contentScope,
                            composer, 1572864);
                    composer.endGroup();
                    break;
                }
                case 1: {
                    composer.startReplaceGroup(-1636025987);
                    // Live tab: the same refresh, EPG and time inputs as home, plus the current
                    // playback settings and an enabled flag that is the inverse of isBusy.
                    RefreshState refresh = (RefreshState) refreshState.getValue();
                    Map epg = (Map) epgData.getValue();
                    Instant instant = viewModel.getInstant();
                    PlaybackSettings settings = (PlaybackSettings) playbackSettings.getValue();
                    boolean enabled = !viewModel.isBusy();
                    boolean changed2 = composer.changedInstance(viewModel);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed2 || rememberedValue5 == empty) {
                        rememberedValue5 = new ChannelSelectHandler(viewModel);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    BinaryFunction binaryFunction = (BinaryFunction) rememberedValue5;
                    boolean changed3 = composer.changedInstance(viewModel);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (changed3 || rememberedValue6 == empty) {
                        rememberedValue6 = new ActionDispatcher(viewModel, (byte) 24);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    ValueFactory valueFactory = (ValueFactory) rememberedValue6;
                    boolean changed4 = composer.changedInstance(viewModel);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (changed4 || rememberedValue7 == empty) {
                        rememberedValue7 = new ReferenceDispatcher(viewModel, (byte) 16);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    SuspendFunction2 suspendFunction2 = (SuspendFunction2) rememberedValue7;
                    FocusTarget liveFocusTarget = (FocusTarget) viewModel.liveFocusTarget.getValue();
                    // The stored live focus target is passed only when no tab change is pending.
                    // For example, with pendingTab holding a tab, LiveTvScreen receives null; with
                    // pendingTab null, it receives liveFocusTarget.
                    FocusTarget focusTarget = viewModel.pendingTab.getValue() == null ? liveFocusTarget : null;
                    boolean changed5 = composer.changedInstance(viewModel);
                    Object rememberedValue8 = composer.rememberedValue();
                    if (changed5 || rememberedValue8 == empty) {
                        rememberedValue8 = new ActionDispatcher(viewModel, (byte) 18);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    ValueFactory valueFactory2 = (ValueFactory) rememberedValue8;
                    Object rememberedValue9 = composer.rememberedValue();
                    // The live selection sink depends only on liveSelection and is remembered
                    // without a key.
                    if (rememberedValue9 == empty) {
                        MutableState liveSelection = this.liveSelection;
                        rememberedValue9 = new StateSink(liveSelection, (byte) 18);
                        composer.updateRememberedValue(rememberedValue9);
                    }
                    SuspendFunction2 suspendFunction22 = (SuspendFunction2) rememberedValue9;
                    LiveTvScreenKt.LiveTvScreen(refresh, epg, instant, liveState, settings, enabled, binaryFunction,
                            valueFactory, suspendFunction2, contentScope, focusTarget, valueFactory2,
                            suspendFunction22, false, null, composer, 805306368, 384, 24576);
                    composer.endGroup();
                    break;
                }
                case 2: {
                    composer.startReplaceGroup(-1635998586);
                    // Movies tab: the catalog view model comes from the current
                    // ViewModelStoreOwner. Without an owner, Logger2.fail is called with the
                    // message and apply returns null.
                    ViewModelStoreOwner owner = ViewModelOwnerKt.current(composer);
                    if (owner == null) {
                        Logger2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    // The factory is built from the owner's default factory and, together with the
                    // owner's creation extras, is used to obtain the MoviesViewModel tied to that
                    // owner rather than to this screen.
                    ViewModelFactory factory = CollectionUtils.viewModelFactory(
                            HomeScaffoldPlaceholder.defaultFactory(owner), composer);
                    CreationExtras extras = HomeScaffoldPlaceholder.creationExtras(owner);
                    ViewModel catalogViewModel = (ViewModel) MiscUtils.getViewModel(
                            KClassHelper.kotlinClass(MoviesViewModel.class), owner, null, factory, extras, composer);
                    RefreshState refresh = (RefreshState) refreshState.getValue();
                    boolean changed2 = composer.changedInstance(viewModel);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed2 || rememberedValue5 == empty) {
                        // ReloadCallback, reloadCatalog and refreshCatalog all wrap the player
                        // view model, not the catalog view model, and each is rebuilt when the
                        // player view model changes.
                        rememberedValue5 = new ReloadCallback(viewModel, (byte) 0);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    TriFunction triFunction = (TriFunction) rememberedValue5;
                    boolean changed3 = composer.changedInstance(viewModel);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (changed3 || rememberedValue6 == empty) {
                        ActionDispatcher reloadCatalog = new ActionDispatcher(0, viewModel, PlayerViewModel.class,
                                "reloadCatalog", "reloadCatalog()V", 0, (byte) 19);
                        composer.updateRememberedValue(reloadCatalog);
                        rememberedValue6 = reloadCatalog;
                    }
                    ValueFactory valueFactory = (ValueFactory) rememberedValue6;
                    boolean changed4 = composer.changedInstance(viewModel);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (changed4 || rememberedValue7 == empty) {
                        ActionDispatcher refreshCatalog = new ActionDispatcher(0, viewModel, PlayerViewModel.class,
                                "refreshCatalog", "refreshCatalog()V", 0, (byte) 20);
                        composer.updateRememberedValue(refreshCatalog);
                        rememberedValue7 = refreshCatalog;
                    }
                    TvComposeUtilsKt.CatalogScreen(catalogViewModel, refresh, contentScope, triFunction, valueFactory,
                            (ValueFactory) rememberedValue7, composer, 392);
                    composer.endGroup();
                    break;
                }
                case 3: {
                    composer.startReplaceGroup(-1635982810);
                    // Series tab: the same steps as the movies tab, with SeriesViewModel and their
                    // own callback tags; a missing owner also ends apply with null.
                    ViewModelStoreOwner owner = ViewModelOwnerKt.current(composer);
                    if (owner == null) {
                        Logger2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    ViewModelFactory factory = CollectionUtils.viewModelFactory(
                            HomeScaffoldPlaceholder.defaultFactory(owner), composer);
                    CreationExtras extras = HomeScaffoldPlaceholder.creationExtras(owner);
                    ViewModel channelListViewModel = (ViewModel) MiscUtils.getViewModel(
                            KClassHelper.kotlinClass(SeriesViewModel.class), owner, null, factory, extras,
                            composer);
                    RefreshState refresh = (RefreshState) refreshState.getValue();
                    boolean changed2 = composer.changedInstance(viewModel);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed2 || rememberedValue5 == empty) {
                        rememberedValue5 = new ReloadCallback(viewModel, (byte) 1);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    TriFunction triFunction = (TriFunction) rememberedValue5;
                    boolean changed3 = composer.changedInstance(viewModel);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (changed3 || rememberedValue6 == empty) {
                        ActionDispatcher reloadCatalog = new ActionDispatcher(0, viewModel, PlayerViewModel.class,
                                "reloadCatalog", "reloadCatalog()V", 0, (byte) 21);
                        composer.updateRememberedValue(reloadCatalog);
                        rememberedValue6 = reloadCatalog;
                    }
                    ValueFactory valueFactory = (ValueFactory) rememberedValue6;
                    boolean changed4 = composer.changedInstance(viewModel);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (changed4 || rememberedValue7 == empty) {
                        ActionDispatcher refreshCatalog = new ActionDispatcher(0, viewModel, PlayerViewModel.class,
                                "refreshCatalog", "refreshCatalog()V", 0, (byte) 22);
                        composer.updateRememberedValue(refreshCatalog);
                        rememberedValue7 = refreshCatalog;
                    }
                    TvComposeUtilsKt.CatalogScreen(channelListViewModel, refresh, contentScope, triFunction,
                            valueFactory, (ValueFactory) rememberedValue7, composer, 392);
                    composer.endReplaceGroup(false);
                    break;
                }
                case 4: {
                    composer.startReplaceGroup(-1635967070);
                    // Channel grid tab: two EpgAction callbacks and a requestEpg reference, each
                    // rebuilt on a new view model, plus the current EPG map and time.
                    Map epg = (Map) epgData.getValue();
                    Instant instant = viewModel.getInstant();
                    boolean changed2 = composer.changedInstance(viewModel);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed2 || rememberedValue5 == empty) {
                        rememberedValue5 = new EpgAction(viewModel, (byte) 0);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    SuspendFunction2 suspendFunction2 = (SuspendFunction2) rememberedValue5;
                    boolean changed3 = composer.changedInstance(viewModel);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (changed3 || rememberedValue6 == empty) {
                        rememberedValue6 = new EpgAction(viewModel, (byte) 1);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    SuspendFunction2 suspendFunction22 = (SuspendFunction2) rememberedValue6;
                    boolean changed4 = composer.changedInstance(viewModel);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (changed4 || rememberedValue7 == empty) {
                        // requestEpg takes a Collection, so the grid can ask the view model for
                        // EPG data covering several channels in one call.
                        ReferenceDispatcher requestEpg = new ReferenceDispatcher(1, viewModel, PlayerViewModel.class,
                                "requestEpg", "requestEpg(Ljava/util/Collection;)V", 0, (byte) 17);
                        composer.updateRememberedValue(requestEpg);
                        rememberedValue7 = requestEpg;
                    }
                    ChannelGridKt.ChannelGrid(contentScope, epg, instant, suspendFunction2, suspendFunction22,
                            (SuspendFunction2) rememberedValue7, null, composer, 6);
                    composer.endReplaceGroup(false);
                    break;
                }
                case 5: {
                    composer.startReplaceGroup(-1635952205);
                    // EPG guide tab: an EpgAction, a channel pick handler and a requestEpg
                    // reference, all bound to the view model.
                    Map epg = (Map) epgData.getValue();
                    Instant instant = viewModel.getInstant();
                    boolean changed2 = composer.changedInstance(viewModel);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed2 || rememberedValue5 == empty) {
                        rememberedValue5 = new EpgAction(viewModel, (byte) 2);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    SuspendFunction2 suspendFunction2 = (SuspendFunction2) rememberedValue5;
                    boolean changed3 = composer.changedInstance(viewModel);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (changed3 || rememberedValue6 == empty) {
                        rememberedValue6 = new ChannelPickHandler(viewModel, (byte) 0);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    BinaryFunction binaryFunction = (BinaryFunction) rememberedValue6;
                    boolean changed4 = composer.changedInstance(viewModel);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (changed4 || rememberedValue7 == empty) {
                        ReferenceDispatcher requestEpg = new ReferenceDispatcher(1, viewModel, PlayerViewModel.class,
                                "requestEpg", "requestEpg(Ljava/util/Collection;)V", 0, (byte) 18);
                        composer.updateRememberedValue(requestEpg);
                        rememberedValue7 = requestEpg;
                    }
                    SuspendFunction2 suspendFunction22 = (SuspendFunction2) rememberedValue7;
                    // The bitwise OR evaluates both changed checks on every pass, so both
                    // comparisons run every time; a short-circuit OR would skip the second check
                    // whenever the first is true. The action is rebuilt when either the view model
                    // or the tab map differs.
                    boolean changed5 = composer.changedInstance(viewModel) | composer.changedInstance(tabItems);
                    Object rememberedValue8 = composer.rememberedValue();
                    if (changed5 || rememberedValue8 == empty) {
                        rememberedValue8 = new TabEntryAction(viewModel, tabItems);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    EpgGuideKt.EpgGuide(contentScope, epg, instant, suspendFunction2, binaryFunction,
                            suspendFunction22, (ValueFactory) rememberedValue8, null, composer, 6);
                    composer.endReplaceGroup(false);
                    break;
                }
                // Any ordinal outside 0 to 5 opens and closes an empty group, then raises
                // ComposeError; the method returns null after that call.
                default:
                    composer.startReplaceGroup(-1636056874);
                    composer.endReplaceGroup(false);
                    ComposeError.throwError();
                    return null;
            }
            // Closes the content box and then the column, in the reverse order they were opened;
            // the root node stays open for the overlays.
            composer.endNode();
            composer.endNode();

            // Item details layer: shown only while copyState holds a PlaybackCopy, using the
            // mode's route and the busy flag.
            PlaybackCopy playbackCopy = (PlaybackCopy) viewModel.copyState.getValue();
            ValueFactory onOverlayAction = this.onOverlayAction;
            if (playbackCopy == null) {
                composer.startReplaceGroup(513519144);
                composer.endGroup();
            } else {
                composer.startReplaceGroup(513519145);
                String route = viewModel.getPlaybackMode().route;
                boolean changed2 = composer.changedInstance(viewModel);
                Object rememberedValue5 = composer.rememberedValue();
                if (changed2 || rememberedValue5 == empty) {
                    rememberedValue5 = new ActionRunnable(viewModel, (byte) 0);
                    composer.updateRememberedValue(rememberedValue5);
                }
                FunctionReference functionReference = (FunctionReference) rememberedValue5;
                boolean isBusy = viewModel.isBusy();
                // The same ActionRunnable instance serves as the dismiss callback, cast to
                // ValueFactory for ItemDetails.
                ValueFactory onDismiss = (ValueFactory) functionReference;
                // The second callback depends on both the view model and the current copy, so a
                // new copy rebuilds it even when the view model is unchanged.
                boolean changed3 = composer.changedInstance(viewModel) | composer.changedInstance(playbackCopy);
                Object rememberedValue6 = composer.rememberedValue();
                if (changed3 || rememberedValue6 == empty) {
                    rememberedValue6 = new DispatchLambda(viewModel, playbackCopy, (byte) 12);
                    composer.updateRememberedValue(rememberedValue6);
                }
                ItemDetailsKt.ItemDetails(playbackCopy, route, onDismiss, (BinaryFunction) rememberedValue6, isBusy,
                        onOverlayAction, null, composer, 0);
                composer.endGroup();
            }

            // Series content layer: drawn only while getCurrentPlayback returns a target, on top
            // of the details layer if both are present.
            DetailsTarget currentPlayback = viewModel.getCurrentPlayback();
            if (currentPlayback == null) {
                composer.startReplaceGroup(513982346);
                composer.endGroup();
            } else {
                composer.startReplaceGroup(513982347);
                boolean changed2 = composer.changedInstance(viewModel);
                Object rememberedValue5 = composer.rememberedValue();
                if (changed2 || rememberedValue5 == empty) {
                    rememberedValue5 = new ActionRunnable(viewModel, (byte) 2);
                    composer.updateRememberedValue(rememberedValue5);
                }
                FunctionReference functionReference = (FunctionReference) rememberedValue5;
                boolean isBusy = viewModel.isBusy();
                boolean changed3 = composer.changedInstance(viewModel);
                Object rememberedValue6 = composer.rememberedValue();
                if (changed3 || rememberedValue6 == empty) {
                    // Wraps PlayerViewModel.playEpisode as a TriFunction, so the content screen
                    // can start an episode directly on the view model.
                    EpisodeFunctionReference playEpisode = new EpisodeFunctionReference(3, viewModel,
                            PlayerViewModel.class, "playEpisode",
                            "playEpisode(Lcom/lazyboytv/tv/data/catalog/SeriesDetails;Lcom/lazyboytv/tv/data/catalog/Episode;JZLcom/lazyboytv/tv/data/catalog/VersionChoice;)V",
                            0);
                    composer.updateRememberedValue(playEpisode);
                    rememberedValue6 = playEpisode;
                }
                TriFunction triFunction = (TriFunction) rememberedValue6;
                boolean changed4 = composer.changedInstance(viewModel);
                Object rememberedValue7 = composer.rememberedValue();
                if (changed4 || rememberedValue7 == empty) {
                    rememberedValue7 = new ReferenceDispatcher(viewModel, (byte) 26);
                    composer.updateRememberedValue(rememberedValue7);
                }
                FunctionReference functionReference2 = (FunctionReference) rememberedValue7;
                ValueFactory onDismiss = (ValueFactory) functionReference;
                boolean changed5 = composer.changedInstance(viewModel);
                Object rememberedValue8 = composer.rememberedValue();
                if (changed5 || rememberedValue8 == empty) {
                    rememberedValue8 = new QueryCursorFactory(viewModel, (byte) 3);
                    composer.updateRememberedValue(rememberedValue8);
                }
                // The callbacks are passed under the parameter types ContentScreen declares; the
                // dismiss is the ActionRunnable built above.
                DetailsComponentsKt.ContentScreen(currentPlayback, onDismiss, (ComposableContent4) rememberedValue8,
                        (kb1) triFunction, (va1) functionReference2, isBusy, onOverlayAction, null, (dc1) composer,
                        0);
                composer.endGroup();
            }

            // Search panel: drawn while searchPanelVisible is true, with the mode's route and the
            // shared overlay, secondary and select callbacks.
            boolean searchPanelVisible = (Boolean) viewModel.searchPanelVisible.getValue();
            ValueFactory onSecondaryAction = this.onSecondaryAction;
            SuspendFunction2 onSelect = this.onSelect;
            if (searchPanelVisible) {
                composer.startReplaceGroup(514481230);
                String route = viewModel.getPlaybackMode().route;
                boolean changed2 = composer.changedInstance(viewModel);
                Object rememberedValue5 = composer.rememberedValue();
                if (changed2 || rememberedValue5 == empty) {
                    Clock clock = this.clock;
                    // The clock is bound into SearchPanelAction together with the view model when
                    // the action is built.
                    rememberedValue5 = new SearchPanelAction(viewModel, clock, (byte) 0);
                    composer.updateRememberedValue(rememberedValue5);
                }
                SearchPanelKt.SearchPanel(route, (ValueFactory) rememberedValue5, onOverlayAction,
                        onSecondaryAction, onSelect, viewModel.isBusy(), composer, 0);
                composer.endGroup();
            } else {
                composer.startReplaceGroup(514865630);
                composer.endGroup();
            }

            boolean busyForRefresh = viewModel.isBusy();
            ProgressIndicators progressIndicators = ProgressIndicators.INSTANCE;
            // The refresh indicator is drawn only while not busy, aligned by REFRESH_ALIGNMENT.
            // Both branches share the single endGroup after the if.
            if (!busyForRefresh) {
                composer.startReplaceGroup(-676126835);
                RefreshIndicator.Indicator((RefreshState) refreshState.getValue(),
                        RefreshIndicator.indicatorModifier(
                                progressIndicators.align(baseModifier, WindowBounds.REFRESH_ALIGNMENT), false),
                        composer, 0);
            } else {
                composer.startReplaceGroup(514974750);
            }
            composer.endGroup();

            boolean busyForControls = viewModel.isBusy();
            ComposeState channelState = this.channelState;
            // Idle controls: composed only while not busy. ready is true only if the channel is
            // ready and has no error; for example ready true with an error present gives false.
            if (!busyForControls) {
                composer.startReplaceGroup(515020754);
                boolean ready = ((ChannelState) channelState.getValue()).ready
                        && ((ChannelState) channelState.getValue()).error == null;
                // These three actions wrap the playback manager and are keyed on that instance,
                // not on the view model.
                boolean changed2 = composer.changedInstance(playbackManager);
                Object rememberedValue5 = composer.rememberedValue();
                if (changed2 || rememberedValue5 == empty) {
                    rememberedValue5 = new ActionRunnable(playbackManager, (byte) 3);
                    composer.updateRememberedValue(rememberedValue5);
                }
                ValueFactory valueFactory = (ValueFactory) rememberedValue5;
                boolean changed3 = composer.changedInstance(playbackManager);
                Object rememberedValue6 = composer.rememberedValue();
                if (changed3 || rememberedValue6 == empty) {
                    rememberedValue6 = new ActionRunnable(playbackManager, (byte) 4);
                    composer.updateRememberedValue(rememberedValue6);
                }
                ValueFactory valueFactory2 = (ValueFactory) rememberedValue6;
                boolean changed4 = composer.changedInstance(playbackManager);
                Object rememberedValue7 = composer.rememberedValue();
                if (changed4 || rememberedValue7 == empty) {
                    rememberedValue7 = new ActionRunnable(playbackManager, (byte) 5);
                    composer.updateRememberedValue(rememberedValue7);
                }
                ComposeFactories.showIdleDialog(toggleState, ready, valueFactory, valueFactory2,
                        (ValueFactory) rememberedValue7, composer, 0);
                composer.endGroup();
            } else {
                composer.startReplaceGroup(515339806);
                composer.endGroup();
            }

            // Player layer, composed while isBusy is true: a live controls overlay lambda,
            // buffering and track-visibility states, a full-screen scrim box, then PlayerScreen on
            // top of the scrim.
            if (viewModel.isBusy()) {
                composer.startReplaceGroup(515477787);
                // The overlay lambda captures the view model and the channel, refresh and EPG
                // holders, and is handed to PlayerScreen as its last content argument.
                ComposableLambda composableLambdaInstance = CloseUtils.composableLambdaInstance(542685752,
                        new LiveControlsOverlay(viewModel, channelState, refreshState, epgData), composer);
                ComposeState bufferingState = ar1.p(playbackManager.getBuffering(), composer);
                ComposeState trackState = ar1.p(playbackManager.getTracksVisible(), composer);
                // The scrim is emitted before PlayerScreen, so it sits beneath the player and
                // covers everything composed earlier in the root box.
                BoxLayout.Box(CollectionUtils.background(SizeKt.fillMaxSize(baseModifier), ColorDefaults.SCRIM,
                        LayoutDefaults.RECTANGLE), composer, 6);
                ChannelState channel = (ChannelState) channelState.getValue();
                PlaybackSettings settings = (PlaybackSettings) playbackSettings.getValue();
                Map epg = (Map) epgData.getValue();
                Instant instant = viewModel.getInstant();
                boolean changed2 = composer.changedInstance(viewModel);
                Object rememberedValue5 = composer.rememberedValue();
                if (changed2 || rememberedValue5 == empty) {
                    rememberedValue5 = new ReferenceDispatcher(viewModel, (byte) 27);
                    composer.updateRememberedValue(rememberedValue5);
                }
                FunctionReference functionReference = (FunctionReference) rememberedValue5;
                boolean changed3 = composer.changedInstance(playbackManager);
                Object rememberedValue6 = composer.rememberedValue();
                if (changed3 || rememberedValue6 == empty) {
                    rememberedValue6 = new ActionRunnable(playbackManager, (byte) 6);
                    composer.updateRememberedValue(rememberedValue6);
                }
                FunctionReference functionReference2 = (FunctionReference) rememberedValue6;
                boolean changed4 = composer.changedInstance(playbackManager);
                Object rememberedValue7 = composer.rememberedValue();
                if (changed4 || rememberedValue7 == empty) {
                    rememberedValue7 = new ActionDispatcher(playbackManager, (byte) 25);
                    composer.updateRememberedValue(rememberedValue7);
                }
                FunctionReference functionReference3 = (FunctionReference) rememberedValue7;
                boolean changed5 = composer.changedInstance(playbackManager);
                Object rememberedValue8 = composer.rememberedValue();
                if (changed5 || rememberedValue8 == empty) {
                    rememberedValue8 = new ReferenceDispatcher(playbackManager, (byte) 22);
                    composer.updateRememberedValue(rememberedValue8);
                }
                FunctionReference functionReference4 = (FunctionReference) rememberedValue8;
                boolean changed6 = composer.changedInstance(playbackManager);
                Object rememberedValue9 = composer.rememberedValue();
                if (changed6 || rememberedValue9 == empty) {
                    rememberedValue9 = new ReferenceDispatcher(playbackManager, (byte) 23);
                    composer.updateRememberedValue(rememberedValue9);
                }
                FunctionReference functionReference5 = (FunctionReference) rememberedValue9;
                boolean changed7 = composer.changedInstance(playbackManager);
                Object rememberedValue10 = composer.rememberedValue();
                if (changed7 || rememberedValue10 == empty) {
                    rememberedValue10 = new ReferenceDispatcher(playbackManager, (byte) 24);
                    composer.updateRememberedValue(rememberedValue10);
                }
                FunctionReference functionReference6 = (FunctionReference) rememberedValue10;
                boolean changed8 = composer.changedInstance(viewModel);
                Object rememberedValue11 = composer.rememberedValue();
                if (changed8 || rememberedValue11 == empty) {
                    rememberedValue11 = new ActionDispatcher(viewModel, (byte) 26);
                    composer.updateRememberedValue(rememberedValue11);
                }
                FunctionReference functionReference7 = (FunctionReference) rememberedValue11;
                // Version state and the selection from buildSelection are computed fresh on each
                // pass of the player layer.
                VersionState versionState = (VersionState) viewModel.versionState.getValue();
                SelectionInfo buildSelection = viewModel.buildSelection();
                boolean changed9 = composer.changedInstance(viewModel);
                Object rememberedValue12 = composer.rememberedValue();
                if (changed9 || rememberedValue12 == empty) {
                    rememberedValue12 = new ReferenceDispatcher(viewModel, (byte) 25);
                    composer.updateRememberedValue(rememberedValue12);
                }
                FunctionReference functionReference8 = (FunctionReference) rememberedValue12;
                String noticeText = (String) viewModel.noticeText.getValue();
                boolean buffering = (Boolean) bufferingState.getValue();
                Episode episode = (Episode) viewModel.currentEpisode.getValue();
                // The label is null when no episode is playing. Otherwise it carries the season,
                // the number and a display title: the prefix pattern is removed and the result
                // trimmed; if that leaves nothing, the trimmed original title is used, and either
                // text goes through UiHelpers.titleCase.
                EpisodeLabel episodeLabel;
                if (episode != null) {
                    int season = episode.season;
                    int episodeNumber = episode.number;
                    TextPattern prefixPattern = EpisodeTitles.PREFIX_PATTERN;
                    String title = episode.title;
                    // Strip the title prefix; fall back to the plain title when nothing is left
                    String stripped = StringUtils.trim(prefixPattern.replace(title, "")).toString();
                    String displayTitle = UiHelpers.titleCase(
                            stripped.length() == 0 ? StringUtils.trim(title).toString() : stripped);
                    episodeLabel = new EpisodeLabel(season, episodeNumber, displayTitle);
                } else {
                    episodeLabel = null;
                }
                // Track visibility is read from its state after the label is built and passed to
                // PlayerScreen as hasTracks.
                boolean hasTracks = (Boolean) trackState.getValue();
                boolean changed10 = composer.changedInstance(viewModel);
                Object rememberedValue13 = composer.rememberedValue();
                if (changed10 || rememberedValue13 == empty) {
                    rememberedValue13 = new ActionDispatcher(viewModel, (byte) 27);
                    composer.updateRememberedValue(rememberedValue13);
                }
                FunctionReference functionReference9 = (FunctionReference) rememberedValue13;
                boolean changed11 = composer.changedInstance(playbackManager);
                Object rememberedValue14 = composer.rememberedValue();
                if (changed11 || rememberedValue14 == empty) {
                    rememberedValue14 = new ActionDispatcher(playbackManager, (byte) 28);
                    composer.updateRememberedValue(rememberedValue14);
                }
                FunctionReference functionReference10 = (FunctionReference) rememberedValue14;
                boolean changed12 = composer.changedInstance(playbackManager);
                Object rememberedValue15 = composer.rememberedValue();
                if (changed12 || rememberedValue15 == empty) {
                    rememberedValue15 = new ActionDispatcher(playbackManager, (byte) 29);
                    composer.updateRememberedValue(rememberedValue15);
                }
                FunctionReference functionReference11 = (FunctionReference) rememberedValue15;
                boolean changed13 = composer.changedInstance(viewModel);
                Object rememberedValue16 = composer.rememberedValue();
                if (changed13 || rememberedValue16 == empty) {
                    rememberedValue16 = new ActionRunnable(viewModel, (byte) 1);
                    composer.updateRememberedValue(rememberedValue16);
                }
                FunctionReference functionReference12 = (FunctionReference) rememberedValue16;
                boolean changed14 = composer.changedInstance(viewModel);
                Object rememberedValue17 = composer.rememberedValue();
                if (changed14 || rememberedValue17 == empty) {
                    rememberedValue17 = new PlayerCallback(viewModel, (byte) 0);
                    composer.updateRememberedValue(rememberedValue17);
                }
                ValueFactory valueFactory = (ValueFactory) rememberedValue17;
                // Several cached references are cast to the callback types PlayerScreen expects;
                // the casts do not change the cached objects.
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) functionReference;
                ValueFactory valueFactory2 = (ValueFactory) functionReference2;
                ValueFactory valueFactory3 = (ValueFactory) functionReference3;
                boolean changed15 = composer.changedInstance(viewModel);
                ValueFactory onPlayerAction = this.onPlayerAction;
                // The dismiss callback is rebuilt if either the view model or onPlayerAction
                // changes; the OR runs both checks so both comparisons happen every pass.
                boolean changed16 = changed15 | composer.changed(onPlayerAction);
                Object rememberedValue18 = composer.rememberedValue();
                if (changed16 || rememberedValue18 == empty) {
                    rememberedValue18 = new DismissCallback(viewModel, onPlayerAction, (byte) 0);
                    composer.updateRememberedValue(rememberedValue18);
                }
                PlayerScreensKt.PlayerScreen(channel, playbackManager.player, epg, instant, valueFactory, suspendFunction2,
                        valueFactory2, valueFactory3, (ValueFactory) rememberedValue18,
                        (SuspendFunction2) functionReference4, (SuspendFunction2) functionReference5,
                        (SuspendFunction2) functionReference6, (ValueFactory) functionReference7, versionState,
                        buildSelection, (SuspendFunction2) functionReference8, noticeText, buffering, episodeLabel,
                        hasTracks, (ValueFactory) functionReference9, (ValueFactory) functionReference10,
                        (ValueFactory) functionReference11, (ValueFactory) functionReference12, 0L,
                        composableLambdaInstance, composer, 0, 8 << 9);
                composer.endGroup();
            } else {
                composer.startReplaceGroup(518648126);
                composer.endGroup();
            }

            // The menu hint shows only while the header is unfocused and nothing is busy, so
            // moving focus into the top bar hides it on the next pass.
            if (!(Boolean) headerFocused.getValue() && !viewModel.isBusy()) {
                composer.startReplaceGroup(518847301);
                // Aligned by INDICATOR_ALIGNMENT with 48 and 6 units of padding before MenuHint
                // receives showHint.
                Modifier hintModifier = CloseUtils.padding(
                        progressIndicators.align(baseModifier, WindowBounds.INDICATOR_ALIGNMENT), 0.0F, 0.0F, 48.0F,
                        6.0F, 3);
                MenuHintKt.MenuHint(this.showHint, hintModifier, composer, 6);
                composer.endGroup();
            } else {
                composer.startReplaceGroup(518963582);
                composer.endGroup();
            }

            // Notice label: drawn only while titleText holds a string, styled from the body text
            // style with the notice font weight.
            String titleText = (String) viewModel.titleText.getValue();
            if (titleText == null) {
                composer.startReplaceGroup(519067617);
                composer.endGroup();
            } else {
                composer.startReplaceGroup(519067618);
                TextStyle textStyle = TextStyle.copy(TypographyStyles.BODY, 0L, FontWeights.NOTICE, null, 0L, 0L,
                        null, 16777211);
                int baseDimen = Dimens.BASE;
                long textColor = AppTheme.colors().text;
                // The label is aligned by MESSAGE_ALIGNMENT with 28 units of spacing outside a
                // rounded surface background, and 16 and 9 units of inset inside it, in the
                // theme's text colour.
                TextLabelKt.TextLabel(titleText,
                        CloseUtils.padding(CollectionUtils.background(
                                CloseUtils.padding(
                                        progressIndicators.align(baseModifier, WindowBounds.MESSAGE_ALIGNMENT), 0.0F,
                                        0.0F, 0.0F, 28.0F, 7),
                                AppTheme.colors().surface, ShapeFactory.rounded(AppTheme.shapes().medium)),
                                16.0F, 9.0F),
                        textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
                composer.endGroup();
            }

            // Profile menu: drawn while showProfileDialog is true, using the current profile and
            // query plus five callbacks that capture the dialog flag.
            boolean profileDialogVisible = (Boolean) showProfileDialog.getValue();
            MutableState showConfirmDialog = this.showConfirmDialog;
            if (profileDialogVisible) {
                composer.startReplaceGroup(519609157);
                ProfileInfo profileInfo2 = (ProfileInfo) profileState.getValue();
                String query2 = (String) searchQuery.getValue();
                // The search callback captures onSelect and the dialog flag along with the view
                // model, and is rebuilt when either the view model or onSelect changes.
                boolean changed2 = composer.changedInstance(viewModel) | composer.changed(onSelect);
                Object rememberedValue5 = composer.rememberedValue();
                if (changed2 || rememberedValue5 == empty) {
                    rememberedValue5 = new SearchCallback(viewModel, onSelect, showProfileDialog, (byte) 11);
                    composer.updateRememberedValue(rememberedValue5);
                }
                ValueFactory valueFactory = (ValueFactory) rememberedValue5;
                boolean changed3 = composer.changedInstance(viewModel);
                Object rememberedValue6 = composer.rememberedValue();
                if (changed3 || rememberedValue6 == empty) {
                    rememberedValue6 = new ProfileSwitchAction(viewModel, showProfileDialog, (byte) 2);
                    composer.updateRememberedValue(rememberedValue6);
                }
                ValueFactory valueFactory2 = (ValueFactory) rememberedValue6;
                Object rememberedValue7 = composer.rememberedValue();
                if (rememberedValue7 == empty) {
                    // DialogToggleAction receives both dialog flags and is remembered once, since
                    // it depends only on those two state holders.
                    rememberedValue7 = new DialogToggleAction(showProfileDialog, showConfirmDialog, (byte) 0);
                    composer.updateRememberedValue(rememberedValue7);
                }
                ValueFactory valueFactory3 = (ValueFactory) rememberedValue7;
                Object rememberedValue8 = composer.rememberedValue();
                if (rememberedValue8 == empty) {
                    // Restores focus through headerScope and is bound to the profile flag; created
                    // once.
                    rememberedValue8 = new FocusRestoreAction(showProfileDialog, headerScope, (byte) 0);
                    composer.updateRememberedValue(rememberedValue8);
                }
                ValueFactory valueFactory4 = (ValueFactory) rememberedValue8;
                // Dismissing the profile menu can also run onMenu, so the action is rebuilt
                // whenever onMenu changes.
                boolean changed4 = composer.changed(onMenu);
                Object rememberedValue9 = composer.rememberedValue();
                if (changed4 || rememberedValue9 == empty) {
                    rememberedValue9 = new DialogDismissAction(onMenu, showProfileDialog, (byte) 1);
                    composer.updateRememberedValue(rememberedValue9);
                }
                ProfileScreenKt.profileMenu(profileInfo2, query2, valueFactory, valueFactory2, valueFactory3,
                        valueFactory4, (ValueFactory) rememberedValue9, (dc1) composer, 24584);
                composer.endGroup();
            } else {
                composer.startReplaceGroup(520432734);
                composer.endGroup();
            }

            // Confirm dialog: drawn while showConfirmDialog is true; it is emitted after the
            // profile menu and so sits above it if both are visible.
            if ((Boolean) showConfirmDialog.getValue()) {
                composer.startReplaceGroup(520472724);
                Object rememberedValue5 = composer.rememberedValue();
                if (rememberedValue5 == empty) {
                    rememberedValue5 = new FocusRestoreAction(showConfirmDialog, headerScope, (byte) 1);
                    composer.updateRememberedValue(rememberedValue5);
                }
                ValueFactory valueFactory = (ValueFactory) rememberedValue5;
                // The dismiss action wraps onSecondaryAction with the confirm flag and is rebuilt
                // when that callback changes.
                boolean changed2 = composer.changed(onSecondaryAction);
                Object rememberedValue6 = composer.rememberedValue();
                if (changed2 || rememberedValue6 == empty) {
                    rememberedValue6 = new DialogDismissAction(onSecondaryAction, showConfirmDialog, (byte) 2);
                    composer.updateRememberedValue(rememberedValue6);
                }
                SettingsCallbacks.ConfirmDialog(valueFactory, (ValueFactory) rememberedValue6, composer, 0);
                composer.endGroup();
            } else {
                composer.startReplaceGroup(520789854);
                composer.endGroup();
            }

            // Exit dialog: drawn while the view model's showExitDialog is true, as the last child
            // of the root box and so above every other layer.
            if ((Boolean) viewModel.showExitDialog.getValue()) {
                composer.startReplaceGroup(520840725);
                boolean changed2 = composer.changedInstance(viewModel);
                Object rememberedValue5 = composer.rememberedValue();
                if (changed2 || rememberedValue5 == empty) {
                    rememberedValue5 = new PlayerCallback(viewModel, (byte) 1);
                    composer.updateRememberedValue(rememberedValue5);
                }
                ValueFactory valueFactory = (ValueFactory) rememberedValue5;
                // "Cancel" has no icon and runs a PlayerCallback on the view model.
                ActionItem actionItem = new ActionItem("Cancel", null, valueFactory);
                Integer num = R.drawable.ph_sign_out;
                boolean changed3 = composer.changedInstance(viewModel);
                ValueFactory onExit = this.onExit;
                // The "Exit" action wraps both the view model and onExit and is rebuilt if either
                // changes.
                boolean changed4 = changed3 | composer.changed(onExit);
                Object rememberedValue6 = composer.rememberedValue();
                if (changed4 || rememberedValue6 == empty) {
                    rememberedValue6 = new DismissCallback(viewModel, onExit, (byte) 1);
                    composer.updateRememberedValue(rememberedValue6);
                }
                // The list order is Cancel first, then Exit with the R.drawable.ph_sign_out icon.
                ActionItem[] actionItems = new ActionItem[2];
                actionItems[0] = actionItem;
                ValueFactory valueFactory2 = (ValueFactory) rememberedValue6;
                actionItems[1] = new ActionItem("Exit", num, valueFactory2);
                List items = CollectionUtils.listOf(actionItems);
                boolean changed5 = composer.changedInstance(viewModel);
                Object rememberedValue7 = composer.rememberedValue();
                if (changed5 || rememberedValue7 == empty) {
                    // A third PlayerCallback on the view model is the dialog's dismiss action.
                    rememberedValue7 = new PlayerCallback(viewModel, (byte) 2);
                    composer.updateRememberedValue(rememberedValue7);
                }
                ActionDialogKt.ActionDialog("Exit Tivora?", null, items, (ValueFactory) rememberedValue7, null, null,
                        null, null, composer, 54, 1008);
                composer.endGroup();
            } else {
                composer.startReplaceGroup(521310654);
                composer.endGroup();
            }
            // Closes the root box node opened at the start of the composing branch.
            composer.endNode();
        } else {
            // Nothing changed, so the runtime keeps the earlier output of this group and no state
            // is read.
            composer.skipToGroupEnd();
        }
        // Unit is returned after both composing and skipping; only the early exits return null.
        return Unit.INSTANCE;
    }
}
