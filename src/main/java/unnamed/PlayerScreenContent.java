/*
 * Renders the full-screen video player for one composition pass. It reads the player state once,
 * then registers keyed side effects for frame-rate switching, window cleanup, focus moves, control
 * auto-hide, error reactions and channel-list focus. Next it emits a root box whose modifier chain
 * handles focus, interaction, back and key events, and draws the video surface and the overlays
 * inside that box. The error screens, the toast and the settings sheet are emitted after that box
 * closes. The state holders passed to the constructor are shared by the effects, handlers and
 * overlay content built here, and each optional block opens and closes its own replace group so
 * the composer's structure lines up between passes.
 */
package unnamed;

import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.collections.builders.ListBuilder;

/**
 * Holds every input the player screen needs as final fields and implements TwoArgFunction, so
 * apply can be called with a composer and a change bitmask. The instance has no mutable fields of
 * its own; changing state goes through the holder objects it carries.
 */
public final class PlayerScreenContent implements TwoArgFunction {
    /**
     * Read only in apply: hasSession is true just when this is set and session is non-null, and
     * that flag is one of the frame-rate effect's keys.
     */
    public final boolean allowPlayback;
    /**
     * Null selects the channel layout. In that layout the channel list can appear, the
     * unsupported-format text names a channel, and the settings sheet builds quality and source
     * rows from variants. Non-null enables the skip prompt and the caption rows instead.
     */
    public final MediaPlayable session;
    /**
     * Its fields are read once at the start of apply. Most cached handlers are rebuilt when a
     * different instance arrives, because they are checked with changedInstance.
     */
    public final PlayerState state;
    /**
     * Passed to the player surface, the surface-visibility call and the frame-rate effect. It is
     * both a cache input and a launch key for that effect.
     */
    public final x73 player;
    public final boolean isPlaying;
    /**
     * Feeds the first key-event layer, the pause effect's cache check, the skip prompt's
     * visibility argument and the overlay controls.
     */
    public final OverlayState overlayState;
    /**
     * Focus target attached to the root surface. It is also captured by the focus effect, the
     * channel-list focus effect and the key handler.
     */
    public final y61 surfaceFocus;
    public final ta1 onLockedAction;
    public final ta1 onBack;
    public final va1 onControlEvent;
    public final ta1 onDismiss;
    public final re3 playerOptions;
    public final ThreeArgFunction onChannelSelected;
    public final va1 onKeyAction;
    public final ta1 onRetry;
    /**
     * When non-null, an info banner is drawn in its own full-size box after the main box is
     * closed.
     */
    public final String toastMessage;
    public final CaptionOptions captionOptions;
    /**
     * Used only when session is null, to build the quality and source rows. A null value yields a
     * single quality row labelled Unavailable with no options.
     */
    public final StreamVariants variants;
    public final va1 onSourceSelected;
    public final va1 onSettingSelected;
    public final va1 onQualitySelected;
    /**
     * Shared visibility flag for the controls overlay. It is read or captured by the focus, hide,
     * pause and error effects, the key handler, both interaction handlers and the overlay content.
     */
    public final pq2 controlsShown;
    public final y61 controlsFocus;
    public final y61 menuFocus;
    public final pq2 controlsFocused;
    public final pq2 menuFocused;
    /**
     * Its lastInteraction value is the first key of the auto-hide effect. The same timer is
     * captured by the error effect, the key handler, the interaction handlers and the settings
     * selection handler.
     */
    public final j23 hideTimer;
    /**
     * Holds a Long, null when no seek is pending. A pending seek suppresses the buffering overlay
     * and is one of the auto-hide keys.
     */
    public final pq2 pendingSeek;
    /**
     * Drives the channel list's visibility. It is also one of the channel-list focus effect's
     * keys, through getOverlayVisible.
     */
    public final pq2 channelListShown;
    /**
     * Keyed by version id. apply looks up the current version's entry and passes it to the
     * controls overlay; a missing entry or no current version gives null.
     */
    public final Map versionDetails;
    public final pq2 channelCursor;
    public final pq2 settingsShown;
    public final pq2 scrubbing;
    public final pq2 keyRepeat;
    /**
     * skipSegment through upNextAtMs are passed unchanged to the skip prompt, which is drawn only
     * when a session is present and there is no error.
     */
    public final SkipSegment skipSegment;
    public final Long skipEndMs;
    public final UpNext upNext;
    public final boolean autoplayNext;
    public final Long upNextAtMs;
    public final ta1 onPlayNext;
    public final ta1 onOverlayPrevious;
    public final ta1 onOverlayNext;
    public final ta1 onOverlayConfirm;
    public final Instant startedAt;
    public final ta1 onOpenDetails;

    /**
     * Stores each argument as given, with no checks. All null handling for these values happens in
     * apply.
     */
    public PlayerScreenContent(boolean allowPlayback, MediaPlayable session, PlayerState state, x73 player,
            boolean isPlaying, OverlayState overlayState, y61 surfaceFocus, ta1 onLockedAction,
            ta1 onBack, va1 onControlEvent, ta1 onDismiss, re3 playerOptions,
            ThreeArgFunction onChannelSelected, va1 onKeyAction, ta1 onRetry, String toastMessage,
            CaptionOptions captionOptions, StreamVariants variants, va1 onSourceSelected,
            va1 onSettingSelected, va1 onQualitySelected, pq2 controlsShown,
            y61 controlsFocus, y61 menuFocus, pq2 controlsFocused, pq2 menuFocused,
            j23 hideTimer, pq2 pendingSeek, pq2 channelListShown, Map versionDetails,
            pq2 channelCursor, pq2 settingsShown, pq2 scrubbing, pq2 keyRepeat,
            SkipSegment skipSegment, Long skipEndMs, UpNext upNext, boolean autoplayNext, Long upNextAtMs,
            ta1 onPlayNext, ta1 onOverlayPrevious, ta1 onOverlayNext, ta1 onOverlayConfirm,
            Instant startedAt, ta1 onOpenDetails) {
        this.allowPlayback = allowPlayback;
        this.session = session;
        this.state = state;
        this.player = player;
        this.isPlaying = isPlaying;
        this.overlayState = overlayState;
        this.surfaceFocus = surfaceFocus;
        this.onLockedAction = onLockedAction;
        this.onBack = onBack;
        this.onControlEvent = onControlEvent;
        this.onDismiss = onDismiss;
        this.playerOptions = playerOptions;
        this.onChannelSelected = onChannelSelected;
        this.onKeyAction = onKeyAction;
        this.onRetry = onRetry;
        this.toastMessage = toastMessage;
        this.captionOptions = captionOptions;
        this.variants = variants;
        this.onSourceSelected = onSourceSelected;
        this.onSettingSelected = onSettingSelected;
        this.onQualitySelected = onQualitySelected;
        this.controlsShown = controlsShown;
        this.controlsFocus = controlsFocus;
        this.menuFocus = menuFocus;
        this.controlsFocused = controlsFocused;
        this.menuFocused = menuFocused;
        this.hideTimer = hideTimer;
        this.pendingSeek = pendingSeek;
        this.channelListShown = channelListShown;
        this.versionDetails = versionDetails;
        this.channelCursor = channelCursor;
        this.settingsShown = settingsShown;
        this.scrubbing = scrubbing;
        this.keyRepeat = keyRepeat;
        this.skipSegment = skipSegment;
        this.skipEndMs = skipEndMs;
        this.upNext = upNext;
        this.autoplayNext = autoplayNext;
        this.upNextAtMs = upNextAtMs;
        this.onPlayNext = onPlayNext;
        this.onOverlayPrevious = onOverlayPrevious;
        this.onOverlayNext = onOverlayNext;
        this.onOverlayConfirm = onOverlayConfirm;
        this.startedAt = startedAt;
        this.onOpenDetails = onOpenDetails;
    }

    @Override
    public final Object apply(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Shared by the Try again button of the stream-limit screen and the Retry button of the
        // cannot-play screen.
        Integer retryIcon = com.lazyboytv.tv.R.drawable.ph_arrows_clockwise;
        // The low bit of changed and whether its low two bits differ from 2 decide, through
        // shouldExecute, whether the body runs. When it returns false, only skipToGroupEnd runs.
        boolean shouldRun = composer.shouldExecute(changed & 1, (changed & 3) != 2);
        Unit unit = Unit.INSTANCE;
        if (shouldRun) {
            PlayerScreenSetup.install(0, composer);
            // Example: allowPlayback true with a null session gives false, so the frame-rate
            // effect is keyed as having no session.
            boolean hasSession = this.allowPlayback && this.session != null;
            PlayerState state = this.state;
            // These fields are copied into locals once. Later branches mostly use the locals,
            // though controlsVisible, paused and errorDetail are read from state again further
            // down.
            Float frameRate = state.frameRate;
            List secondaryTracks = state.secondaryTracks;
            boolean primaryTracksEnabled = state.primaryTracksEnabled;
            ErrorInfo content = state.content;
            boolean loading = state.loading;
            boolean paused = state.paused;
            PlayerStatus error = state.error;
            View view = (View) composer.consume(CompositionLocals.localView);
            // Flag created as false on the first pass only and then handed to the frame-rate
            // effect. When it is true, the auto frame rate notice is drawn inside the root box.
            Object switchingValue = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (switchingValue == empty) {
                switchingValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(switchingValue);
            }
            MutableState switchingState = (MutableState) switchingValue;
            boolean viewChanged = composer.changed(view);
            Object windowsValue = composer.rememberedValue();
            // The window list is recomputed only when the view changes or on the first pass.
            // Otherwise the cached list is reused as is.
            if (viewChanged || windowsValue == empty) {
                // Collect the dialog window (when hosted in a dialog) and the activity window.
                ViewParent parent = view.getParent();
                DialogHostLayout dialogLayout;
                if (parent instanceof DialogHostLayout) {
                    dialogLayout = (DialogHostLayout) parent;
                } else {
                    dialogLayout = null;
                }
                Window dialogWindow = dialogLayout != null ? dialogLayout.window : null;
                Context context = view.getContext();
                Activity activity;
                // Unwraps ContextWrapper layers until an Activity is found. A context that is
                // neither an Activity nor a wrapper ends the walk with null, so a view outside any
                // activity contributes no activity window.
                while (true) {
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                        break;
                    }
                    if (!(context instanceof ContextWrapper)) {
                        activity = null;
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                }
                // filterNotNull drops the missing entries, so the list holds zero, one or two
                // windows, with the dialog window first when both exist.
                windowsValue = ArrayUtils.filterNotNull(
                        new Window[]{dialogWindow, activity != null ? activity.getWindow() : null});
                composer.updateRememberedValue(windowsValue);
            }
            List windows = (List) windowsValue;
            Boolean hasSessionKey = hasSession;
            // The non-short-circuit | makes every comparison call run on each pass, even after an
            // earlier one has already reported a change.
            boolean frameRateChanged = composer.changedInstance(view) | composer.changed(frameRate)
                    | composer.changedFlag(hasSession) | composer.changedInstance(windows);
            x73 player = this.player;
            frameRateChanged = frameRateChanged | composer.changedInstance(player);
            Object frameRateEffect = composer.rememberedValue();
            if (frameRateChanged || frameRateEffect == empty) {
                frameRateEffect = new FrameRateEffect(view, frameRate, hasSession, windows, player, switchingState,
                        null);
                composer.updateRememberedValue(frameRateEffect);
            }
            // Keyed on hasSession, frameRate and player. The cached body also captures the view,
            // the window list and the switching flag, and it is re-cached when any of those inputs
            // change.
            Effects.launchedEffect3(hasSessionKey, frameRate, player, (TwoArgFunction) frameRateEffect, composer);
            boolean windowsChanged = composer.changedInstance(windows);
            Object windowsDisposer = composer.rememberedValue();
            if (windowsChanged || windowsDisposer == empty) {
                // This callback is rebuilt whenever a different window list instance appears, and
                // the disposable effect below is keyed on that same list.
                windowsDisposer = new ComposeLambda(windows, (byte) 19);
                composer.updateRememberedValue(windowsDisposer);
            }
            Effects.disposableEffect(windows, (Callback) windowsDisposer, composer);
            boolean switching = (Boolean) switchingState.getValue();
            // The local view is read a second time for the next disposable effect. Its cached
            // callback is rebuilt when this view instance changes.
            View currentView = (View) composer.consume(CompositionLocals.localView);
            boolean currentViewChanged = composer.changedInstance(currentView);
            Object viewDisposer = composer.rememberedValue();
            if (currentViewChanged || viewDisposer == empty) {
                viewDisposer = new ViewLambda(currentView, (byte) 7);
                composer.updateRememberedValue(viewDisposer);
            }
            // Keyed on the constant Unit, so no key change restarts this effect during the life of
            // the composition.
            Effects.disposableEffect(unit, (Callback) viewDisposer, composer);
            pq2 controlsShown = this.controlsShown;
            // Controls visibility is the launch key of the focus effect, while the effect's cached
            // body is rebuilt only when isPlaying changes.
            Boolean controlsShownKey = PlayerScreensKt.getControlsVisible(controlsShown);
            boolean isPlaying = this.isPlaying;
            boolean playingChanged = composer.changedFlag(isPlaying);
            Object focusEffect = composer.rememberedValue();
            y61 surfaceFocus = this.surfaceFocus;
            y61 controlsFocus = this.controlsFocus;
            y61 menuFocus = this.menuFocus;
            pq2 controlsFocused = this.controlsFocused;
            pq2 menuFocused = this.menuFocused;
            if (playingChanged || focusEffect == empty) {
                focusEffect = new FocusEffect(isPlaying, controlsShown, controlsFocus, menuFocus, controlsFocused,
                        menuFocused, surfaceFocus, null);
                composer.updateRememberedValue(focusEffect);
            }
            Effects.launchedEffect1((TwoArgFunction) focusEffect, composer, controlsShownKey);
            Boolean isPlayingKey = isPlaying;
            // isPlaying is compared again here instead of reusing playingChanged, so this cache
            // keeps its own check. The resulting effect is keyed on isPlaying itself.
            boolean playingChangedAgain = composer.changedFlag(isPlaying);
            Object playingEffect = composer.rememberedValue();
            if (playingChangedAgain || playingEffect == empty) {
                playingEffect = new BooleanStateLambda(isPlaying, controlsShown, null, (byte) 12);
                composer.updateRememberedValue(playingEffect);
            }
            Effects.launchedEffect1((TwoArgFunction) playingEffect, composer, isPlayingKey);
            // The four keys of the auto-hide effect are the last interaction, controls visibility,
            // the pending seek and the paused flag. A new interaction, showing or hiding the
            // controls, starting or clearing a seek, or pausing changes one of the keys.
            Object[] hideKeys = new Object[4];
            j23 hideTimer = this.hideTimer;
            hideKeys[0] = hideTimer.lastInteraction();
            hideKeys[1] = (Boolean) controlsShown.getValue();
            pq2 pendingSeek = this.pendingSeek;
            hideKeys[2] = (Long) pendingSeek.getValue();
            hideKeys[3] = paused;
            boolean stateChanged = composer.changedInstance(state);
            Object hideEffect = composer.rememberedValue();
            if (stateChanged || hideEffect == empty) {
                // The cached body captures the state, the controls flag and the pending seek. It
                // is rebuilt only when a new state instance arrives.
                hideEffect = new StateEffectLambda(state, controlsShown, pendingSeek, null, (byte) 20);
                composer.updateRememberedValue(hideEffect);
            }
            Effects.launchedEffectKeys(hideKeys, (TwoArgFunction) hideEffect, composer);
            boolean errorStateChanged = composer.changedInstance(state);
            Object errorEffect = composer.rememberedValue();
            if (errorStateChanged || errorEffect == empty) {
                // Keyed on the error status, so it is launched again each time the status value
                // changes, for example from null to LOCKED.
                errorEffect = new ErrorFocusEffect(state, controlsShown, hideTimer, null);
                composer.updateRememberedValue(errorEffect);
            }
            Effects.launchedEffect1((TwoArgFunction) errorEffect, composer, error);
            Boolean pausedKey = paused;
            // The pause effect is keyed on paused alone, but its body is rebuilt when the state
            // instance, isPlaying or overlayState changes.
            boolean pauseChanged = composer.changedInstance(state) | composer.changedFlag(isPlaying);
            OverlayState overlayState = this.overlayState;
            pauseChanged = pauseChanged | composer.changed(overlayState);
            Object pauseEffect = composer.rememberedValue();
            if (pauseChanged || pauseEffect == empty) {
                pauseEffect = new StateEffectLambda(state, isPlaying, overlayState, controlsShown, null, (byte) 21);
                composer.updateRememberedValue(pauseEffect);
            }
            Effects.launchedEffect1((TwoArgFunction) pauseEffect, composer, pausedKey);
            boolean channelStateChanged = composer.changedInstance(state);
            Object channelListEffect = composer.rememberedValue();
            pq2 channelListShown = this.channelListShown;
            if (channelStateChanged || channelListEffect == empty) {
                // Uses the same error key as the effect above, so both are relaunched by the same
                // status change.
                channelListEffect = new CoroutineLambda(state, channelListShown, null, (byte) 14);
                composer.updateRememberedValue(channelListEffect);
            }
            Effects.launchedEffect1((TwoArgFunction) channelListEffect, composer, error);
            // Remembered once with no inputs. This flag is shared only with the channel-list focus
            // effect below.
            Object channelFocusValue = composer.rememberedValue();
            if (channelFocusValue == empty) {
                channelFocusValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(channelFocusValue);
            }
            MutableState channelListFocused = (MutableState) channelFocusValue;
            Boolean channelListKey = PlayerScreensKt.getOverlayVisible(channelListShown);
            Object channelFocusEffect = composer.rememberedValue();
            // Created on the first pass with no inputs checked, so it keeps the holders seen then.
            // Only the launch key, the channel list's visibility, changes between passes.
            if (channelFocusEffect == empty) {
                channelFocusEffect = new FocusLambda(channelListFocused, channelListShown, surfaceFocus, null,
                        (byte) 3);
                composer.updateRememberedValue(channelFocusEffect);
            }
            Effects.launchedEffect1((TwoArgFunction) channelFocusEffect, composer, channelListKey);
            // Example: a current version with id 42 reads versionDetails.get(42). With no current
            // version the lookup is skipped and details is null.
            CachedItem currentVersion = state.currentVersion();
            eu2 details;
            if (currentVersion != null) {
                Long versionId = currentVersion.id;
                details = (eu2) this.versionDetails.get(versionId);
            } else {
                details = null;
            }
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            // The root modifier fills the screen, paints it black, makes it a focus target tied to
            // surfaceFocus and makes it focusable. The interaction, back and key layers are then
            // chained onto it in order.
            UiModifier fillModifier = SizeModifiers.fillMaxSize(modifierRoot, 1.0F);
            long black = Colors.BLACK;
            UiModifier surfaceModifier = FocusModifiers.focusable(ModifierUtils.focusTarget(
                    CommonUtils.background(fillModifier, black, Shapes.RECTANGLE), surfaceFocus), null, 3);
            Object interactionHandler = composer.rememberedValue();
            // Built once with the hide timer and the controls flag. It is attached as the
            // interaction handler of the root surface.
            if (interactionHandler == empty) {
                interactionHandler = new InteractionLambda(hideTimer, controlsShown);
                composer.updateRememberedValue(interactionHandler);
            }
            UiModifier interactiveModifier = Effects.withInteraction(surfaceModifier, (Action) interactionHandler,
                    null);
            boolean notPlaying = !isPlaying;
            ta1 onLockedAction = this.onLockedAction;
            ta1 onBack = this.onBack;
            boolean backChanged = composer.changedInstance(state) | composer.changed(onLockedAction)
                    | composer.changed(onBack);
            Object backHandler = composer.rememberedValue();
            pq2 channelCursor = this.channelCursor;
            if (backChanged || backHandler == empty) {
                // Rebuilt when the state instance, onLockedAction or onBack changes. It also
                // captures the channel list flag and the channel cursor.
                backHandler = new BackKeyHandler(state, onLockedAction, onBack, channelListShown, channelCursor);
                composer.updateRememberedValue(backHandler);
            }
            // The back handler is attached with notPlaying passed as its condition argument.
            UiModifier backModifier = ModifierUtils.onBackIf(interactiveModifier, notPlaying, (Action) backHandler);
            // Two key-event layers are added: this one, built from overlayState, and then the main
            // key handler chained after it.
            UiModifier overlayModifier = ModifierUtils.onKeyEvent(backModifier,
                    new KeyLambda(overlayState, (byte) 10));
            // The main key handler is rebuilt when any of these inputs change: state, isPlaying,
            // onDismiss, session, playerOptions, onControlEvent, onChannelSelected or onKeyAction.
            // The holders it also captures are not compared.
            boolean keysChanged = composer.changedInstance(state) | composer.changedFlag(isPlaying);
            ta1 onDismiss = this.onDismiss;
            MediaPlayable session = this.session;
            keysChanged = keysChanged | composer.changed(onDismiss) | composer.changedInstance(session);
            re3 playerOptions = this.playerOptions;
            keysChanged = keysChanged | composer.changed(playerOptions);
            va1 onControlEvent = this.onControlEvent;
            keysChanged = keysChanged | composer.changed(onControlEvent);
            ThreeArgFunction onChannelSelected = this.onChannelSelected;
            keysChanged = keysChanged | composer.changed(onChannelSelected);
            va1 onKeyAction = this.onKeyAction;
            keysChanged = keysChanged | composer.changed(onKeyAction);
            Object keyHandler = composer.rememberedValue();
            pq2 settingsShown = this.settingsShown;
            pq2 scrubbing = this.scrubbing;
            if (keysChanged || keyHandler == empty) {
                // The holders and callbacks are cast to the types the handler's constructor
                // expects. A holder of another runtime type would throw ClassCastException here.
                keyHandler = new KeyEventHandler(state, isPlaying, (ValueFactory) onDismiss, session, playerOptions,
                        onChannelSelected, (SuspendFunction2) onKeyAction, (MutableState) settingsShown,
                        (MutableState) channelListShown, (MutableState) pendingSeek, (MutableState) controlsShown,
                        (MutableState) scrubbing, hideTimer, (MutableState) controlsFocused,
                        (SuspendFunction2) onControlEvent, (MutableState) this.keyRepeat, (MutableState) menuFocused,
                        (AccountScope) menuFocus);
                composer.updateRememberedValue(keyHandler);
            }
            UiModifier screenModifier = ModifierUtils.onKeyEvent(overlayModifier, (Callback) keyHandler);
            // The root box uses the default alignment. The false argument is passed as given to
            // the box's measure policy.
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(UiConstants.DEFAULT_ALIGNMENT, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            k43 localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierUtils.materialize(composer, screenModifier);
            // Creates the layout node when inserting and reuses it otherwise. It then sets the
            // measure policy, local map, composite key and modifier in that order. The node stays
            // open until the end(true) call after the stream-limit block.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            UiRuntime.setNodeValue(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = UiConstants.SET_LOCAL_MAP;
            UiRuntime.setNodeValue(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setCompositeKey = UiConstants.SET_COMPOSITE_KEY;
            UiRuntime.setNodeValue(setCompositeKey, composer, keyHashValue);
            UiRuntime.reconcileCompositeKey(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            UiRuntime.setNodeValue(setModifier, composer, materialized);
            UiModifier surfaceSize = SizeModifiers.fillMaxSize(modifierRoot, 1.0F);
            ComposableLambda surfaceContent = PlayerViews.SURFACE_CONTENT;
            ContentScale defaultUpdate = ViewDefaults.DEFAULT_UPDATE;
            // The video surface fills the root box and is drawn before everything else, so later
            // children sit above it.
            Effects.playerSurface(player, surfaceSize, 1, defaultUpdate, true, surfaceContent, composer, 224688);
            // The boolean passed here is true only when the controls holder is set and there is no
            // error.
            PlayerScreensKt.showVideoSurface(player, (Boolean) controlsShown.getValue() && error == null, (dc1) composer, 0);
            if (switching) {
                composer.startReplaceGroup(-1119761205);
                PlayerScreensKt.showAutoFrameRateNotice(0, (dc1) composer);
            } else {
                composer.startReplaceGroup(-352839765);
            }
            composer.end(false);
            // The buffering overlay needs three conditions: loading, no error and no pending seek.
            // Example: loading with the controls shown passes false as its second argument, while
            // loading with the controls hidden passes true.
            if (loading && error == null && (Long) pendingSeek.getValue() == null) {
                composer.startReplaceGroup(-1119754695);
                PlayerScreensKt.showBufferingOverlay(state, !(Boolean) controlsShown.getValue(), (dc1) composer, 0);
            } else {
                composer.startReplaceGroup(-352624501);
            }
            composer.end(false);
            // The controls overlay animates in only when the controls holder is set and there is
            // no error. Any error hides it.
            boolean showControls = (Boolean) controlsShown.getValue() && error == null;
            EnterAnimation enter = Animations.enterTransition();
            ExitAnimation exit = Animations.exitTransition();
            UpNext upNext = this.upNext;
            ta1 onPlayNext = this.onPlayNext;
            // The overlay content captures the callbacks, the version details looked up above and
            // the shared holders, so the overlay reads and writes the same state as the effects.
            ControlsOverlayContent overlayContent = new ControlsOverlayContent(onDismiss, session, state,
                    this.startedAt, playerOptions, menuFocus, controlsFocus, onControlEvent, upNext, onPlayNext,
                    details, this.onOpenDetails, onChannelSelected, hideTimer, pendingSeek, scrubbing, settingsShown,
                    menuFocused, controlsShown, channelListShown);
            ReadableState channelListState = channelListShown;
            ComposableLambda overlayLambda = ComposeUtils.composableLambda(-55889, overlayContent, composer);
            Effects.animatedVisibility(showControls, null, enter, exit, null, overlayLambda, composer, 200064);
            // The channel list needs all of these: the list flag set, no session, a non-null
            // onChannelSelected and no error.
            Effects.animatedVisibility(
                    (Boolean) channelListState.getValue() && session == null && onChannelSelected != null
                            && error == null,
                    null, Animations.enterTransition(), Animations.exitTransition(), null,
                    ComposeUtils.composableLambda(875766118,
                            new ChannelListContent(onChannelSelected, channelListState, channelCursor, (byte) 2),
                            composer),
                    composer, 200064);
            if (session != null && error == null) {
                composer.startReplaceGroup(-349908405);
                boolean controlsVisible = state.controlsVisible;
                boolean pausedNow = state.paused;
                // Example: controls hidden, not loading and not paused gives true. Any one of
                // those changing gives false.
                boolean skipAllowed = !controlsVisible && !loading && !pausedNow;
                Object hideHandler = composer.rememberedValue();
                // Remembered once. The hide action handed to the skip prompt keeps the holders
                // from the first pass.
                if (hideHandler == empty) {
                    hideHandler = new InteractionLambda(controlsShown, hideTimer);
                    composer.updateRememberedValue(hideHandler);
                }
                Action hideAction = (Action) hideHandler;
                BoxAlignment overlayAlignment = UiConstants.OVERLAY_ALIGNMENT;
                // The prompt is placed with OVERLAY_ALIGNMENT inside the root box and inset by the
                // last two padding values, 48 and 27.
                UiModifier skipModifier = ComposeUtils.padding(
                        BoxScopeImpl.INSTANCE.align(modifierRoot, overlayAlignment), 0.0F, 0.0F, 48.0F, 27.0F, 3);
                boolean overlayVisible = overlayState.isVisible();
                VodOverlays.skipPrompt(this.skipSegment, this.skipEndMs, upNext, this.autoplayNext, this.upNextAtMs,
                        controlsVisible, pausedNow, skipAllowed, onPlayNext, hideAction, skipModifier, overlayVisible,
                        composer, 805306368);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-349139605);
                composer.end(false);
            }
            // Uses state.controlsVisible, not the controlsShown holder, to decide whether the
            // overlay controls are shown. Any error forces false.
            boolean showOverlayControls = state.controlsVisible && error == null;
            UiRuntime.overlayControls(overlayState, showOverlayControls, this.onOverlayPrevious, this.onOverlayNext,
                    this.onOverlayConfirm, composer, 0);
            if (error == PlayerStatus.LOCKED) {
                composer.startReplaceGroup(-1119627734);
                // The dialog receives the content title, or null when the state has no content.
                PlayerScreensKt.showInactiveAccountDialog(0, onLockedAction, (dc1) composer, content != null ? content.getTitle() : null);
            } else {
                composer.startReplaceGroup(-348672373);
            }
            composer.end(false);
            ta1 onRetry = this.onRetry;
            // The stream-limit screen offers Try again and Back. A retryAfter value adds a
            // countdown built from its long value, and without one the countdown slot is null.
            if (error == PlayerStatus.STREAM_LIMIT) {
                composer.startReplaceGroup(-348480948);
                int warningColor = Theme.current().colors.warning;
                String errorDetail = state.errorDetail;
                ActionButton[] buttons = new ActionButton[2];
                buttons[0] = new ActionButton("Try again", retryIcon, onRetry);
                buttons[1] = new ActionButton("Back", null, onBack);
                List actions = CommonUtils.listOf(buttons);
                Number retryAfter = state.retryAfter;
                ComposableLambda retryContent;
                if (retryAfter == null) {
                    composer.startReplaceGroup(-347991614);
                    composer.end(false);
                    retryContent = null;
                } else {
                    composer.startReplaceGroup(-347991613);
                    long retryAfterValue = retryAfter.longValue();
                    retryContent = ComposeUtils.composableLambda(1523266508, new RetryCountdownContent(retryAfterValue),
                            composer);
                    composer.end(false);
                }
                Integer accent = warningColor;
                ErrorScreens.iconErrorScreen(com.lazyboytv.tv.R.drawable.ph_devices,
                        "Too many devices streaming at once.",
                        "Stop watching on another device, then try again.", actions, null, accent, false, null, null,
                        retryContent, onBack, errorDetail, composer, 432, 0, 464);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-347883733);
                composer.end(false);
            }
            // Closes the root box. The unsupported and cannot-play screens, the toast and the
            // settings sheet below are emitted as its siblings, after and above it.
            composer.end(true);
            if (error == PlayerStatus.UNSUPPORTED) {
                composer.startReplaceGroup(-552055168);
                // Channel wording is chosen when session is null, and video wording otherwise, for
                // both the title and the message.
                String title = session == null ? "This channel isn't supported on this device."
                        : "This video isn't supported on this device.";
                String message = session == null
                        ? "Its picture format is more than this TV can play. Try another channel."
                        : "Its picture format is more than this TV can play. Try another version or title.";
                int errorColor = Theme.current().colors.error;
                String errorDetail = state.errorDetail;
                List actions = CommonUtils.singletonListOf(new ActionButton("Back", null, onBack));
                Integer accent = errorColor;
                ComposableLambda detailContent = ComposeUtils.composableLambda(143386782,
                        new ErrorDetailContent(state, (byte) 1), composer);
                ErrorScreens.errorScreen(title, message, actions, onBack, accent, detailContent, null, errorDetail,
                        composer, 12582912, 304);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-551444623);
                composer.end(false);
            }
            if (error == PlayerStatus.CANNOT_PLAY) {
                composer.startReplaceGroup(-551244859);
                int errorColor = Theme.current().colors.error;
                String errorDetail = state.errorDetail;
                // Unlike the unsupported screen, this screen offers Retry as well as Back.
                List actions = CommonUtils.listOf(new ActionButton[]{new ActionButton("Retry", retryIcon, onRetry),
                        new ActionButton("Back", null, onBack)});
                Integer accent = errorColor;
                ComposableLambda detailContent = ComposeUtils.composableLambda(1225618261,
                        new ErrorDetailContent(state, (byte) 2), composer);
                ErrorScreens.errorScreen("This stream can't be played right now.", "Please try again.", actions,
                        onBack, accent, detailContent, null, errorDetail, composer, 12582966, 304);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-550792879);
                composer.end(false);
            }
            String toastMessage = this.toastMessage;
            // Both branches open a replace group that the shared end(false) after them closes.
            if (toastMessage == null) {
                composer.startReplaceGroup(-550772048);
            } else {
                composer.startReplaceGroup(-550772047);
                // The banner gets its own full-size box aligned by MESSAGE_ALIGNMENT, using the
                // same node creation steps as the root box.
                UiModifier toastSize = SizeModifiers.fillMaxSize(modifierRoot, 1.0F);
                BoxMeasurePolicy toastPolicy = BoxLayout.measurePolicy(UiConstants.MESSAGE_ALIGNMENT, false);
                int toastKeyHash = Long.hashCode(composer.compoundKeyHash);
                k43 toastLocalMap = composer.currentLocalMap();
                UiModifier toastModifier = ModifierUtils.materialize(composer, toastSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                UiRuntime.setNodeValue(setMeasurePolicy, composer, toastPolicy);
                UiRuntime.setNodeValue(setLocalMap, composer, toastLocalMap);
                RuntimeHelpers.setCompositeKey(toastKeyHash, composer, setCompositeKey, composer);
                UiRuntime.setNodeValue(setModifier, composer, toastModifier);
                PlayerScreensKt.showInfoBanner(toastMessage, null, (dc1) composer, 0);
                composer.end(true);
            }
            composer.end(false);
            // When the sheet is shown, apply returns from inside this branch. Otherwise an empty
            // group is opened and closed below.
            if ((Boolean) settingsShown.getValue()) {
                composer.startReplaceGroup(-550538214);
                List primaryTracks = state.primaryTracks;
                List rows;
                // A session gets a track row, a subtitle row built from captionOptions and the
                // caption-style rows. A channel gets a track row, a subtitle row without caption
                // options, a quality row and possibly a source row.
                if (session != null) {
                    ListBuilder builder = CommonUtils.newListBuilder();
                    builder.add(SettingsItems.trackItem(primaryTracks, primaryTracksEnabled));
                    CaptionOptions captionOptions = this.captionOptions;
                    builder.add(SettingsItems.subtitleItem(captionOptions, secondaryTracks));
                    builder.addAll(SettingsItems.captionStyleItems(captionOptions));
                    rows = CommonUtils.buildList(builder);
                } else {
                    ListBuilder builder = CommonUtils.newListBuilder();
                    builder.add(SettingsItems.trackItem(primaryTracks, primaryTracksEnabled));
                    builder.add(SettingsItems.subtitleItem(null, secondaryTracks));
                    TrackGroupType quality = TrackGroupType.QUALITY;
                    StreamVariants variants = this.variants;
                    List noOptions = EmptyList.INSTANCE;
                    if (variants == null) {
                        builder.add(new OptionRow(quality, "Unavailable", noOptions, null));
                    } else {
                        List versions = variants.versions;
                        String currentSource = variants.currentSource;
                        List sources = variants.sources;
                        CachedItem selectedVersion = variants.selectedVersion;
                        boolean autoQuality = variants.autoQuality;
                        // The Auto option shows the label of the version VersionSorter.find picks
                        // for the preferred version, and it is marked selected when autoQuality is
                        // on.
                        ArrayList labeled = VersionSorter.labeled(versions);
                        CachedItem bestVersion = (CachedItem) VersionSorter.find(versions,
                                variants.preferredVersion, true);
                        String bestLabel = bestVersion != null ? SettingsItems.versionLabel(labeled, bestVersion) : null;
                        List autoOption = CommonUtils.singletonListOf(
                                new OptionItem("auto", "Auto (best)", bestLabel, autoQuality));
                        // sizeOrDefault sets the list capacity, with 10 passed as the default.
                        int capacity = CommonUtils.sizeOrDefault(labeled, 10);
                        ArrayList versionOptions = new ArrayList<>(capacity);
                        int count = labeled.size();
                        for (int index = 0; index < count; index++) {
                            LabeledVersion labeledVersion = (LabeledVersion) labeled.get(index);
                            CachedItem version = labeledVersion.version;
                            // Version option ids carry a version: prefix, source ids a source:
                            // prefix and the auto option the id auto, so their ids stay distinct.
                            String optionId = RuntimeHelpers.withPrefix(version.id, "version:");
                            String label = labeledVersion.label;
                            boolean selected;
                            // With auto quality on, no version row is marked selected. Otherwise
                            // the row whose id matches the selected version is marked.
                            if (!autoQuality) {
                                selected = labeledVersion.version.id == selectedVersion.id;
                            } else {
                                selected = false;
                            }
                            versionOptions.add(new OptionItem(optionId, label, null, selected));
                        }
                        ArrayList allOptions = ListOps.concat(autoOption, versionOptions);
                        String qualityLabel = SettingsItems.versionLabel(labeled, selectedVersion);
                        if (autoQuality) {
                            // Example: a selected version label of X becomes Auto · X.
                            qualityLabel = RuntimeHelpers.joinStrings("Auto \u00b7 ", qualityLabel);
                        }
                        // A single version leaves nothing to choose from.
                        if (labeled.size() <= 1) {
                            allOptions = null;
                        }
                        // Example: three labelled versions give four options, Auto plus three.
                        // Zero or one version gives an empty option list, but the row still shows
                        // its label.
                        List qualityOptions = allOptions == null ? noOptions : allOptions;
                        builder.add(new OptionRow(quality, qualityLabel, qualityOptions, null));
                        // The source row appears only with two or more sources. It is labelled
                        // with the current source, or an empty string when none is set, and marks
                        // the option equal to that source.
                        if (sources.size() > 1) {
                            String sourceLabel = currentSource == null ? "" : currentSource;
                            int sourceCapacity = CommonUtils.sizeOrDefault(sources, 10);
                            ArrayList sourceOptions = new ArrayList<>(sourceCapacity);
                            for (String source : (List<String>) sources) {
                                String sourceId = "source:".concat(source);
                                boolean selected = source.equals(currentSource);
                                sourceOptions.add(new OptionItem(sourceId, source, null, selected));
                            }
                            TrackGroupType sourceKind = TrackGroupType.STREAM;
                            builder.add(new OptionRow(sourceKind, sourceLabel, sourceOptions, null));
                        }
                    }
                    rows = CommonUtils.buildList(builder);
                }
                String title = content != null ? content.getTitle() : null;
                va1 onSettingSelected = this.onSettingSelected;
                // The selection handler is rebuilt when any of the three selection callbacks or
                // the state instance changes. It also captures the hide timer.
                boolean handlerChanged = composer.changed(onSettingSelected) | composer.changedInstance(state);
                va1 onQualitySelected = this.onQualitySelected;
                handlerChanged = handlerChanged | composer.changed(onQualitySelected);
                va1 onSourceSelected = this.onSourceSelected;
                handlerChanged = handlerChanged | composer.changed(onSourceSelected);
                Object selectionHandler = composer.rememberedValue();
                if (handlerChanged || selectionHandler == empty) {
                    selectionHandler = new SettingsSelectionHandler(onSettingSelected, state, onQualitySelected,
                            onSourceSelected, hideTimer);
                    composer.updateRememberedValue(selectionHandler);
                }
                TwoArgFunction onSelect = (TwoArgFunction) selectionHandler;
                Object dismissHandler = composer.rememberedValue();
                if (dismissHandler == empty) {
                    // Remembered once. Dismissing the sheet goes through the settingsShown holder
                    // captured on the first pass.
                    dismissHandler = new DismissLambda(settingsShown, (byte) 11);
                    composer.updateRememberedValue(dismissHandler);
                }
                SettingsSheets.show(title, rows, onSelect, (Action) dismissHandler, composer, 3072);
                composer.end(false);
                return unit;
            }
            composer.startReplaceGroup(-549562799);
            composer.end(false);
            return unit;
        }
        // Reached when shouldExecute returns false. Nothing is drawn and no effect is registered
        // on this pass.
        composer.skipToGroupEnd();
        return unit;
    }
}
