package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import java.time.Duration;
import java.time.Instant;
import java.util.List;

public final class PinViewModel extends BaseViewModel {
    public static final List SUPPORTED_LANGUAGES = CollectionUtils.listOf(new String[]{"en", "es", "fr", "de", "it", "pt", "nl", "tr", "ar", "el", "pl", "ru", "hi"});
    public final StateFlow analyticsState;
    public final MutableState errorState;
    public final StateFlow catalogState;
    public final AnalyticsSink analytics;
    public final Clock2 clock;
    public final StateFlow dispatcherState;
    public String pin;
    public final ProfileRepository profileRepository;
    public final StateFlow languageState;
    public final StateFlow liveState;
    public final MutableState lockoutState;
    public final PreferenceStore preferences;
    public final StateFlow profileState;
    public final MutableState profileIdState;
    public final MutableState pinState;
    public final CatalogRepository2 apiClient;
    public final AccountRepository repository;
    public final PlaybackSettingsRepository settingsRepository;
    public final StateFlow scopeState;

    public PinViewModel(AccountRepository accountRepository, CatalogRepository2 apiClient3, PlaybackSettingsRepository playbackSettingsRepository, AnalyticsSink analyticsSink, Clock2 clock2, PinStore statusSource, ProfileRepository profileRepository2, PreferenceStore preferences2, ErrorReporter dispatcherSource) {
        // Each getClass() call is a null check: a null dependency throws NullPointerException
        // before any field is assigned.
        accountRepository.getClass();
        apiClient3.getClass();
        playbackSettingsRepository.getClass();
        analyticsSink.getClass();
        clock2.getClass();
        statusSource.getClass();
        profileRepository2.getClass();
        preferences2.getClass();
        dispatcherSource.getClass();
        this.repository = accountRepository;
        this.apiClient = apiClient3;
        this.settingsRepository = playbackSettingsRepository;
        this.analytics = analyticsSink;
        this.clock = clock2;
        this.profileRepository = profileRepository2;
        this.preferences = preferences2;
        // The stored "id" is null when the preference has never been written, and fromString
        // receives that null.
        String id = preferences2.sharedPreferences.getString("id", null);
        UiStateValue.Companion.getClass();
        this.profileIdState = ListUtils.stateOf(UiStateValue.Companion.fromId(id));
        this.errorState = ListUtils.stateOf(null);
        // profileState holds this default PlaybackSettings until settingsFlow first emits.
        this.profileState = CoroutineLauncher.toStateFlow(this.settingsRepository.settingsFlow, ScopeUtils.getViewModelScope(this), DefaultSettings.DEFAULT_VARIANT, new PlaybackSettings());
        this.scopeState = this.apiClient.coroutineScope;
        this.catalogState = this.apiClient.catalogFlow;
        this.dispatcherState = dispatcherSource.state;
        // languageState reports SUPPORTED_LANGUAGES until the catalog-derived flow emits its first
        // value.
        this.languageState = CoroutineLauncher.toStateFlow(new ByteSwitchFlow(this.catalogState, (byte) 11), ScopeUtils.getViewModelScope(this), DefaultSettings.DEFAULT_VARIANT, SUPPORTED_LANGUAGES);
        this.analyticsState = this.analytics.state;
        this.pinState = ListUtils.stateOf(null);
        this.lockoutState = ListUtils.stateOf(null);
        CoroutineLauncher.toStateFlow(statusSource.flow, ScopeUtils.getViewModelScope(this), DefaultSettings.DEFAULT_VARIANT, new Status());
        this.liveState = CoroutineLauncher.toStateFlow(new ByteSwitchFlow(this.apiClient.observe(CatalogItem.LIVE), (byte) 12), ScopeUtils.getViewModelScope(this), DefaultSettings.DEFAULT_VARIANT, EmptyList.INSTANCE);
        this.errorMessage = this.errorState;
        this.state = this.profileIdState;
        this.events = new ThemeEvents(preferences2);
        this.refreshier = apiClient3;
        this.accounts = accountRepository;
        this.navigator = apiClient3;
        this.deps = new Dependencies(analyticsSink);
    }

    /**
     * A null count gives plain "Wrong PIN.", 1 uses the singular form, and any other count is
     * inserted as is, e.g. 3 gives "Wrong PIN. 3 tries left." and 0 gives "0 tries left".
     */
    public static String wrongPinMessage(Integer num) {
        return num == null ? "Wrong PIN." : num.intValue() == 1 ? "Wrong PIN. 1 try left." : "Wrong PIN. " + num + " tries left.";
    }

    public final void launchAction(SuspendFunction2 suspendFunction2) {
        CoroutineLauncher.launch(ScopeUtils.getViewModelScope(this), null, null, new LaunchActionBlock((byte) 20, null, suspendFunction2), 3);
    }

    /**
     * With no lockedUntil, the fixed 15-minute text is returned and the clock is not read.
     */
    public final String lockoutMessage(PinLocked lockoutInfo) {
        return lockoutMessage(this.clock, lockoutInfo.lockedUntil);
    }

    /** The lockout text of the PIN dialog's task, read against the app's clock. */
    public static String lockoutMessage(Instant lockedUntil) {
        return lockoutMessage(AppClock.INSTANCE, lockedUntil);
    }

    private static String lockoutMessage(Clock2 clock, Instant instant) {
        if (instant == null) {
            return "PIN entry is locked for 15 minutes.";
        }
        // " for 15 minutes" appears only while at least 14 minutes remain. With 14m30s left: "PIN
        // entry is locked for 15 minutes. Try again at <time>."; with 5 minutes left: "PIN entry
        // is locked. Try again at <time>."
        return FieldNumberSet.concat("PIN entry is locked", Duration.between(clock.now(), instant).compareTo(Duration.ofMinutes(14L)) >= 0 ? " for 15 minutes" : "", ". Try again at ", TimeFormats.formatTime(instant), ".");
    }

    /**
     * Throws NullPointerException if j.mode is null, before any state is published.
     */
    public final void submitPin(String str, PinState j) {
        j.mode.getClass();
        // The copy with its boolean set to true is published before the coroutine starts, so
        // observers see it before any submit work runs.
        updateState(new PinState(j.mode, j.text, true, j.count, j.extra));
        CoroutineLauncher.launch(ScopeUtils.getViewModelScope(this), null, null, new ResumableTask(this, str, j, null, (byte) 28), 3);
    }

    public final void updateState(PinState j) {
        this.pinState.setValue(j);
    }

    /** The adult-content row: shown turns it off, hidden starts the PIN dialog (ActionRunnable 22). */
    public final void onAdultContent() {
        new ActionRunnable(0, this, PinViewModel.class, "onAdultContent", "onAdultContent()V", 0, (byte) 22).create();
    }

    /** Four digits typed in the PIN dialog, handled by its step (ScreenActionHandler 5). */
    public final void onPinEntered(String pin) {
        new ScreenActionHandler(1, this, PinViewModel.class, "onPinEntered", "onPinEntered(Ljava/lang/String;)V", 0, (byte) 5).invoke(pin);
    }

    /** Cancel in the PIN dialog: it closes and nothing waits for the PIN (ActionRunnable 19). */
    public final void dismissPin() {
        new ActionRunnable(0, this, PinViewModel.class, "dismissPin", "dismissPin()V", 0, (byte) 19).create();
    }

    /** Closes the adult-content message (ActionRunnable 20). */
    public final void dismissMessage() {
        new ActionRunnable(0, this, PinViewModel.class, "dismissMessage", "dismissMessage()V", 0, (byte) 20).create();
    }

    /** The account's details (AccessInfo) once StateLoadCoroutine has loaded them; null before. */
    public final m23 accessState = new MutableState(null);

    /** The account's details as the settings screen reads them (the same state as accessState). */
    public final m23 accountInfo = accessState;

    /** The action that waits for the PIN to be entered; null when none waits. */
    public Object pendingAction;

    /** The settings screen's error message (the same state as errorState). */
    public final MutableState errorMessage;

    /** The chosen look (the same state as profileIdState). */
    public final MutableState state;

    /** Where a newly chosen look is stored. */
    public final ThemeEvents events;

    /** The catalog whose refresh the settings screen starts and follows (apiClient). */
    public final CatalogRepository2 refreshier;

    /** The account repository the PIN dialog verifies the PIN with (the same as repository). */
    public final AccountRepository accounts;

    /** The PIN typed first while a new one is created, kept until it is confirmed; null otherwise. */
    public String pendingPin;

    /** The dialog's text for a wrong PIN: how many tries are left. */
    public final String describe(PinWrong wrong) {
        return wrongPinMessage(wrong.attemptsLeft);
    }

    /** The catalog whose refresh the settings screen starts when none runs (apiClient). */
    public final CatalogRepository2 navigator;

    /** What the settings screen's adult-content switch reads: the account's adult setting. */
    public final Dependencies deps;

    /** The view model's settings source as the adult-content switch names it. */
    public static final class Dependencies {
        public final AnalyticsSink settings;

        Dependencies(AnalyticsSink settings) {
            this.settings = settings;
        }
    }

    /** Stores the chosen look's id in the device's preferences ("id"), where the start reads it. */
    public static final class ThemeEvents {
        private final PreferenceStore preferences;

        ThemeEvents(PreferenceStore preferences) {
            this.preferences = preferences;
        }

        public final void emit(UiStateValue theme) {
            this.preferences.prefs.edit().putString("id", theme.id).apply();
        }
    }

    /** The settings' "Refresh content" (the reference AccountSettingsKt binds): ActionRunnable 21 is its body. */
    public final void refreshContent() {
        new ActionRunnable(this, (byte) 21).create();
    }
}
