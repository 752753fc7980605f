/*
 * Builds every object in a dependency graph on demand: shared services, HTTP clients, API proxies,
 * repositories, a database and the screen view models. A ServiceFactory is one provider in the
 * graph; its kind picks services or view models, and its index picks which object. get() builds
 * that object, taking each dependency from another provider held by the ComponentRegistry and cast
 * to the type the constructor expects. Dependencies are fetched only while a case runs, so the
 * registry's providers must be set up before any get() call. The database case also checks the
 * file on disk and assembles the generated database implementation step by step.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.reflect.KClass;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.Json;
import androidx.lifecycle.ViewModel;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import com.lazyboytv.tv.data.catalog.CatalogDatabase;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * A provider whose result is fixed by its two byte tags. get() keeps no cache of its own: each
 * call runs the chosen case again, so any sharing of instances depends on how the registry wraps
 * these providers.
 */
public final class ServiceFactory implements InstanceProvider {
    /**
     * Selects the outer switch in get(): 0 means services, any other value means view models.
     */
    public final byte kind;
    /**
     * Source of every dependency; cases read its provider fields and call get() on them, or pass a
     * provider along unresolved.
     */
    public final ComponentRegistry registry;
    /**
     * Selects the case inside the chosen group: 0 to 48 for services, 0 to 11 for view models. Any
     * other value ends in an AssertionError.
     */
    public final byte index;

    /**
     * The int index is narrowed to a byte, so values above 127 wrap. For example, 200 becomes -56,
     * which matches no case and throws AssertionError(-56) from get().
     */
    public ServiceFactory(ComponentRegistry componentRegistry, int index, byte kind) {
        this.kind = kind;
        this.registry = componentRegistry;
        this.index = (byte) index;
    }

    // Kind 0 builds the shared services, every other kind builds a view model.
    @Override
    public final Object get() {
        // Every throwable from the cases, including an AssertionError for an unknown index, is
        // caught only to be rethrown unchanged through sneakyThrow.
        try {
            byte kind = this.kind;
            byte index = this.index;
            ComponentRegistry componentRegistry = this.registry;
            // Only 0 is matched explicitly, so a kind of 1, 5 or -3 all take the view-model
            // branch.
            switch (kind) {
                case 0:
                    switch (index) {
                        case 0: {
                            // Standalone HTTP client with a 10 connect and 20 read timeout, in
                            // whatever unit Durations.of uses; all other settings keep the builder
                            // defaults.
                            CallFactoryBuilder callFactoryBuilder = new CallFactoryBuilder();
                            callFactoryBuilder.connectTimeout = Durations.of(10L);
                            callFactoryBuilder.readTimeout = Durations.of(20L);
                            return new CallFactory(callFactoryBuilder);
                        }
                        case 1:
                            // The registry's dispatchers provider is used as the Json instance
                            // here and in the other cases, cast as it stands.
                            return new UserSession((ErrorsApi) componentRegistry.errorsApi.get(), (Json) componentRegistry.dispatchers.get(), (AppClock) componentRegistry.clock.get(), (CoroutineScope2) componentRegistry.scope.get());
                        case 2:
                            // API proxies, here and in later cases, come from
                            // Factories.createResolver with a client and Json, asked to resolve
                            // the interface class. Which client provider is passed varies:
                            // callFactory, sharedCallFactory or httpCallFactory.
                            return (ErrorsApi) Factories.createResolver((CallFactory) componentRegistry.callFactory.get(), (Json) componentRegistry.dispatchers.get()).resolve(ErrorsApi.class);
                        case 3: {
                            // The base client is fetched first so that all of its settings can be
                            // copied; this case never changes the base client.
                            CallFactory callFactory = (CallFactory) componentRegistry.sharedCallFactory.get();
                            SessionStore sessionStore = (SessionStore) componentRegistry.sessionStore.get();
                            InstanceProvider accountRepositoryProvider = componentRegistry.accountRepository;
                            // Copy every setting of the shared client, then add the session handling
                            CallFactoryBuilder builder = new CallFactoryBuilder();
                            // Copying each field one by one keeps the new client's dispatcher and
                            // connection pool identical to the base client's, so both share
                            // threads and connections.
                            builder.dispatcher = callFactory.dispatcher;
                            builder.connectionPool = callFactory.connectionPool;
                            // The builder's interceptor list is kept in a local because the auth
                            // interceptor is appended to it after the base interceptors have been
                            // copied in.
                            ArrayList interceptors = builder.interceptors;
                            kotlin.collections.CollectionsKt.addAll(interceptors, callFactory.interceptors);
                            kotlin.collections.CollectionsKt.addAll(builder.networkInterceptors, callFactory.networkInterceptors);
                            builder.eventListenerFactory = callFactory.eventListenerFactory;
                            builder.retryOnConnectionFailure = callFactory.retryOnConnectionFailure;
                            builder.authenticator = callFactory.authenticator;
                            builder.cookieJar = callFactory.cookieJar;
                            builder.followRedirects = callFactory.followRedirects;
                            builder.followSslRedirects = callFactory.followSslRedirects;
                            builder.cache = callFactory.cache;
                            builder.dns = callFactory.dns;
                            builder.proxy = callFactory.proxy;
                            builder.proxySelector = callFactory.proxySelector;
                            builder.proxyAuthenticator = callFactory.proxyAuthenticator;
                            builder.socketFactory = callFactory.socketFactory;
                            builder.sslSocketFactory = callFactory.sslSocketFactory;
                            builder.trustManager = callFactory.trustManager;
                            builder.connectionSpecs = callFactory.connectionSpecs;
                            builder.protocols = callFactory.protocols;
                            builder.hostnameVerifier = callFactory.hostnameVerifier;
                            builder.certificatePinner = callFactory.certificatePinner;
                            builder.callTimeout = callFactory.callTimeout;
                            builder.connectTimeout = callFactory.connectTimeout;
                            builder.readTimeout = callFactory.readTimeout;
                            builder.writeTimeout = callFactory.writeTimeout;
                            builder.pingInterval = callFactory.pingInterval;
                            // Goes through int and long casts to fill the builder's short field;
                            // values above 32767 would wrap when narrowed.
                            builder.minWebSocketMessageToCompress = (short) (int) (long) callFactory.minWebSocketMessageToCompress;
                            builder.certificateChainCleaner = callFactory.certificateChainCleaner;
                            builder.routeDatabase = callFactory.routeDatabase;
                            // Appended after the copied interceptors, so AuthInterceptor is the
                            // last application interceptor and sees requests after the base
                            // client's ones.
                            interceptors.add(new AuthInterceptor(sessionStore));
                            // Overrides the cookie jar copied a few lines earlier, so the base
                            // client's jar is not used. The account repository provider is passed
                            // without get(), so the repository is not built while this client is.
                            builder.cookieJar = new AccountCookieJar(accountRepositoryProvider, (byte) 19);
                            return new CallFactory(builder);
                        }
                        case 4: {
                            // Both providers are captured unresolved; neither get() is called
                            // while this client is built.
                            InstanceProvider accountRepositoryProvider = componentRegistry.accountRepository;
                            InstanceProvider preferenceStoreProvider = componentRegistry.preferenceStore;
                            CallFactoryBuilder builder = new CallFactoryBuilder();
                            builder.connectTimeout = Durations.of(10L);
                            builder.readTimeout = Durations.of(15L);
                            builder.callTimeout = Durations.of(20L);
                            // Each adapter wraps a provider with its own tag, so the preference
                            // store and account repository are reached only when the interceptor
                            // uses them.
                            SettingsSupplier preferenceAdapter = new SettingsSupplier((Provider2) preferenceStoreProvider, (byte) 0);
                            SettingsSupplier accountAdapter = new SettingsSupplier((Provider2) accountRepositoryProvider, (byte) 1);
                            // One interceptor receives both adapters; the client uses 10 connect,
                            // 15 read and a 20 overall call timeout.
                            builder.interceptors.add(new PairInterceptor(preferenceAdapter, accountAdapter));
                            return new CallFactory(builder);
                        }
                        case 5:
                            // Takes nine dependencies. Asking for it resolves the API client,
                            // local store, session store and the others first, in argument order.
                            return new AccountRepository((ApiClient) componentRegistry.apiClient.get(), (LocalStore) componentRegistry.localStore.get(), (SessionStore) componentRegistry.sessionStore.get(), (DeviceIdSource) componentRegistry.deviceIdSource.get(), (CategoryRepository) componentRegistry.categoryRepository.get(), (AnalyticsSink) componentRegistry.analytics.get(), (Json) componentRegistry.dispatchers.get(), (PreferenceStore) componentRegistry.preferenceStore.get(), (CounterStore) componentRegistry.counterStore.get());
                        case 6:
                            // The same resolver path as the other API proxies, but over the shared
                            // client rather than the one from case 0's provider.
                            return (ApiClient) Factories.createResolver((CallFactory) componentRegistry.sharedCallFactory.get(), (Json) componentRegistry.dispatchers.get()).resolve(ApiClient.class);
                        case 7:
                            // Returns a supplier wrapper, not a service object; the tag passed to
                            // ByteSwitchAction selects its behaviour inside that class.
                            return Suppliers.ofSupplier(new ByteSwitchAction((byte) 17));
                        case 8:
                            return (LocalStore) Factories.createResolver((CallFactory) componentRegistry.callFactory.get(), (Json) componentRegistry.dispatchers.get()).resolve(LocalStore.class);
                        case 9:
                            // Session state is backed by both the data store provider and the
                            // key-value store from cases 10 and 11.
                            return new SessionStore((DataStoreProvider) componentRegistry.dataStoreProvider.get(), (KeyValueStore) componentRegistry.keyValueStore.get());
                        case 10:
                            // Data store core over file storage derived from the application
                            // context, built with one list entry, a null-safe handler and a
                            // context from the shared dispatcher plus Factories.defaultContext().
                            // The core is wrapped in two LazyWrapper layers.
                            return new LazyWrapper(new LazyWrapper(new DataStoreCore(new FileStorage(new OkActionLambda(new SwitchTask(componentRegistry.application.context, (byte) 2), (byte) 11)), ListFactory.listOf(new SuspendTask((byte) 13, null, EmptyItems.INSTANCE)), new NullSafeHandler((byte) 13), TvComposeUtilsKt.withDefaultDispatcher(ContextOps.plus(DispatcherHolder.dispatcher, Factories.defaultContext())))));
                        case 11:
                            return new KeyValueStore(componentRegistry.application.context);
                        case 12:
                            return new DeviceIdSource(componentRegistry.application.context);
                        case 13:
                            return new CategoryRepository();
                        case 14:
                            return new AnalyticsSink();
                        case 15:
                            return new PreferenceStore(componentRegistry.application.context);
                        case 16:
                            return new CounterStore(componentRegistry.application.context);
                        case 17:
                            return AppClock.INSTANCE;
                        case 18:
                            // Coroutine scope context from Factories.defaultContext() combined
                            // with Dispatchers.getDefault(); several services below take it as
                            // their CoroutineScope2.
                            return TvComposeUtilsKt.withDefaultDispatcher(ContextOps.plus(Factories.defaultContext(), Dispatchers.getDefault()));
                        case 19:
                            // The catalog service takes its UserSession through a FlowProvider
                            // wrapper created here, not from a registry provider; cases 21 and 19
                            // each create their own wrapper.
                            return new CatalogRepository2((CatalogDatabase) componentRegistry.catalogDatabase.get(), (CatalogRepository) componentRegistry.catalogRepository.get(), (TrackStoreService) componentRegistry.trackStore.get(), new FlowProvider((UserSession) componentRegistry.userSession.get()), (ImageCache) componentRegistry.imageCache.get(), (AnalyticsSink) componentRegistry.analytics.get(), (AppClock) componentRegistry.clock.get(), (CoroutineScope2) componentRegistry.scope.get(), (PlaybackSettingsRepository) componentRegistry.playbackSettings.get(), (ErrorReporter) componentRegistry.errorReporter.get());
                        case 20: {
                            Context context = componentRegistry.application.context;
                            // These two versions are recorded as the migration's start and end and
                            // are checked against the destructive-fallback set below.
                            Integer startVersion = 20;
                            Integer endVersion = 21;
                            // Resolves the app's path for the database file; the file may not
                            // exist yet, in which case the version check is skipped.
                            File databasePath = context.getDatabasePath("catalog.db");
                            // Drop an existing database whose schema version cannot be migrated
                            if (databasePath.exists()) {
                                int version;
                                try {
                                    // Opened read-only so reading the version cannot change the
                                    // file.
                                    SQLiteDatabase database = SQLiteDatabase.openDatabase(databasePath.getPath(), null, SQLiteDatabase.OPEN_READONLY);
                                    try {
                                        version = database.getVersion();
                                    } catch (Throwable e) {
                                        // Closes the database before rethrowing, attaching any
                                        // close failure to e as suppressed. A SQLiteException from
                                        // getVersion then reaches the outer catch.
                                        kotlin.io.CloseableKt.closeFinally(database, e);
                                        throw e;
                                    }
                                    database.close();
                                } catch (SQLiteException e) {
                                    // A file that cannot be opened or read is given version -1,
                                    // which leads to deletion below unless the supported set
                                    // contains -1.
                                    version = -1;
                                }
                                // Version 21 is kept, and so is any version in
                                // CatalogDatabase.supportedTables. For example, a file at version
                                // 19 with 19 not in that set is deleted and recreated empty.
                                if (version != 21 && !CatalogDatabase.supportedTables.contains(version)) {
                                    SQLiteDatabase.deleteDatabase(databasePath);
                                }
                            }
                            // Guards the name: an empty name skips the whole build and reaches the
                            // failure at the end of this case.
                            if (!Texts.isEmpty("catalog.db")) {
                                ArrayList callbacks = new ArrayList<>();
                                ArrayList typeConverters = new ArrayList<>();
                                // Holds migrations keyed by start and end version; the declared
                                // migration goes in first and auto migrations are added later
                                // without replacing it.
                                MigrationContainer migrationContainer = new MigrationContainer((byte) 5);
                                Set migrationsNotRequiredFrom = new LinkedHashSet<>();
                                LinkedHashSet migrationVersions = new LinkedHashSet<>();
                                ArrayList autoMigrationSpecs = new ArrayList<>();
                                KClass databaseClass = ClassRefs.of(CatalogDatabase.class);
                                DbMigration[] migrations = {CatalogDatabase.migrations};
                                // A LinkedHashSet keeps insertion order and drops repeats, so
                                // equal start and end versions would be checked once.
                                migrationVersions.add(startVersion);
                                migrationVersions.add(endVersion);
                                // Iterates over a one-element copy of the array, so the single
                                // CatalogDatabase migration is registered.
                                for (DbMigration migration : Arrays.copyOf(migrations, 1)) {
                                    migrationContainer.addMigration(migration);
                                }
                                callbacks.add(CatalogCallbacks.DEFAULT);
                                // Each migration version must not appear among the versions marked
                                // for destructive fallback; an overlap fails through
                                // Checks.requireFailed.
                                for (Object migrationVersion : migrationVersions) {
                                    int intValue = ((Number) migrationVersion).intValue();
                                    if (migrationsNotRequiredFrom.contains(intValue)) {
                                        Checks.requireFailed(StringConcat.of("Inconsistency detected. A Migration was supplied to addMigration() that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(). Start version is: ", intValue));
                                        return null;
                                    }
                                }
                                // The same default executor serves queries and transactions, with
                                // write-ahead logging; the spec and converter lists passed here
                                // are the ones matched against the database's requirements below.
                                DbConfig config = new DbConfig(context, "catalog.db", new OpenHelperFactory((byte) 28), migrationContainer, callbacks, false, DbJournalMode.WRITE_AHEAD_LOGGING, ExecutorDefaults.DEFAULT_EXECUTOR, ExecutorDefaults.DEFAULT_EXECUTOR, null, false,
                                        true, migrationsNotRequiredFrom, null, null, null, typeConverters, autoMigrationSpecs, true, null, null);
                                // Locate the generated implementation class next to the database class
                                Class databaseJavaClass = KClassMapping.javaClassOf(databaseClass);
                                // getPackage() can return null, for example for the default
                                // package, so both a missing package and a missing name fall back
                                // to an empty prefix.
                                Package databasePackage = databaseJavaClass.getPackage();
                                String packageName;
                                if (databasePackage == null || (packageName = databasePackage.getName()) == null) {
                                    packageName = "";
                                }
                                String canonicalName = databaseJavaClass.getCanonicalName();
                                // The package prefix is removed and nested-class dots become
                                // underscores. For example, canonical name p.q.Outer.Inner with
                                // package p.q gives Outer_Inner_Impl, and a class with no package
                                // named Db gives Db_Impl.
                                String implName = (packageName.length() != 0 ? canonicalName.substring(packageName.length() + 1)
                                        : canonicalName).replace('.', '_').concat("_Impl");
                                Object instance;
                                try {
                                    // The package is put back to form the full name, so
                                    // p.q.Outer_Inner_Impl is loaded through the database class's
                                    // own loader and initialized.
                                    Class<?> implClass = Class.forName(packageName.length() == 0 ? implName : packageName + "." + implName, true,
                                            databaseJavaClass.getClassLoader());
                                    // Needs a no-argument constructor; a missing constructor or
                                    // one that throws is not caught here and leaves through the
                                    // outer catch unchanged.
                                    instance = implClass.getDeclaredConstructor().newInstance();
                                } catch (ClassNotFoundException e) {
                                    throw new RuntimeException("Cannot find implementation for " + databaseJavaClass.getCanonicalName() + ". " + implName
                                            + " does not exist. Is Room annotation processor correctly configured?", e);
                                } catch (IllegalAccessException e) {
                                    throw new RuntimeException("Cannot access the constructor " + databaseJavaClass.getCanonicalName(), e);
                                } catch (InstantiationException e) {
                                    throw new RuntimeException("Failed to create an instance of " + databaseJavaClass.getCanonicalName(), e);
                                }
                                BaseDatabase database = (BaseDatabase) instance;
                                // Marked as configured before any of the delegate or tracker calls
                                // below run.
                                database.builderConfigured = true;
                                OpenDelegate openDelegate;
                                try {
                                    // A MissingImplementationException is turned into a null
                                    // delegate, which sends the build down the other branch.
                                    openDelegate = database.createOpenDelegate();
                                } catch (MissingImplementationException e) {
                                    openDelegate = null;
                                }
                                if (openDelegate == null) {
                                    OpenHelperCreator helperCreator = new OpenHelperCreator(database, (byte) 15);
                                    FunctionRef transactionRef = new FunctionRef(2, database, TransactionSupport.class, "compatTransactionCoroutineExecute",
                                            "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                                            1, (byte) 8);
                                    new DbConnectionManager(config, helperCreator, transactionRef);
                                    throw null;
                                }
                                FunctionRef transactionRef = new FunctionRef(2, database, TransactionSupport.class, "compatTransactionCoroutineExecute",
                                        "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                                        1, (byte) 9);
                                // The connection manager is created before the invalidation
                                // tracker, and later steps read its open helper.
                                database.connectionManager = new DbConnectionManager(config, openDelegate, transactionRef);
                                database.invalidationTracker = database.createInvalidationTracker();
                                // Match required auto migration specs against the configured ones
                                LinkedHashMap specInstances = new LinkedHashMap<>();
                                // Every spec class the database requires must match an instance in
                                // the configured list.
                                Set requiredSpecClasses = database.getRequiredAutoMigrationSpecClasses();
                                List providedSpecs = config.autoMigrationSpecs;
                                int specCount = providedSpecs.size();
                                // Marks which configured specs were claimed, so leftovers can be
                                // rejected afterwards.
                                boolean[] usedSpecs = new boolean[specCount];
                                for (KClass specClass : (Set<KClass>) requiredSpecClasses) {
                                    int specIndex = -1;
                                    // Searches from the end, so the last matching instance wins.
                                    // With configured [A1, A2] both of class A, index 1 is chosen
                                    // and only it is marked, leaving A1 unclaimed and failing the
                                    // check below.
                                    for (int j = providedSpecs.size() - 1; j >= 0; j--) {
                                        if (specClass.isInstance(providedSpecs.get(j))) {
                                            usedSpecs[j] = true;
                                            specIndex = j;
                                            break;
                                        }
                                    }
                                    if (specIndex >= 0) {
                                        specInstances.put(specClass, providedSpecs.get(specIndex));
                                        continue;
                                    }
                                    // A required spec class with no configured instance fails
                                    // through ErrorMessages.failWrapped, naming the class.
                                    ErrorMessages.failWrapped(specClass.getQualifiedName(), ") is missing in the database configuration.",
                                            "A required auto migration spec (");
                                    return null;
                                }
                                // Any configured spec not claimed by a required class fails the
                                // build.
                                for (int i = providedSpecs.size() - 1; i >= 0; i--) {
                                    if (i >= specCount || !usedSpecs[i]) {
                                        Checks.checkFailed("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.");
                                        return null;
                                    }
                                }
                                // Each auto migration the database returns for the matched specs
                                // is merged into the config's container.
                                for (DbMigration autoMigration : (List<DbMigration>) database.getAutoMigrations(specInstances)) {
                                    MigrationContainer container = config.migrationContainer;
                                    LinkedHashMap migrationsByStart = container.migrationsByStart;
                                    boolean containsKey;
                                    // If the container already has a migration with the auto
                                    // migration's start and end, the auto migration is skipped
                                    // and the registered one is kept.
                                    if (migrationsByStart.containsKey(autoMigration.startVersion)) {
                                        // A start version mapped to null is treated as having no
                                        // targets, so the auto migration is added. For example,
                                        // with 20→21 registered, an auto migration 20→21 is
                                        // skipped and 20→22 is added.
                                        Map targets = (Map) migrationsByStart.get(autoMigration.startVersion);
                                        if (targets == null) {
                                            targets = EmptyMapping.INSTANCE;
                                        }
                                        containsKey = targets.containsKey(autoMigration.endVersion);
                                    } else {
                                        containsKey = false;
                                    }
                                    if (!containsKey) {
                                        container.addMigration(autoMigration);
                                    }
                                }
                                // Match required type converters against the configured ones
                                LinkedHashMap requiredConverters = database.getRequiredTypeConverterClasses();
                                List providedConverters = config.typeConverters;
                                // Parallel flags over the configured converters, used the same way
                                // as the spec flags.
                                boolean[] usedConverters = new boolean[providedConverters.size()];
                                for (Map.Entry entry : (Set<Map.Entry>) requiredConverters.entrySet()) {
                                    KClass owner = (KClass) entry.getKey();
                                    for (KClass converterClass : (List<KClass>) entry.getValue()) {
                                        int converterIndex = -1;
                                        // Backward search again: the last matching converter
                                        // instance is used and only that one is marked.
                                        for (int j = providedConverters.size() - 1; j >= 0; j--) {
                                            if (converterClass.isInstance(providedConverters.get(j))) {
                                                usedConverters[j] = true;
                                                converterIndex = j;
                                                break;
                                            }
                                        }
                                        if (converterIndex >= 0) {
                                            Object converter = providedConverters.get(converterIndex);
                                            // Stored on the database under the converter class
                                            // that asked for it, so several owners needing the
                                            // same class share the instance.
                                            database.typeConverters.put(converterClass, converter);
                                            continue;
                                        }
                                        // Reports both the missing converter class and the owner
                                        // that requires it.
                                        MessageJoiner.failJoined("A required type converter (", converterClass.getQualifiedName(), ") for ", owner.getQualifiedName(),
                                                " is missing in the database configuration.");
                                        return null;
                                    }
                                }
                                // Unclaimed converters throw IllegalArgumentException here, unlike
                                // specs, which fail through Checks.
                                for (int i = providedConverters.size() - 1; i >= 0; i--) {
                                    if (!usedConverters[i]) {
                                        throw new IllegalArgumentException("Unexpected type converter " + providedConverters.get(i)
                                                + ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.");
                                    }
                                }
                                // Executors come from the config; the transaction executor is
                                // wrapped in a SerialTransactionExecutor before use.
                                database.internalQueryExecutor = config.queryExecutor;
                                Executor transactionExecutor = config.transactionExecutor;
                                database.internalTransactionExecutor = new SerialTransactionExecutor(transactionExecutor);
                                Executor queryExecutor = database.internalQueryExecutor;
                                // The config's query executor may be null; the build then stops
                                // with a report naming the field.
                                if (queryExecutor == null) {
                                    LateinitErrors.uninitialized("internalQueryExecutor");
                                    throw null;
                                }
                                // The scope is assigned and read in one expression: its dispatcher
                                // runs on the query executor, and its context is the base for the
                                // transaction context.
                                CoroutineContext scopeContext = (database.coroutineScope = TvComposeUtilsKt.withDefaultDispatcher(ContextOps.plus(new ExecutorDispatcher(queryExecutor), Factories.defaultContext()))).getCoroutineContext();
                                SerialTransactionExecutor internalTransactionExecutor = database.internalTransactionExecutor;
                                if (internalTransactionExecutor == null) {
                                    LateinitErrors.uninitialized("internalTransactionExecutor");
                                    throw null;
                                }
                                // The transaction context is the scope's context plus a dispatcher
                                // over the serial transaction executor.
                                database.transactionContext = scopeContext.plus(new ExecutorDispatcher(internalTransactionExecutor));
                                // Copied from the config, which passes false for this build.
                                database.allowMainThreadQueries = config.allowMainThreadQueries;
                                DbConnectionManager connectionManager = database.connectionManager;
                                if (connectionManager == null) {
                                    LateinitErrors.uninitialized("connectionManager");
                                    throw null;
                                }
                                // Starts from the outermost open helper of the connection manager.
                                DbOpenHelper helper = (DbOpenHelper) connectionManager.openHelper;
                                // Follows getDelegate through each DelegatingOpenHelper until a
                                // PrepackagedOpenHelper is found. Any other helper type ends the
                                // walk with null, so a plain helper gives null.
                                while (helper != null && !(helper instanceof PrepackagedOpenHelper)) {
                                    helper = helper instanceof DelegatingOpenHelper ? ((DelegatingOpenHelper) helper).getDelegate() : null;
                                }
                                PrepackagedOpenHelper prepackagedHelper = (PrepackagedOpenHelper) helper;
                                DbConnectionManager connectionManagerAgain = database.connectionManager;
                                if (connectionManagerAgain == null) {
                                    LateinitErrors.uninitialized("connectionManager");
                                    throw null;
                                }
                                DbOpenHelper candidate = (DbOpenHelper) connectionManagerAgain.openHelper;
                                // Same walk as above, this time looking for an
                                // AutoClosingOpenHelper in the chain.
                                while (candidate != null && !(candidate instanceof AutoClosingOpenHelper)) {
                                    candidate = candidate instanceof DelegatingOpenHelper ? ((DelegatingOpenHelper) candidate).getDelegate() : null;
                                }
                                AutoClosingOpenHelper autoClosingHelper = (AutoClosingOpenHelper) candidate;
                                // init runs only after all executors, contexts, converters and
                                // migrations are in place on the database.
                                database.init(config);
                                return (CatalogDatabase) database;
                            }
                            Checks.checkFailed("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                            return null;
                        }
                        case 21:
                            // Uses the HTTP client provider rather than the shared one, together
                            // with the rate limiter from case 22.
                            return new CatalogRepository((CatalogDatabase) componentRegistry.catalogDatabase.get(), (CallFactory) componentRegistry.httpCallFactory.get(), (RateLimiter) componentRegistry.rateLimiter.get(), componentRegistry.application.context, new FlowProvider((UserSession) componentRegistry.userSession.get()));
                        case 22:
                            return new RateLimiter();
                        case 23:
                            // Mixes a resolved API proxy (case 24) with the client from
                            // callFactory and the application context.
                            return new TrackStoreService((AccountStore) componentRegistry.accountStore.get(), (CallFactory) componentRegistry.callFactory.get(), (Json) componentRegistry.dispatchers.get(), componentRegistry.application.context);
                        case 24:
                            return (AccountStore) Factories.createResolver((CallFactory) componentRegistry.callFactory.get(), (Json) componentRegistry.dispatchers.get()).resolve(AccountStore.class);
                        case 25:
                            return new ImageCache((CategoryRepository) componentRegistry.categoryRepository.get(), (AccountRepository) componentRegistry.accountRepository.get(), (ResourceFetcher) componentRegistry.resourceFetcher.get(), (CoroutineScope2) componentRegistry.scope.get());
                        case 26:
                            return new ResourceFetcher((CallFactory) componentRegistry.httpCallFactory.get(), (RateLimiter) componentRegistry.rateLimiter.get());
                        case 27:
                            // Shares PrefsStateHolder from case 28 with the profile, history and
                            // sync services below.
                            return new PlaybackSettingsRepository((DataStoreProvider) componentRegistry.dataStoreProvider.get(), (PrefsStateHolder) componentRegistry.prefsStateHolder.get());
                        case 28:
                            return new PrefsStateHolder();
                        case 29:
                            return new ErrorReporter(componentRegistry.application.context, (CoroutineScope2) componentRegistry.scope.get());
                        case 30:
                            // Each dependency is fetched from the registry, so building this cache
                            // also builds ResourceFetcher and ImageCache if the registry has not
                            // already.
                            return new EpisodeCache((ResourceFetcher) componentRegistry.resourceFetcher.get(), (ImageCache) componentRegistry.imageCache.get(), (AppClock) componentRegistry.clock.get(), (CoroutineScope2) componentRegistry.scope.get());
                        case 31:
                            return new PlaybackManager(componentRegistry.application.context, (AuthTokenManager) componentRegistry.authTokenManager.get(), (ImageCache) componentRegistry.imageCache.get(), (TimedResultCache) componentRegistry.timedResultCache.get(), (Debouncer) componentRegistry.debouncer.get(), (AccountRepository) componentRegistry.accountRepository.get(), (PlaybackSettingsRepository) componentRegistry.playbackSettings.get(), (EpisodeProgressCache) componentRegistry.episodeProgressCache.get(), (CallFactory) componentRegistry.httpCallFactory.get(), (CoroutineScope2) componentRegistry.scope.get());
                        case 32:
                            // Api is fetched from the registry, which resolves the proxy built in
                            // case 33.
                            return new AuthTokenManager((Api) componentRegistry.api.get(), (Json) componentRegistry.dispatchers.get());
                        case 33:
                            return (Api) Factories.createResolver((CallFactory) componentRegistry.callFactory.get(), (Json) componentRegistry.dispatchers.get()).resolve(Api.class);
                        case 34:
                            return new TimedResultCache((ImageCache) componentRegistry.imageCache.get());
                        case 35:
                            return new Debouncer((Api) componentRegistry.api.get(), (Json) componentRegistry.dispatchers.get());
                        case 36:
                            // PreferencesHolder is created fresh with its own tag rather than
                            // fetched; cases 37, 39 and 45 do the same with other tags.
                            return new EpisodeProgressCache(new PreferencesHolder(componentRegistry.application.context, (byte) 3), (PrefsStateHolder) componentRegistry.prefsStateHolder.get());
                        case 37:
                            return new ProfileRepository((ProfileApi) componentRegistry.profileApi.get(), (Json) componentRegistry.dispatchers.get(), (PrefsStateHolder) componentRegistry.prefsStateHolder.get(), (SessionStore) componentRegistry.sessionStore.get(), (PlaybackSettingsRepository) componentRegistry.playbackSettings.get(), (AppClock) componentRegistry.clock.get(), new PreferencesHolder(componentRegistry.application.context, (byte) 1));
                        case 38:
                            return (ProfileApi) Factories.createResolver((CallFactory) componentRegistry.callFactory.get(), (Json) componentRegistry.dispatchers.get()).resolve(ProfileApi.class);
                        case 39:
                            // Config loading goes through the proxy from case 40, which uses the
                            // shared client rather than callFactory.
                            return new AppConfigStore((ConfigLoader) componentRegistry.configLoader.get(), new PreferencesHolder(componentRegistry.application.context, (byte) 0), (Json) componentRegistry.dispatchers.get());
                        case 40:
                            return (ConfigLoader) Factories.createResolver((CallFactory) componentRegistry.sharedCallFactory.get(), (Json) componentRegistry.dispatchers.get()).resolve(ConfigLoader.class);
                        case 41:
                            return new PinStore((DataStoreProvider) componentRegistry.dataStoreProvider.get());
                        case 42:
                            return new CatalogCacheRepository((CatalogDatabase) componentRegistry.catalogDatabase.get(), (ResourceFetcher) componentRegistry.resourceFetcher.get(), (ImageCache) componentRegistry.imageCache.get(), (AppClock) componentRegistry.clock.get(), (CoroutineScope2) componentRegistry.scope.get());
                        case 43:
                            // Depends on PlaybackManager, so asking for it also builds that
                            // manager's ten dependencies when the registry has not already.
                            return new HistoryRepository((ProfileApi) componentRegistry.profileApi.get(), (Json) componentRegistry.dispatchers.get(), (PrefsStateHolder) componentRegistry.prefsStateHolder.get(), (CategoryRepository) componentRegistry.categoryRepository.get(), (AnalyticsSink) componentRegistry.analytics.get(), (AppClock) componentRegistry.clock.get(), (ProfileIdMapper) componentRegistry.profileIdMapper.get(), (PlaybackManager) componentRegistry.playbackManager.get(), (CoroutineScope2) componentRegistry.scope.get());
                        case 44:
                            return new ProfileIdMapper((CategoryRepository) componentRegistry.categoryRepository.get());
                        case 45:
                            return new LanguageProvider(new PreferencesHolder(componentRegistry.application.context, (byte) 4));
                        case 46:
                            // Favourites and content sync (case 47) share ProfileApi,
                            // ProfileIdMapper and CatalogRepository2.
                            return new FavoritesSyncer((ProfileApi) componentRegistry.profileApi.get(), (Json) componentRegistry.dispatchers.get(), (PrefsStateHolder) componentRegistry.prefsStateHolder.get(), (CatalogRepository2) componentRegistry.catalogRepository2.get(), (CategoryRepository) componentRegistry.categoryRepository.get(), (AnalyticsSink) componentRegistry.analytics.get(), (ProfileIdMapper) componentRegistry.profileIdMapper.get(), (CoroutineScope2) componentRegistry.scope.get());
                        case 47:
                            return new ContentSyncManager((ProfileApi) componentRegistry.profileApi.get(), (Json) componentRegistry.dispatchers.get(), (PrefsStateHolder) componentRegistry.prefsStateHolder.get(), (CatalogRepository2) componentRegistry.catalogRepository2.get(), (HistoryRepository) componentRegistry.historyRepository.get(), (AnalyticsSink) componentRegistry.analytics.get(), (AppClock) componentRegistry.clock.get(), (ProfileIdMapper) componentRegistry.profileIdMapper.get(), (CategoryRepository) componentRegistry.categoryRepository.get(), (CoroutineScope2) componentRegistry.scope.get());
                        case 48:
                            return new WatchlistSync(componentRegistry.application.context, (PrefsStateHolder) componentRegistry.prefsStateHolder.get(), (CatalogRepository2) componentRegistry.catalogRepository2.get(), (AnalyticsSink) componentRegistry.analytics.get(), (CategoryRepository) componentRegistry.categoryRepository.get(), (CoroutineScope2) componentRegistry.scope.get());
                        default:
                            // Reached for a service index outside 0 to 48, including negatives
                            // from the byte narrowing.
                            throw new AssertionError(index);
                    }
                default: {
                    ViewModel viewModel;
                    // Every view-model case assigns and breaks, so the single return below serves
                    // all of them.
                    switch (index) {
                        case 0:
                            viewModel = new UpdateViewModel((AccountRepository) componentRegistry.accountRepository.get(), (CatalogRepository2) componentRegistry.catalogRepository2.get(), (EpisodeCache) componentRegistry.episodeCache.get(), (ImageCache) componentRegistry.imageCache.get(), (PlaybackManager) componentRegistry.playbackManager.get(), (AppClock) componentRegistry.clock.get(), (ProfileRepository) componentRegistry.profileRepository.get(), (AppConfigStore) componentRegistry.appConfigStore.get(), (PinStore) componentRegistry.pinStore.get(), (UserSession) componentRegistry.userSession.get());
                            break;
                        case 1:
                            viewModel = new SubtitleTrackViewModel((CatalogCacheRepository) componentRegistry.catalogCacheRepository.get(), (CatalogRepository2) componentRegistry.catalogRepository2.get(), (HistoryRepository) componentRegistry.historyRepository.get(), (PlaybackSettingsRepository) componentRegistry.playbackSettings.get(), (EpisodeProgressCache) componentRegistry.episodeProgressCache.get(), (LanguageProvider) componentRegistry.languageProvider.get());
                            break;
                        case 2:
                            viewModel = new SyncViewModel((FavoritesSyncer) componentRegistry.favoritesSyncer.get(), (ContentSyncManager) componentRegistry.contentSyncManager.get());
                            break;
                        case 3:
                            viewModel = new GuideViewModel((PlaybackManager) componentRegistry.playbackManager.get(), (CatalogRepository2) componentRegistry.catalogRepository2.get(), (PlaybackSettingsRepository) componentRegistry.playbackSettings.get(), (FavoritesSyncer) componentRegistry.favoritesSyncer.get(), (WatchlistSync) componentRegistry.watchlistSync.get());
                            break;
                        case 4:
                            viewModel = new LoginViewModel((AccountRepository) componentRegistry.accountRepository.get(), (UserSession) componentRegistry.userSession.get());
                            break;
                        case 5:
                            viewModel = new PlayerViewModel((CatalogRepository2) componentRegistry.catalogRepository2.get(), (EpisodeCache) componentRegistry.episodeCache.get(), (ImageCache) componentRegistry.imageCache.get(), (PlaybackManager) componentRegistry.playbackManager.get(), (AccountRepository) componentRegistry.accountRepository.get(), (AppClock) componentRegistry.clock.get(), (ProfileRepository) componentRegistry.profileRepository.get(), (FavoritesSyncer) componentRegistry.favoritesSyncer.get(), (HistoryRepository) componentRegistry.historyRepository.get(), (WatchlistSync) componentRegistry.watchlistSync.get(), (CatalogCacheRepository) componentRegistry.catalogCacheRepository.get(), (LanguageProvider) componentRegistry.languageProvider.get());
                            break;
                        case 6: {
                            CatalogRepository2 catalogRepository2 = (CatalogRepository2) componentRegistry.catalogRepository2.get();
                            // Movies and series (case 9) share one view-model shape, told apart
                            // only by the CatalogItem constant passed in.
                            viewModel = new MoviesViewModel(CatalogItem.MOVIE, catalogRepository2);
                            break;
                        }
                        case 7:
                            viewModel = new SubtitleViewModel((ProfileRepository) componentRegistry.profileRepository.get(), (AppClock) componentRegistry.clock.get());
                            break;
                        case 8:
                            viewModel = new SearchViewModel((CatalogRepository2) componentRegistry.catalogRepository2.get());
                            break;
                        case 9: {
                            CatalogRepository2 catalogRepository2 = (CatalogRepository2) componentRegistry.catalogRepository2.get();
                            // Same catalog repository as movies, with the SERIES constant.
                            viewModel = new SeriesViewModel(CatalogItem.SERIES, catalogRepository2);
                            break;
                        }
                        case 10:
                            viewModel = new GenresViewModel((CatalogRepository2) componentRegistry.catalogRepository2.get());
                            break;
                        case 11:
                            viewModel = new PinViewModel((AccountRepository) componentRegistry.accountRepository.get(), (CatalogRepository2) componentRegistry.catalogRepository2.get(), (PlaybackSettingsRepository) componentRegistry.playbackSettings.get(), (AnalyticsSink) componentRegistry.analytics.get(), (AppClock) componentRegistry.clock.get(), (PinStore) componentRegistry.pinStore.get(), (ProfileRepository) componentRegistry.profileRepository.get(), (PreferenceStore) componentRegistry.preferenceStore.get(), (ErrorReporter) componentRegistry.errorReporter.get());
                            break;
                        default:
                            // View-model indices outside 0 to 11 end here.
                            throw new AssertionError(index);
                    }
                    // The view model is returned as a plain Object; callers cast it to the type
                    // they asked for.
                    return viewModel;
                }
            }
        } catch (Throwable thrown) {
            // The return type lets this sit in a throw statement; the call itself never returns,
            // and T is inferred as RuntimeException so no throws clause is needed.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so no ClassCastException occurs and the original
        // throwable leaves as it is.
        throw (T) thrown;
    }
}
