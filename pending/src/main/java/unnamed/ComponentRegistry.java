package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.lazyboytv.tv.LazyBoyApp;

import java.util.HashMap;

/**
 * The app's component, which ServiceFactory reads: one provider per shared service, each built
 * once, on first use, by ServiceFactory kind 0 with the index that builds that service (the
 * indices follow the order in which the services are first needed). View models are built by
 * ServiceFactory's other kinds, through the factory that viewModelFactory returns.
 */
public final class ComponentRegistry {
    /** The application's context, which the services are built with. */
    public static final class ApplicationModule {
        public final Context context;

        ApplicationModule(Context context) {
            this.context = context;
        }
    }

    /**
     * View model classes and the index ServiceFactory builds each with, keyed by the class each caller
     * asks for: 2 is the Home rows' (from the favourites and content syncers, as ResultMerger merges
     * them), 8 the search tab's, 10 the streaming-service page's.
     */
    private static final HashMap<Class<?>, Integer> VIEW_MODELS = new HashMap<>();

    static {
        VIEW_MODELS.put(UpdateViewModel.class, 0);
        VIEW_MODELS.put(SubtitleTrackViewModel.class, 1);
        VIEW_MODELS.put(HomeViewModel.class, 2);
        VIEW_MODELS.put(GuideViewModel.class, 3);
        VIEW_MODELS.put(LoginViewModel.class, 4);
        VIEW_MODELS.put(PlayerViewModel.class, 5);
        VIEW_MODELS.put(MoviesViewModel.class, 6);
        VIEW_MODELS.put(SubtitleViewModel.class, 7);
        VIEW_MODELS.put(SearchViewModel.class, 8);
        VIEW_MODELS.put(SeriesViewModel.class, 9);
        VIEW_MODELS.put(GenresViewModel.class, 10);
        // The streaming-service page asks for CatalogState; index 10 builds it (as GenresViewModel).
        VIEW_MODELS.put(CatalogState.class, 10);
        VIEW_MODELS.put(PinViewModel.class, 11);
    }

    public final ApplicationModule application;
    public final InstanceProvider httpCallFactory;
    public final InstanceProvider userSession;
    public final InstanceProvider errorsApi;
    public final InstanceProvider callFactory;
    public final InstanceProvider sharedCallFactory;
    public final InstanceProvider accountRepository;
    public final InstanceProvider apiClient;
    public final InstanceProvider dispatchers;
    public final InstanceProvider localStore;
    public final InstanceProvider sessionStore;
    public final InstanceProvider dataStoreProvider;
    public final InstanceProvider keyValueStore;
    public final InstanceProvider deviceIdSource;
    public final InstanceProvider categoryRepository;
    public final InstanceProvider analytics;
    public final InstanceProvider preferenceStore;
    public final InstanceProvider counterStore;
    public final InstanceProvider clock;
    public final InstanceProvider scope;
    public final InstanceProvider catalogRepository2;
    public final InstanceProvider catalogDatabase;
    public final InstanceProvider catalogRepository;
    public final InstanceProvider rateLimiter;
    public final InstanceProvider trackStore;
    public final InstanceProvider accountStore;
    public final InstanceProvider imageCache;
    public final InstanceProvider resourceFetcher;
    public final InstanceProvider playbackSettings;
    public final InstanceProvider prefsStateHolder;
    public final InstanceProvider errorReporter;
    public final InstanceProvider episodeCache;
    public final InstanceProvider playbackManager;
    public final InstanceProvider authTokenManager;
    public final InstanceProvider api;
    public final InstanceProvider timedResultCache;
    public final InstanceProvider debouncer;
    public final InstanceProvider episodeProgressCache;
    public final InstanceProvider profileRepository;
    public final InstanceProvider profileApi;
    public final InstanceProvider appConfigStore;
    public final InstanceProvider configLoader;
    public final InstanceProvider pinStore;
    public final InstanceProvider catalogCacheRepository;
    public final InstanceProvider historyRepository;
    public final InstanceProvider profileIdMapper;
    public final InstanceProvider languageProvider;
    public final InstanceProvider favoritesSyncer;
    public final InstanceProvider contentSyncManager;
    public final InstanceProvider watchlistSync;

    public ComponentRegistry(Context context) {
        application = new ApplicationModule(context);
        httpCallFactory = scoped(0);
        userSession = scoped(1);
        errorsApi = scoped(2);
        callFactory = scoped(3);
        sharedCallFactory = scoped(4);
        accountRepository = scoped(5);
        apiClient = scoped(6);
        dispatchers = scoped(7);
        localStore = scoped(8);
        sessionStore = scoped(9);
        dataStoreProvider = scoped(10);
        keyValueStore = scoped(11);
        deviceIdSource = scoped(12);
        categoryRepository = scoped(13);
        analytics = scoped(14);
        preferenceStore = scoped(15);
        counterStore = scoped(16);
        clock = scoped(17);
        scope = scoped(18);
        catalogRepository2 = scoped(19);
        catalogDatabase = scoped(20);
        catalogRepository = scoped(21);
        rateLimiter = scoped(22);
        trackStore = scoped(23);
        accountStore = scoped(24);
        imageCache = scoped(25);
        resourceFetcher = scoped(26);
        playbackSettings = scoped(27);
        prefsStateHolder = scoped(28);
        errorReporter = scoped(29);
        episodeCache = scoped(30);
        playbackManager = scoped(31);
        authTokenManager = scoped(32);
        api = scoped(33);
        timedResultCache = scoped(34);
        debouncer = scoped(35);
        episodeProgressCache = scoped(36);
        profileRepository = scoped(37);
        profileApi = scoped(38);
        appConfigStore = scoped(39);
        configLoader = scoped(40);
        pinStore = scoped(41);
        catalogCacheRepository = scoped(42);
        historyRepository = scoped(43);
        profileIdMapper = scoped(44);
        languageProvider = scoped(45);
        favoritesSyncer = scoped(46);
        contentSyncManager = scoped(47);
        watchlistSync = scoped(48);
    }

    /** The application's component, built on first use; building it injects the application's members. */
    public static ComponentRegistry of(Context context) {
        LazyBoyApp app = (LazyBoyApp) context.getApplicationContext();
        synchronized (app) {
            if (app.component == null) {
                ComponentRegistry registry = new ComponentRegistry(app);
                app.component = registry;
                app.providerHttp = (CallFactory) registry.httpCallFactory.get();
            }
            return (ComponentRegistry) app.component;
        }
    }

    /** A view model factory that builds the app's view models here and leaves any other class to the delegate. */
    public ViewModelProvider.Factory viewModelFactory(ViewModelProvider.Factory delegate) {
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return create(modelClass, CreationExtras.Empty.INSTANCE);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                Integer index = VIEW_MODELS.get(modelClass);
                if (index == null) {
                    return delegate.create(modelClass, extras);
                }
                return modelClass.cast(new ServiceFactory(ComponentRegistry.this, index, (byte) 1).get());
            }
        };
    }

    /** Built once, on first use, by ServiceFactory with the given index. */
    private InstanceProvider scoped(int index) {
        ServiceFactory factory = new ServiceFactory(this, index, (byte) 0);
        return ScopedProvider.of(factory::get);
    }
}
