/*
 * Keeps a kind tag and two untyped slots, primary and secondary, and serves many unrelated roles
 * through them: each constructor picks a kind and fills the slots, and each interface method casts
 * the slots back to the types that one constructor stored, so a method only works on a holder
 * built for it. The list-based constructor builds a token index that resolve, getAll and
 * addTokenIfAbsent then read and extend. open, on a driver holder, guards each connection with an
 * in-process lock and, before first configuration, a file lock taken through lockFile on a second
 * holder. Other methods cover key-size checks, emoji spans, audio offload, remote callbacks and
 * extractor loading.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;
import android.database.SQLException;
import android.graphics.Typeface;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.MediaCodec;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Holds up to two values whose meaning depends on {@link #kind}; each constructor sets its own kind.
 */
public final class ResourceHolder2 implements RequestConverter, EmojiCallback, DatabaseDriver, Resolver, RemoteCallAdapter, RemoteCallback, DataChannelFactory, TextCallback, ImageTarget, StreamSocket {
    /**
     * Set once by the constructor; toString only singles out kind 4, and the other kinds differ
     * only in which methods the slots fit.
     */
    public final byte kind;
    /**
     * Mutable because several methods replace it after construction, e.g. setKeySize, handleEmoji
     * and lockFile's owner path.
     */
    public Object primary;
    /**
     * Mutable for the same reason: computeOffloadMode caches into it, lockFile stores and clears
     * its channel here, and replaceState swaps the state.
     */
    public Object secondary;

    /**
     * Create a resource holder from two resources and a kind tag.
     * @param primary primary resource
     * @param secondary secondary resource (or null)
     * @param kind resource kind tag
     */
    public ResourceHolder2(Object primary, Object secondary, byte kind) {
        // Stores the arguments unchecked, so any kind tag can be paired with any values; kind 4
        // with an end state and end reason is what toString formats.
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Builds the genre ("g:"), service ("s:") and name ("n:") tokens of every entry.
     */
    public ResourceHolder2(List list, HashSet set, Map map) {
        // Kind 11: primary becomes a map from entry id to its token keys, secondary a key-to-token
        // map kept in insertion order so getAll lists tokens in the order they were first added.
        this.kind = 11;
        // Fails on a null list before either map is created.
        list.getClass();
        this.primary = new HashMap<>();
        this.secondary = new LinkedHashMap<>();
        // Name keys of entries whose id is not in the given set; they are rewritten only after
        // every entry has been indexed.
        HashSet hiddenKeys = new HashSet<>();
        Iterator iterator = list.iterator();
        // Position of the entry in the list; it doubles as the order value of name tokens.
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // The counter only turns negative by wrapping past Integer.MAX_VALUE entries, and that
            // case leaves the constructor by a throw.
            if (index < 0) {
                o70.R();
                throw null;
            }
            EntryRef entryRef = (EntryRef) next;
            String id = entryRef.id;
            String title = entryRef.title;
            // Optional per-id override; when null, service and genres come from the title alone.
            ServiceOverride channel = (ServiceOverride) map.get(id);
            ServiceEntry defaultService = StreamingServices.netflix;
            // The title is normalized and split into tokens; the aliases are then tried in their
            // stored order and the first one found inside the title wins.
            ArrayList tokens = StreamingServices.tokenize(NameNormalizer.normalize(title, false).text);
            Iterator patternIterator = StreamingServices.tokenizedAliases.iterator();
            LabeledValue match;
            while (true) {
                if (!patternIterator.hasNext()) {
                    match = null;
                    break;
                }
                LabeledValue pattern = (LabeledValue) patternIterator.next();
                List patternTokens = (List) pattern.first;
                ServiceEntry patternService = (ServiceEntry) pattern.second;
                int start;
                // finds the first position where the pattern's tokens occur in the title's tokens
                search: {
                    // Searches for the alias tokens as a contiguous run, the iterator's ints
                    // serving as positions in both lists. Example: title [a, b, c, d], alias [b,
                    // c]: last = 2; at start 0, b differs from a; at start 1 both match, the
                    // iterator runs out and start stays 1. An alias longer than the title yields
                    // -1.
                    if (patternTokens.size() <= tokens.size()) {
                        int last = tokens.size() - patternTokens.size();
                        if (last >= 0) {
                            start = 0;
                            while (true) {
                                mt1 range = o70.w(patternTokens);
                                if (range instanceof Collection && ((Collection) range).isEmpty()) {
                                    break search;
                                }
                                Iterator rangeIterator = range.iterator();
                                int nextInt;
                                do {
                                    IndexIterator indexIterator = (IndexIterator) rangeIterator;
                                    if (!indexIterator.hasMore) {
                                        break search;
                                    }
                                    nextInt = indexIterator.nextInt();
                                } while (Objects2.areEqual(tokens.get(start + nextInt), patternTokens.get(nextInt)));
                                // A mismatch at the final start position ends the scan with -1
                                // instead of looping.
                                if (start == last) {
                                    break;
                                }
                                start++;
                            }
                        }
                    }
                    start = -1;
                }
                // For a hit, the title tokens without the matched run are kept with the service;
                // with the example above that rest is [a, d].
                if (start >= 0) {
                    ArrayList rest = ListOpsKt.plus(tokens.subList(0, start), tokens.subList(patternTokens.size() + start, tokens.size()));
                    match = new LabeledValue(patternService, rest);
                    break;
                }
            }
            String serviceId;
            // Service choice: no override id takes the alias match's service; "none" forces no
            // service even when an alias matched; any other id uses the known service or a new
            // entry named by serviceName, falling back to the id itself.
            if (channel != null) {
                serviceId = channel.serviceId;
            } else {
                serviceId = null;
            }
            ServiceEntry service;
            if (serviceId == null) {
                if (match != null) {
                    service = (ServiceEntry) match.first;
                } else {
                    service = null;
                }
            } else if (!serviceId.equals("none")) {
                service = StreamingServices.findServiceById(serviceId);
                if (service == null) {
                    String serviceName;
                    service = new ServiceEntry(serviceId, serviceName = (serviceName = channel.serviceName) == null ? serviceId : serviceName);
                }
            } else {
                service = null;
            }
            Iterable genreIds;
            Collection genres;
            // Override genre ids are looked up by name and unknown ones are dropped; without them
            // genres are parsed from the leftover tokens when an alias gave a service, else from
            // all title tokens.
            if (channel != null && (genreIds = channel.genreIds) != null) {
                ArrayList found = new ArrayList<>();
                genres = found;
                for (String genreId : (Iterable<String>) genreIds) {
                    Genre genre = GenreCatalog.findGenreByName(genreId);
                    if (genre != null) {
                        found.add(genre);
                    }
                }
            } else {
                Object matched;
                if (match != null && service != null) {
                    Genre defaultGenre = GenreCatalog.ACTION;
                    matched = GenreCatalog.parseGenres((List) match.second);
                } else {
                    Genre defaultGenre = GenreCatalog.ACTION;
                    ServiceEntry fallbackService = StreamingServices.netflix;
                    matched = GenreCatalog.parseGenres(StreamingServices.tokenize(NameNormalizer.normalize(title, false).text));
                }
                // A null parse result counts as no genres.
                if (matched == null) {
                    matched = EmptySet.INSTANCE;
                }
                genres = (Collection) matched;
            }
            // Keys of this entry: genre keys first, then the service key, matching the order
            // resolve produces.
            ArrayList keys = new ArrayList<>(2);
            for (Genre genre : (Collection<Genre>) genres) {
                String genreKey = "g:".concat(genre.id);
                // Genre tokens are created with type 1 and order 0; an existing token under the
                // same key is kept.
                addTokenIfAbsent(genreKey, genre.name, 1, 0, false);
                keys.add(genreKey);
            }
            if (service != null) {
                String serviceKey = StringBuilders.join("s:", service.id);
                addTokenIfAbsent(serviceKey, service.name, 2, 0, false);
                keys.add(serviceKey);
            }
            // A name key is made only when the entry has neither genres nor a service.
            if (keys.isEmpty()) {
                String displayName;
                if (channel == null || (displayName = channel.displayName) == null) {
                    displayName = NameNormalizer.normalize(title, false).text;
                }
                PathRegex pathRegex = CacheKeyResolver.NON_ALPHANUMERIC;
                // An empty normalized name falls back to the raw id so the hash input is never
                // empty.
                String normalized = UiHelpers.normalizeKey(displayName);
                if (normalized.length() == 0) {
                    normalized = id;
                }
                // The unsigned shift keeps the top 40 bits of the 64-bit hash, so the value is
                // between 0 and 2^40 - 1 and prints as 1 to 8 base-36 digits. Two entries whose
                // names hash alike share one key and its first token.
                String nameKey = StringBuilders.join("n:", Long.toString(UiHelpers.hash64(normalized) >>> 24, 36));
                // Name tokens carry type 0, the entry index as order and the hidden flag set.
                addTokenIfAbsent(nameKey, displayName, 0, index, true);
                // Entries whose id is in the set keep their name token as created; the others are
                // collected for the rewrite below.
                if (!set.contains(id)) {
                    hiddenKeys.add(nameKey);
                }
                keys.add(nameKey);
            }
            ((HashMap) this.primary).put(id, keys);
            index = nextIndex;
        }
        // Runs after every entry is indexed, so a key shared by several entries is rewritten once,
        // replacing the stored token under the same key with a copy.
        Iterator hiddenIterator = hiddenKeys.iterator();
        hiddenIterator.getClass();
        while (hiddenIterator.hasNext()) {
            Object next = hiddenIterator.next();
            next.getClass();
            String key = (String) next;
            Map tokensByKey = (LinkedHashMap) this.secondary;
            tokensByKey.put(key, VirtualCategory.copy((VirtualCategory) KeywordResolver.getValue(key, tokensByKey), 0, false, 111));
        }
    }

    /**
     * Kind-only constructor; kinds 6, 12, 22, 26 and 28 prepare slot contents, and any other kind
     * leaves both slots null.
     */
    public ResourceHolder2(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 6:
                // A 500-byte direct buffer.
                this.primary = ByteBuffer.allocateDirect(500);
                return;
            case 12:
                {
                    // The count starts at Integer.MIN_VALUE with no token, so the first
                    // incrementAndEmit publishes MIN_VALUE + 1.
                    MutableStateFlow state = (MutableStateFlow) (this.primary = UiHelpers.stateOf(new LabeledValue(Integer.MIN_VALUE, null)));
                    this.secondary = new StateView(state, (byte) 2);
                    return;
                }
            case 22:
                this.primary = new BufferSlot(true);
                this.secondary = new BufferSlot(true);
                return;
            case 26:
                {
                    // Bytes written through the data stream in secondary collect in the byte
                    // stream in primary, which starts at 512 bytes and grows as needed.
                    ByteArrayOutputStream stream = new ByteArrayOutputStream(512);
                    this.primary = stream;
                    this.secondary = new DataOutputStream(stream);
                    return;
                }
            case 28:
                // An empty map with no checks, so the first replaceState swaps the state without
                // comparing anything.
                this.primary = new HashMap<>();
                this.secondary = CollectionsMapState.EMPTY;
                return;
            default:
                return;
        }
    }

    /**
     * Context constructor: kind 15 stores the application context or null, kind 18 needs a
     * non-null context and pairs it with a data-source factory, and other kinds store the context
     * as given.
     */
    public ResourceHolder2(Context context, byte kind) {
        this.kind = kind;
        switch (kind) {
            case 15:
                this.primary = context == null ? null : context.getApplicationContext();
                return;
            case 18:
                {
                    // Used by createDataSource, which asks it for a new inner channel on every
                    // call.
                    DatabaseHolder factory = new DatabaseHolder((byte) 20);
                    this.primary = context.getApplicationContext();
                    this.secondary = factory;
                    return;
                }
            default:
                this.primary = context;
                return;
        }
    }

    /**
     * Create a resource holder for MediaCodec.CryptoInfo
     * @param cryptoInfo resource
     */
    public ResourceHolder2(MediaCodec.CryptoInfo cryptoInfo) {
        // Kind 14: the crypto info plus a pattern built from 0 and 0.
        this.kind = 14;
        this.primary = cryptoInfo;
        this.secondary = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    /**
     * Kind 20: only the listener is stored; primary stays null.
     */
    public ResourceHolder2(HolderDelegate listener) {
        this.kind = 20;
        this.secondary = listener;
    }

    /**
     * Kind 19: the flag starts false and createExtractor sets it once the extension class is found
     * missing.
     */
    public ResourceHolder2(ExtensionLoader loader) {
        this.kind = 19;
        this.primary = loader;
        this.secondary = new AtomicBoolean(false);
    }

    /**
     * Create a lock file holder for the given database path.
     * @param path database path; the lock file is this path with ".lck" appended
     */
    public ResourceHolder2(String path) {
        // Kind 29: for "app.db" the lock file becomes "app.db.lck"; secondary later holds the
        // channel opened by lockFile.
        this.kind = 29;
        this.primary = path.concat(".lck");
    }

    /**
     * Kind 7: a null driver fails here, while the connection manager is stored without a check.
     */
    public ResourceHolder2(ConnectionManager connectionManager, DatabaseDriver driver) {
        this.kind = 7;
        driver.getClass();
        this.secondary = connectionManager;
        this.primary = driver;
    }

    /**
     * Kind 17: the call supplies the executor and the callback receives the results, see
     * onResponse and onFailure.
     */
    public ResourceHolder2(ExecutorCall call, RemoteCallback callback) {
        this.kind = 17;
        this.secondary = call;
        this.primary = callback;
    }

    /**
     * Kind 2: copies, for each key held in the flag set, the event stored under the same key; a
     * key with no event fails with an exception.
     */
    public ResourceHolder2(FlagSet flagSet, SparseArray array) {
        this.kind = 2;
        this.primary = flagSet;
        SparseBooleanArray flags;
        SparseArray events = new SparseArray<>((flags = flagSet.flags).size());
        for (int i = 0; i < flags.size(); i++) {
            // The bound check guards each position passed to keyAt.
            IndexChecks.checkIndex(i, flags.size());
            int keyAt = flags.keyAt(i);
            PlaybackEventTime event = (PlaybackEventTime) array.get(keyAt);
            event.getClass();
            events.append(keyAt, event);
        }
        this.secondary = events;
    }

    /**
     * Kind 27: source and sink wrap the same codec's carrier and are both built with -1L and true.
     */
    public ResourceHolder2(ExchangeHandle exchange) {
        this.kind = 27;
        ExchangeCodecHandle codec;
        this.primary = new ExchangeSource(exchange, (codec = (ExchangeCodecHandle) exchange.codec).getCarrier().getSource(), -1L, true);
        this.secondary = new ExchangeSink(exchange, codec.getCarrier().getSink(), -1L, true);
    }

    /**
     * Select only key-value pairs that have keys from a list of keys.
     *
     * @param map map to select from
     * @param keys select key set
     * @return new state with the selected (copied) entries
     */
    public static CollectionsMapState filterMapByKeys(CollectionsMapState map, List keys) {
        // Copies the map and removes keys missing from the list; the loop walks the original's
        // keys, so removing from the copy does not disturb it. Example: {a=1, b=2} with keys [a,
        // c] gives {a=1}; list keys absent from the map are ignored.
        map.getClass();
        Map entries;
        HashMap difference = new HashMap<>(entries = map.values);
        HashSet keepSet = new HashSet<>(keys);
        for (String s : (Set<String>) entries.keySet()) {
            if (!keepSet.contains(s)) {
                difference.remove(s);
            }
        }
        return new CollectionsMapState(difference);
    }

    /**
     * Increments the stored count and stores it together with the given value.
     *
     * @param token value stored with the new count
     */
    public void incrementAndEmit(Object token) {
        // Reads the current pair and stores a new one whose count is one higher; from the kind 12
        // start the counts run MIN_VALUE + 1, MIN_VALUE + 2 and so on.
        MutableStateFlow x = (MutableStateFlow) this.primary;
        x.setValue(new LabeledValue(((Number) ((LabeledValue) x.getValue()).first).intValue() + 1, token));
    }

    /**
     * Key size in bytes.
     *
     * @param keySize size of key
     * @throws InvalidAlgorithmParameterException on invalid key size
     */
    public void setKeySize(int keySize) throws InvalidAlgorithmParameterException {
        // Only 16 and 32 pass; 24, for example, throws with the size in the message and leaves the
        // stored size unchanged.
        if (keySize == 16 || keySize == 32) {
            this.primary = keySize;
            return;
        }
        throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are "
                + "supported", Integer.valueOf(keySize)));
    }

    /**
     * Builds the parameters from the key size and the variant; both must be set.
     */
    public CipherParameters build() {
        // Key size is checked before the variant, so when neither is set the key-size message is
        // the one raised.
        Integer keySize = (Integer) this.primary;
        if (keySize != null) {
            if ((ParameterVariant) this.secondary != null) {
                return new CipherParameters(keySize, (ParameterVariant) this.secondary);
            }
            Failures.raise("Variant is not set");
            return null;
        }
        Failures.raise("Key size is not set");
        return null;
    }

    /**
     * Stores an entry built from each key with status 1; the last one wins.
     *
     * @param list key infos
     */
    public void setFirstMatch(ArrayList list) {
        // When no entry has status 1, secondary keeps its previous value.
        for (int i = 0; i < list.size(); i++) {
            if (((KeysetKeyInfo) list.get(i)).status == 1) {
                KeysetKeyInfo keyInfo = (KeysetKeyInfo) list.get(i);
                KeyEntry entry = null;
                try {
                    if (false) {
                        throw (KeyFormatException) null;
                    }
                    // If the entry cannot be built from the key info, null is stored for that
                    // match and a later status-1 entry may still replace it.
                    entry = new KeyEntry(keyInfo);
                } catch (KeyFormatException e) {
                }
                this.secondary = entry;
            }
        }
    }

    /**
     * Called when loading starts; shows the placeholder, if any.
     */
    @Override
    public void onStart(Dimensions wo) {
        // Kind for image loading: primary is the request, secondary the painter that receives the
        // loading state.
        ImageRequestData request = (ImageRequestData) this.primary;
        AsyncImagePainter painter = (AsyncImagePainter) this.secondary;
        i13 placeholder;
        if (wo != null) {
            placeholder = hp1.j(wo, request.context, painter.filterQuality);
        } else {
            placeholder = null;
        }
        // Without a placeholder, and when the request's option is true, the painter's current
        // image stays visible during loading.
        if (placeholder == null && (Boolean) RequestOptions.get(request, AppUtils.trueFlag)) {
            i13 current = painter.currentPainter();
            if (current != null) {
                placeholder = current;
            }
        }
        painter.updateState(new PainterState.Loading(placeholder));
    }

    @Override
    public void onSuccess(Dimensions wo) {
    }

    @Override
    public void onError(Dimensions wo) {
    }

    /**
     * Inserts the value into the database; on a uniqueness conflict the existing row is updated instead.
     *
     * @param connection The database to write the value.
     * @param entity     The entity value to write.
     */
    public void insertOrReplace(DatabaseConnection connection, Object entity) {
        // Inserts through the adapter in primary; on a uniqueness failure it updates through the
        // adapter in secondary. Each statement is closed in both the normal and the failing path.
        try {
            try {
                Coroutines insertAdapter = (Coroutines) this.primary;
                SqliteStatement statement = connection.prepare(insertAdapter.createQuery());
                try {
                    insertAdapter.bind(statement, entity);
                    statement.step();
                } catch (Throwable th) {
                    Coroutines.closeFinally(statement, th);
                    throw th;
                }
                Coroutines.closeFinally(statement, null);
                return;
            } catch (SQLException e) {
                String message = e.getMessage();
                // A failure without a message can't be classified and is rethrown.
                if (message == null) {
                    throw e;
                }
                // Only messages containing "unique" ignoring case, or either numeric code as a
                // case-sensitive substring, take the update path; any other SQL failure or non-SQL
                // error is rethrown.
                if (!j64.S(message, "unique", true) && !j64.S(message, "2067", false) && !j64.S(message, "1555", false)) {
                    throw e;
                }
                UiHelpers updateAdapter = (UiHelpers) this.secondary;
                SqliteStatement statement2 = connection.prepare(updateAdapter.createUpdateQuery());
                try {
                    updateAdapter.bindUpdate(statement2, entity);
                    statement2.step();
                } catch (Throwable th3) {
                    try {
                        throw th3;
                    } finally {
                        Coroutines.closeFinally(statement2, th3);
                    }
                }
                Coroutines.closeFinally(statement2, null);
                ml4.z(connection);
            }
        } catch (Throwable th4) {
            // Rethrows whatever failed, checked or not, without wrapping.
            throw sneakyThrow(th4);
        }
    }

    /**
     * Returns the spannable that received the emoji spans, or null if none was added.
     */
    @Override
    public Object getResult() {
        // Null until handleEmoji adds a first span.
        return ((SpannableHolder) this.primary);
    }

    @Override
    public String toString() {
        // Only kind 4 has its own text; other kinds use Object's default form.
        switch (this.kind) {
            case 4:
                {
                    EndReason endReason = (EndReason) this.secondary;
                    EndState endState = (EndState) this.primary;
                    return "AnimationResult(endReason=" + endReason + ", endState=" + endState + ")";
                }
            default:
                return super.toString();
        }
    }

    /**
     * Decodes the response body text with the stored deserializer.
     */
    @Override
    public Object convert(Object object) throws java.io.IOException {
        // Reads the whole body as one string, then decodes it with the stored deserializer and the
        // Json format held by the holder.
        okhttp3.ResponseBody body = (okhttp3.ResponseBody) object;
        body.getClass();
        FormatHolder holder = (FormatHolder) this.secondary;
        qx1 deserializer = (qx1) this.primary;
        String text = body.string();
        return ((kotlinx.serialization.json.Json) holder.format).decodeFromString(deserializer, text);
    }

    @Override
    public Type responseType() {
        // The type this adapter was created with.
        return (Type) this.primary;
    }

    @Override
    public DataChannel createDataSource() {
        // Kind 18: each call builds a new channel from the application context and a fresh inner
        // channel.
        return new ContextDataChannel((Context) this.primary, ((DatabaseHolder) this.secondary).create());
    }

    /**
     * Wraps the call so that callbacks run on the stored executor; without an executor the call is returned as is.
     */
    @Override
    public Object adapt(PendingCall call) {
        // Without an executor, callbacks run wherever the call delivers them.
        Executor executor = (Executor) this.secondary;
        if (executor == null) {
            return call;
        }
        return new ExecutorCall(executor, call);
    }

    /**
     * Adds a span for the emoji at [start, end) unless the glyph's flag bit 4 is set.
     *
     * @return always {@code true}
     */
    @Override
    public boolean handleEmoji(CharSequence text, int start, int end, SplitState glyph) {
        // Glyphs with the 4 bit set get no span, e.g. c = 5 (5 & 4 = 4) is skipped while c = 3 is
        // spanned.
        if ((glyph.c & 4) > 0) {
            return true;
        }
        // The holder is made on the first span: a Spannable text is wrapped as is, so spans land
        // on the caller's text, while other text is copied into a new SpannableString.
        if ((SpannableHolder) this.primary == null) {
            this.primary = new SpannableHolder(text instanceof Spannable
                    ? (Spannable) text : new SpannableString(text));
        }
        ((SpanFactory) this.secondary).getClass();
        EmojiGlyphSpan span = new EmojiGlyphSpan(glyph);
        ((SpannableHolder) this.primary).setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Returning true on every path keeps the caller processing later emoji.
        return true;
    }

    /**
     * Returns how far playback of the format can be offloaded with the given audio attributes.
     */
    public OffloadSupport computeOffloadMode(s91 format, AudioAttributesHolder audioAttributes) {
        // Below API 29, or with an unknown sample rate (-1), offload is reported unsupported
        // without querying the platform.
        format.getClass();
        int sampleRate = format.L;
        audioAttributes.getClass();
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 29 && sampleRate != -1) {
            Context context = (Context) this.primary;
            Boolean cached = (Boolean) this.secondary;
            boolean variableRateOffloadSupported;
            // Variable-rate support is queried once and cached in secondary; without a context
            // false is cached, so later calls skip the query.
            if (cached != null) {
                variableRateOffloadSupported = cached;
            } else {
                Boolean supported;
                if (context != null) {
                    String parameters = AudioManagers.get(context).getParameters("offloadVariableRateSupported");
                    supported = parameters != null && parameters.equals("offloadVariableRateSupported=1");
                    this.secondary = supported;
                } else {
                    supported = Boolean.FALSE;
                    this.secondary = supported;
                }
                variableRateOffloadSupported = supported;
            }
            String p = format.p;
            p.getClass();
            int encoding = MimeTypeUtil.getEncoding(p, format.l);
            // Encodings that map to 0, or whose minimum API is above the device's, are
            // unsupported.
            if (encoding != 0 && sdkInt >= FieldNumbers.minApiForEncoding(encoding)) {
                int channelMask = format.K;
                // A mask of -1 is derived with channelConfigFor, and a derived mask of 0 means the
                // layout can't be expressed.
                if (channelMask == -1) {
                    channelMask = FieldNumbers.channelConfigFor(format.J);
                }
                if (channelMask == 0) {
                    return OffloadSupport.UNSUPPORTED;
                }
                AudioFormat audioFormat;
                try {
                    // Combinations rejected by the platform builder count as unsupported instead
                    // of failing the call.
                    audioFormat = new AudioFormat.Builder().setSampleRate(sampleRate).setChannelMask(channelMask).setEncoding(encoding).build();
                } catch (IllegalArgumentException e) {
                    return OffloadSupport.UNSUPPORTED;
                }
                // From API 33 the direct-playback flags are used: bit 1 is required for support
                // and bit 2 marks gapless playback.
                if (sdkInt >= 33) {
                    int playbackOffloadSupport = AudioManager.getDirectPlaybackSupport(audioFormat, audioAttributes.getPlatformAttributes());
                    if ((playbackOffloadSupport & 1) == 0) {
                        return OffloadSupport.UNSUPPORTED;
                    }
                    boolean isDirectPlaybackSupported = (playbackOffloadSupport & 2) != 0;
                    OffloadSupportBuilder builder = new OffloadSupportBuilder();
                    builder.isFormatSupported = true;
                    builder.isGaplessSupported = isDirectPlaybackSupported;
                    builder.isSpeedChangeSupported = variableRateOffloadSupported;
                    return builder.build();
                }
                if (sdkInt >= 31) {
                    // On API 31 and 32 a result of 0 means unsupported; any other value gives
                    // support with the cached speed-change flag.
                    int playbackOffloadSupport2 = AudioManager.getPlaybackOffloadSupport(audioFormat, audioAttributes.getPlatformAttributes());
                    if (playbackOffloadSupport2 == 0) {
                        return OffloadSupport.UNSUPPORTED;
                    }
                    OffloadSupportBuilder builder2 = new OffloadSupportBuilder();
                    builder2.isFormatSupported = true;
                    builder2.isGaplessSupported = sdkInt > 32 && playbackOffloadSupport2 == 2;
                    builder2.isSpeedChangeSupported = variableRateOffloadSupported;
                    return builder2.build();
                }
                // API 29 and 30 give only a yes or no, so gapless support is left at the builder's
                // default.
                if (!AudioManager.isOffloadedPlaybackSupported(audioFormat, audioAttributes.getPlatformAttributes())) {
                    return OffloadSupport.UNSUPPORTED;
                }
                OffloadSupportBuilder builder3 = new OffloadSupportBuilder();
                builder3.isFormatSupported = true;
                builder3.isSpeedChangeSupported = variableRateOffloadSupported;
                return builder3.build();
            }
            return OffloadSupport.UNSUPPORTED;
        }
        return OffloadSupport.UNSUPPORTED;
    }

    /**
     * Returns the tokens of the given ids, genre tokens first, then name tokens, then service tokens.
     */
    @Override
    public List resolve(ArrayList ids, ParsedTag entry, long time) {
        // Resolves the first tag of kind SERVICE to a service and makes sure its token exists; the
        // service key is then added to the tokens of the given ids.
        HashMap tokensById = (HashMap) this.primary;
        entry.getClass();
        ServiceEntry defaultService = StreamingServices.netflix;
        Iterator iterator = entry.tags.iterator();
        String serviceKey;
        Object attribute;
        do {
            boolean hasNext = iterator.hasNext();
            serviceKey = null;
            if (!hasNext) {
                attribute = null;
                break;
            }
            attribute = iterator.next();
        } while (((LanguageInfo) attribute).kind != CatalogKind.SERVICE);
        ServiceEntry service = StreamingServices.resolveService((LanguageInfo) attribute);
        if (service != null) {
            serviceKey = StringBuilders.join("s:", service.id);
            addTokenIfAbsent(serviceKey, service.name, 2, 0, false);
        }
        // A single id with no service key returns its stored list itself, already ordered genres
        // then service or a lone name, and an unknown id gives the empty list.
        if (ids.size() == 1 && serviceKey == null) {
            List tokens = (List) tokensById.get(ids.get(0));
            return tokens == null ? EmptyItems.INSTANCE : tokens;
        }
        // The set removes duplicates while keeping first-seen order. Example: x -> [g:a, s:b], y
        // -> [g:a, n:c] plus s:d gives [g:a, s:b, n:c, s:d], then the prefix passes below reorder
        // it to [g:a, n:c, s:b, s:d].
        LinkedHashSet allTokens = new LinkedHashSet<>();
        int size = ids.size();
        int i = 0;
        while (i < size) {
            Object id = ids.get(i);
            i++;
            List tokens = (List) tokensById.get((String) id);
            if (tokens != null) {
                CollectionAdds.addAll(allTokens, tokens);
            }
        }
        if (serviceKey != null) {
            allTokens.add(serviceKey);
        }
        // Three prefix passes put genre tokens first, name tokens next and service tokens last;
        // tokens with any other prefix are dropped.
        ArrayList genreTokens = new ArrayList<>();
        Iterator genreIterator = allTokens.iterator();
        while (genreIterator.hasNext()) {
            Object next = genreIterator.next();
            if (StringMatcher.startsWith((String) next, "g:", false)) {
                genreTokens.add(next);
            }
        }
        ArrayList nameTokens = new ArrayList<>();
        Iterator nameIterator = allTokens.iterator();
        while (nameIterator.hasNext()) {
            Object next = nameIterator.next();
            if (StringMatcher.startsWith((String) next, "n:", false)) {
                nameTokens.add(next);
            }
        }
        ArrayList leading = ListOpsKt.plus(genreTokens, nameTokens);
        ArrayList serviceTokens = new ArrayList<>();
        Iterator serviceIterator = allTokens.iterator();
        while (serviceIterator.hasNext()) {
            Object next = serviceIterator.next();
            if (StringMatcher.startsWith((String) next, "s:", false)) {
                serviceTokens.add(next);
            }
        }
        return ListOpsKt.plus(leading, serviceTokens);
    }

    /**
     * Opens a connection and guarantees that it has been configured correctly.
     *
     * @param path File to the database.
     * @return Connection to the database.
     */
    @Override
    public DatabaseConnection open(String path) {
        // ":memory:" is kept as is; every other name is resolved to an absolute path under the
        // context's database directory.
        try {
            path.getClass();
            ConnectionManager connectionManager = (ConnectionManager) this.secondary;
            if (!path.equals(":memory:")) {
                path = ((RoomConfig) connectionManager.configuration).context.getDatabasePath(path).getAbsolutePath();
                path.getClass();
            }
            // The file lock is requested only before the first configuration and never for
            // ":memory:", while the in-process lock guards every open.
            DatabaseLock databaseLock = new DatabaseLock(path, !connectionManager.isConfigured && !connectionManager.isInitializing && !path.equals(":memory:"));
            ReentrantLock lock = databaseLock.lock;
            lock.lock();
            ResourceHolder2 fileLock = databaseLock.fileLock;
            try {
                if (fileLock != null) {
                    try {
                        // A failure to take the file lock usually means a bad path or name, so it
                        // is reported with the path.
                        fileLock.lockFile();
                    } catch (Throwable th) {
                        throw new IllegalStateException("Unable to open database '" + path
                                + "'. Was a proper path / name used in Room's database builder?", th);
                    }
                }
                DatabaseConnection connection;
                try {
                    // Opening while configuration is running on this manager would recurse into
                    // configureDatabase, so it is rejected.
                    if (connectionManager.isInitializing) {
                        throw new IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?");
                    }
                    connection = ((DatabaseDriver) this.primary).open(path);
                    if (!connectionManager.isConfigured) {
                        try {
                            connectionManager.isInitializing = true;
                            // The flag stays set only while configuring; the finally block clears
                            // it even when configuration throws.
                            connectionManager.configureDatabase(connection);
                        } finally {
                            connectionManager.isInitializing = false;
                        }
                    } else {
                        // Already configured connections get the journal mode and a synchronous
                        // level matching it, NORMAL for write-ahead logging and FULL otherwise,
                        // before the open callback.
                        ConnectionManager.configureJournalMode(connection);
                        if (((RoomConfig) connectionManager.configuration).journalMode == JournalMode.WRITE_AHEAD_LOGGING) {
                            Delays.execSql(connection, "PRAGMA synchronous = NORMAL");
                        } else {
                            Delays.execSql(connection, "PRAGMA synchronous = FULL");
                        }
                        ((OpenDelegate) connectionManager.openDelegate).onOpen(connection);
                    }
                } finally {
                    // the lock file is released whether or not opening succeeded
                    if (fileLock != null) {
                        // Closing the channel releases the file lock; clearing the slot lets the
                        // next lockFile open a new one.
                        FileChannel channel = (FileChannel) fileLock.secondary;
                        if (channel != null) {
                            try {
                                channel.close();
                            } finally {
                                fileLock.secondary = null;
                            }
                        }
                    }
                }
                return connection;
            } finally {
                // The in-process lock is released last, after the file lock, even when opening
                // fails.
                lock.unlock();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public void onResponse(PendingCall call, om3 response) {
        // Kind 17: the result is handed to the callback on the call's executor, tagged 1 for a
        // response.
        Executor executor = ((ExecutorCall) this.secondary).callbackExecutor;
        RemoteCallback callback = (RemoteCallback) this.primary;
        executor.execute(new CallbackRunnable(this, callback, response, (byte) 1));
    }

    @Override
    public void onFailure(PendingCall call, Throwable th) {
        // Failures take the same executor path, tagged 2.
        Executor executor = ((ExecutorCall) this.secondary).callbackExecutor;
        RemoteCallback callback = (RemoteCallback) this.primary;
        executor.execute(new CallbackRunnable(this, callback, th, (byte) 2));
    }

    @Override
    public Collection getAll() {
        // A live view of the tokens in first-added order, so tokens added later by resolve appear
        // in it.
        Collection values = ((LinkedHashMap) this.secondary).values();
        values.getClass();
        return values;
    }

    @Override
    public boolean hasConnectionPool() {
        // Delegates to the wrapped driver.
        return ((DatabaseDriver) this.primary).hasConnectionPool();
    }

    public boolean isEntrySet(int index) {
        // Reads the flag value for that key; a key absent from the flags reads as false.
        return ((FlagSet) this.primary).flags.get(index);
    }

    /**
     * The first token stored for a key wins, and later calls with other labels, types, orders or
     * hidden values are ignored. Callers use type 0 for names, 1 for genres and 2 for services.
     */
    public void addTokenIfAbsent(String key, String label, int type, int order, boolean hidden) {
        LinkedHashMap tokensByKey = (LinkedHashMap) this.secondary;
        if (tokensByKey.get(key) == null) {
            tokensByKey.put(key, new VirtualCategory(key, label, type, order, hidden, null, null, 96));
        }
    }

    @Override
    public o24 getSource() {
        // Kind 27: the exchange source built in the constructor.
        return (ExchangeSource) this.primary;
    }

    @Override
    public StreamSink getSink() {
        // Kind 27: the exchange sink built in the constructor.
        return (ExchangeSink) this.secondary;
    }

    /**
     * Creates a new extractor via reflection, or returns null if the extension class is missing.
     */
    public ContainerExtractor createExtractor(Object... args) {
        // Lookup runs under the flag's monitor; a missing class sets the flag so later calls
        // return null at once, while any other lookup failure is wrapped and leaves the flag
        // false, so the next call tries again.
        Constructor constructor = null;
        AtomicBoolean loadFailed = (AtomicBoolean) this.secondary;
        synchronized (loadFailed) {
            if (!((AtomicBoolean) this.secondary).get()) {
                try {
                    constructor = ((ExtensionLoader) this.primary).c();
                } catch (ClassNotFoundException e) {
                    ((AtomicBoolean) this.secondary).set(true);
                } catch (Exception e2) {
                    throw new RuntimeException("Error instantiating extension", e2);
                }
            }
        }
        if (constructor == null) {
            return null;
        }
        try {
            // Instantiation runs outside the lock, and any failure there is wrapped as
            // IllegalStateException.
            return (ContainerExtractor) constructor.newInstance(args);
        } catch (Exception e3) {
            throw new IllegalStateException("Unexpected error creating extractor", e3);
        }
    }

    /**
     * Creates the lock file if needed and takes an exclusive lock on it.
     */
    public void lockFile() throws IOException {
        // Kind 29: when a channel is already held, the call does nothing and takes no second lock.
        String path = (String) this.primary;
        if ((FileChannel) this.secondary == null) {
            try {
                File file = new File(path);
                File parentFile = file.getParentFile();
                if (parentFile != null) {
                    // Missing parent directories are created so the lock file can be opened on a
                    // fresh install.
                    parentFile.mkdirs();
                }

                FileChannel channel = new FileOutputStream(file).getChannel();
                this.secondary = channel;

                if (channel != null) {
                    // Blocks until an exclusive lock on the whole file is held, which serializes
                    // openers across processes.
                    channel.lock();
                }

            } catch (Throwable e) {
                // On failure the channel is closed and the slot cleared, so a later call can retry
                // from scratch.
                if (this.secondary != null) {
                    ((FileChannel) this.secondary).close();
                }
                this.secondary = null;
                throw new IllegalStateException(StringBuilders.wrap("Unable to lock file: '", path, "'."), e);
            }
        }
    }

    /**
     * Creates an {@link AutofillId} for the given virtual id within the view's virtual hierarchy.
     *
     * @param virtualId the virtual child id within the view's virtual hierarchy.
     * @return the id, or null below API 29
     */
    public AutofillId createAutofillId(long virtualId) {
        // From API 29 the id is built from the view's own autofill id and the virtual id through
        // the content capture session.
        if (Build.VERSION.SDK_INT >= 29) {
            return ContentCaptureHelper.newAutofillId((ContentCaptureSession) this.primary, ((View) this.secondary).getAutofillId(), virtualId);
        }
        return null;
    }

    /**
     * Replaces the stored state with the given one.
     */
    public void replaceState(CollectionsMapState state) {
        // Walks a copy of the check map. An entry with a null key needs the new and current states
        // to agree on its keys, while an entry with any other key ends the call through
        // StateChecks.fail without storing; secondary is replaced only after every entry passes,
        // and at once when the map is empty.
        for (Iterator iterator = new HashMap<>((HashMap) this.primary).entrySet().iterator(); iterator.hasNext();) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (entry.getKey() == null) {
                List keys = (List) entry.getValue();
                if (!filterMapByKeys(state, keys).equals(filterMapByKeys((CollectionsMapState) this.secondary, keys))) {
                    throw null;
                }
                continue;
            }
            StateChecks.fail();
            return;
        }
        this.secondary = state;
    }

    /**
     * Posts the font retrieval result to the callback on the stored executor.
     */
    public void notifyFontResult(FontResult finalResult) {
        // Status 0 posts the typeface to the callback; any other status posts that status as the
        // failure code, both on the stored executor.
        CallbackExecutor mainHandler = (CallbackExecutor) this.secondary;
        FontCallback thisRef = (FontCallback) this.primary;
        int errorCode = finalResult.status;
        if (errorCode == 0) {
            Typeface typeface = finalResult.typeface;
            mainHandler.execute(new FontRetrievedTask(thisRef, typeface, (byte) 0));
            return;
        }
        mainHandler.execute(new FontFailedTask(thisRef, errorCode));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Kind 7: a connection to the database at path, opened and configured as open() does. */
    public DatabaseConnection readableDatabase(String path) {
        // Identical to open, including path resolution and both locks.
        return open(path);
    }
}
