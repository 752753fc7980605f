// Stand-in for androidx.compose.runtime.ComposerImpl (with Recomposer): the one composer implementation; Composer, UiComposer, ComposeContext and dc1 are thin names of it.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.android.HandlerDispatcherKt;

/**
 * Unlike Compose's ComposerImpl, which writes a slot table and records node changes for the
 * Applier under a Recomposer driven by the frame clock, this stub keeps a tree of Group objects.
 * After a node's group closes, it hands NodeApplier.setChildren that node's whole child list. It
 * recomposes by posting to a main-looper Handler.
 */
public class ComposerImpl implements ComposerHandle {

    /** One group of the composition: its key, remembered slots, child groups, and its node if it emits one. */
    static final class Group {
        final int key;
        final Object dataKey;
        Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        boolean isNode;
        Object node;
        zi3 scope;
        k43 locals;
        long hash;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    /** The composer's position inside one open group. */
    static final class Frame {
        final Group group;
        int child;
        int slot;
        boolean inserting;
        boolean skipped;
        boolean providersInvalid;
        boolean defaultsInvalid;
        k43 locals;
        Object parentNode;

        Frame(Group group) {
            this.group = group;
        }
    }

    /** Values kept in remember slots that want to hear when they enter and leave the composition. */
    public interface RememberObserver {
        void onRemembered();

        void onForgotten();
    }

    static final Handler MAIN = new Handler(Looper.getMainLooper());
    static final CoroutineContext MAIN_CONTEXT = HandlerDispatcherKt.from(MAIN, "composition");

    // Public state the compiled code reads directly, kept in step under each of its names.
    public boolean S;
    public boolean inserting;
    public long T;
    public long compoundKeyHash;
    public long keyHash;
    public long compositeKeyHash;
    public long compositionId;
    /** How many child compositions are being composed from this one right now. */
    public int childrenComposing;

    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<zi3> scopes = new ArrayList<>();
    private final Group root = new Group(0, null);
    private Object rootNode;
    private NodeApplier applier;
    private Function2 content;
    private boolean composing;
    private boolean scheduled;
    private boolean disposed;
    private ObserverHandle applyHandle;
    private ObserverHandle writeHandle;
    private final IdentityHashMap<Object, Set<zi3>> readers = new IdentityHashMap<>();
    private final ArrayList<RememberObserver> pendingRemembered = new ArrayList<>();
    private final ArrayList<Function0> sideEffects = new ArrayList<>();
    final CoroutineScope effectScope = CoroutineScopeKt.CoroutineScope(MAIN_CONTEXT.plus(SupervisorKt.SupervisorJob(null)));
    private static boolean globalWritePosted;

    // ---- composition root ----

    /** Composes content into rootNode; nodes are attached through applier. Later state changes recompose on the main looper. */
    public final void setContent(Object rootNode, NodeApplier applier, Function2 content) {
        setContent(rootNode, applier, content, k43.EMPTY);
    }

    /**
     * Composes content into rootNode as a child composition (lazy items, dialogs ...): locals are the
     * composition locals in force where the child composition sits in its parent.
     */
    public final void setContent(Object rootNode, NodeApplier applier, Function2 content, k43 locals) {
        this.rootNode = rootNode;
        this.applier = applier;
        this.content = content;
        if (applyHandle == null) {
            applyHandle = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
                invalidateReaders(changed);
                return Unit.INSTANCE;
            });
            writeHandle = Snapshot.Companion.registerGlobalWriteObserver(state -> {
                postApplyNotifications();
                return Unit.INSTANCE;
            });
        }
        compose(() -> {
            Frame frame = new Frame(root);
            frame.locals = locals;
            root.locals = locals;
            frame.parentNode = rootNode;
            frame.inserting = root.children.isEmpty();
            frames.add(frame);
            syncInserting();
            new RootContent(content).invoke(this, 1);
            endFrame(frame, true);
            syncChildren(rootNode, root);
        });
    }

    /** The content of a composition, in a restart group of its own, so states read outside the content's own restart groups recompose it. */
    private static final class RootContent implements Function2 {
        private final Function2 content;

        RootContent(Function2 content) {
            this.content = content;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(100);
            content.invoke(c, 1);
            zi3 scope = c.endRestartGroup();
            if (scope != null) {
                scope.d = this;
            }
            return Unit.INSTANCE;
        }
    }

    /** Leaves the composition: forgets every remembered value and cancels the effects. */
    public final void dispose() {
        disposed = true;
        for (Group g : root.children) {
            forget(g);
        }
        root.children.clear();
        if (applyHandle != null) {
            applyHandle.dispose();
            writeHandle.dispose();
        }
        JobKt.cancel(effectScope.getCoroutineContext(), null);
    }

    private static void postApplyNotifications() {
        synchronized (ComposerImpl.class) {
            if (globalWritePosted) {
                return;
            }
            globalWritePosted = true;
        }
        MAIN.post(() -> {
            synchronized (ComposerImpl.class) {
                globalWritePosted = false;
            }
            Snapshot.Companion.sendApplyNotifications();
        });
    }

    private void invalidateReaders(Set<?> changed) {
        ArrayList<zi3> hit = new ArrayList<>();
        synchronized (readers) {
            for (Object state : changed) {
                Set<zi3> set = readers.get(state);
                if (set != null) {
                    hit.addAll(set);
                }
            }
        }
        for (zi3 scope : hit) {
            scope.invalidate();
        }
    }

    /**
     * Posts one recomposition to the main Handler for any number of invalidations, where Compose's
     * Recomposer waits for a frame from its clock; if the post runs while a composition is in
     * progress or after dispose, it recomposes nothing.
     */
    final void scheduleRecompose() {
        if (scheduled || disposed) {
            return;
        }
        scheduled = true;
        MAIN.post(() -> {
            scheduled = false;
            if (!disposed && !composing) {
                compose(() -> recomposeInvalid(root));
            }
        });
    }

    private void compose(Runnable body) {
        composing = true;
        try {
            Function1<Object, Unit> reads = state -> {
                if (!scopes.isEmpty()) {
                    zi3 scope = scopes.get(scopes.size() - 1);
                    synchronized (readers) {
                        readers.computeIfAbsent(state, k -> new HashSet<>()).add(scope);
                    }
                    scope.reads.add(state);
                }
                return Unit.INSTANCE;
            };
            // Composed in a snapshot of its own that is then applied, as Compose's recomposer does, so
            // states made while composing count as changed when they are written later.
            MutableSnapshot snapshot = Snapshot.Companion.takeMutableSnapshot(reads, null);
            try {
                snapshot.enter(() -> {
                    body.run();
                    return Unit.INSTANCE;
                });
                snapshot.apply().check();
            } finally {
                snapshot.dispose();
            }
        } finally {
            composing = false;
            frames.clear();
            scopes.clear();
        }
        ArrayList<RememberObserver> remembered = new ArrayList<>(pendingRemembered);
        pendingRemembered.clear();
        for (RememberObserver observer : remembered) {
            observer.onRemembered();
        }
        ArrayList<Function0> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0 effect : effects) {
            effect.invoke();
        }
    }

    /** Recomposes every invalid restart scope below g, outermost first. */
    private void recomposeInvalid(Group g) {
        for (Group child : new ArrayList<>(g.children)) {
            if (child.parent != g) {
                continue;
            }
            if (child.scope != null && child.scope.invalid) {
                recompose(child.scope);
            } else {
                recomposeInvalid(child);
            }
        }
    }

    private void recompose(zi3 scope) {
        Group g = scope.group;
        Group parent = g.parent;
        Function2 block = scope.d != null ? scope.d : scope.block;
        if (parent == null || block == null) {
            scope.invalid = false;
            return;
        }
        Frame frame = new Frame(parent);
        frame.child = parent.children.indexOf(g);
        frame.slot = parent.slots.size();
        frame.locals = g.locals != null ? g.locals : root.locals;
        Group nodeGroup = parent;
        while (nodeGroup != null && !nodeGroup.isNode) {
            nodeGroup = nodeGroup.parent;
        }
        frame.parentNode = nodeGroup != null ? nodeGroup.node : rootNode;
        frames.add(frame);
        syncInserting();
        setHash(parent.hash);
        block.invoke(this, 1);
        frames.remove(frames.size() - 1);
        syncInserting();
        syncChildren(frame.parentNode, nodeGroup != null ? nodeGroup : root);
    }

    // ---- groups ----

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void syncInserting() {
        boolean value = !frames.isEmpty() && top().inserting;
        S = value;
        inserting = value;
    }

    private void setHash(long hash) {
        T = hash;
        compoundKeyHash = hash;
        keyHash = hash;
        compositeKeyHash = hash;
        compositionId = hash;
    }

    private Group startGroup(int key, Object dataKey) {
        Frame parentFrame = top();
        Group parent = parentFrame.group;
        Group found = null;
        if (!parentFrame.inserting) {
            for (int i = parentFrame.child; i < parent.children.size(); i++) {
                Group c = parent.children.get(i);
                if (c.key == key && Objects.equals(c.dataKey, dataKey)) {
                    found = c;
                    if (i != parentFrame.child) {
                        parent.children.remove(i);
                        parent.children.add(parentFrame.child, c);
                    }
                    break;
                }
            }
        }
        boolean created = found == null;
        if (created) {
            found = new Group(key, dataKey);
            found.parent = parent;
            parent.children.add(parentFrame.child, found);
        }
        parentFrame.child++;
        Frame frame = new Frame(found);
        frame.inserting = parentFrame.inserting || created;
        frame.providersInvalid = parentFrame.providersInvalid;
        frame.locals = parentFrame.locals;
        frame.parentNode = parentFrame.parentNode;
        found.locals = frame.locals;
        long hash = Long.rotateLeft(parent.hash, 3) ^ key;
        if (dataKey != null) {
            hash = Long.rotateLeft(hash, 3) ^ dataKey.hashCode();
        }
        found.hash = hash;
        frames.add(frame);
        setHash(hash);
        syncInserting();
        return found;
    }

    /** Closes the innermost group; children it no longer emitted leave the composition. */
    public final void end(boolean isNode) {
        Frame frame = frames.remove(frames.size() - 1);
        endFrame(frame, !frame.skipped);
        if (frame.group.isNode && frame.group.node != null) {
            syncChildren(frame.group.node, frame.group);
        }
        if (!frames.isEmpty()) {
            setHash(top().group.hash);
        }
        syncInserting();
    }

    private void endFrame(Frame frame, boolean trim) {
        if (!trim) {
            return;
        }
        Group g = frame.group;
        while (g.children.size() > frame.child) {
            Group gone = g.children.remove(g.children.size() - 1);
            gone.parent = null;
            forget(gone);
        }
    }

    private void forget(Group g) {
        for (Group c : g.children) {
            forget(c);
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forgetValue(g.slots.get(i));
        }
        if (g.scope != null) {
            g.scope.release();
        }
    }

    private void forgetValue(Object value) {
        if (value instanceof Kept) {
            RememberObserver observer = ((Kept) value).value;
            if (!pendingRemembered.remove(observer)) {
                observer.onForgotten();
            }
        }
    }

    /** The nodes emitted directly below group g (looking through groups that emit none). */
    private static void collectNodes(Group g, List<Object> out) {
        for (Group c : g.children) {
            if (c.isNode) {
                if (c.node != null) {
                    out.add(c.node);
                }
            } else {
                collectNodes(c, out);
            }
        }
    }

    private void syncChildren(Object parentNode, Group g) {
        if (applier == null || parentNode == null) {
            return;
        }
        ArrayList<Object> nodes = new ArrayList<>();
        collectNodes(g, nodes);
        applier.setChildren(parentNode, nodes);
    }

    public final void startReplaceGroup(int key) {
        startGroup(key, null);
    }

    public final void X(int key) {
        startGroup(key, null);
    }

    public final void startReplaceableGroup(int key) {
        startGroup(key, null);
    }

    public final void startGroup(int key) {
        startGroup(key, null);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    public final void V(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    public final void endReplaceGroup() {
        end(false);
    }

    public final void endGroup() {
        end(false);
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public final void p(boolean isNode) {
        end(isNode);
    }

    public final void s() {
        end(false);
    }

    public final void r() {
        end(false);
    }

    public final void endNode() {
        end(true);
    }

    /** Starts a restart group: its scope records the states the body reads and is recomposed when they change. */
    public final ComposerImpl startRestartGroup(int key) {
        Group g = startGroup(key, null);
        if (g.scope == null) {
            g.scope = new zi3(this, g);
        }
        g.scope.recomposing = g.scope.invalid;
        g.scope.invalid = false;
        g.scope.clearReads();
        scopes.add(g.scope);
        return this;
    }

    public final ComposerImpl Y(int key) {
        return startRestartGroup(key);
    }

    /**
     * Returns the popped scope whether or not its body read any state, whereas Compose returns
     * null for a scope that was never used; callers here get a scope to attach their restart
     * lambda to even when the body read nothing.
     */
    public final zi3 endRestartGroup() {
        // Only the end of a restart group pops its scope; some callers end a node under this name.
        zi3 scope = null;
        if (!scopes.isEmpty() && scopes.get(scopes.size() - 1).group == top().group) {
            scope = scopes.remove(scopes.size() - 1);
            scope.recomposing = false;
        }
        end(false);
        return scope;
    }

    public final zi3 t() {
        return endRestartGroup();
    }

    /** The innermost restart scope being composed. */
    public final zi3 getRecomposeScope() {
        return scopes.isEmpty() ? null : scopes.get(scopes.size() - 1);
    }

    // ---- skipping ----

    private boolean skipping() {
        Frame f = top();
        zi3 scope = getRecomposeScope();
        // With no restart scope open this counts as skipping, whereas Compose's skipping is false
        // when there is no current recompose scope.
        return !f.inserting && !f.providersInvalid && (scope == null || !(scope.invalid || scope.recomposing));
    }

    /** Whether the body must run: a parameter changed, or this group can't be skipped. */
    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return parametersChanged || !skipping();
    }

    public final boolean shouldExecute(boolean parametersChanged, int flags) {
        return parametersChanged || !skipping();
    }

    public final boolean P(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean shouldCompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean shouldSkip(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean shouldRender(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    /** Keeps the current group as it was; restart scopes inside it that were invalidated still recompose. */
    public final void skipToGroupEnd() {
        Frame f = top();
        f.skipped = true;
        f.child = f.group.children.size();
        recomposeInvalid(f.group);
    }

    public final void S() {
        skipToGroupEnd();
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    public final void skip() {
        skipToGroupEnd();
    }

    public final void skipCurrentGroup() {
        Frame f = top();
        if (f.child < f.group.children.size()) {
            f.child++;
        }
    }

    public final void startDefaults() {
        Frame parent = top();
        startGroup(-127, null);
        top().defaultsInvalid = parent.providersInvalid;
    }

    public final void U() {
        startDefaults();
    }

    public final void endDefaults() {
        end(false);
    }

    public final void q() {
        endDefaults();
    }

    public final boolean getDefaultsInvalid() {
        return !skipping();
    }

    public final boolean isDefaultsInvalid() {
        return getDefaultsInvalid();
    }

    public final boolean z() {
        return getDefaultsInvalid();
    }

    // ---- remember slots ----

    /** The value remembered in the next slot, or the empty marker when there is none yet. */
    public final Object rememberedValue() {
        Frame f = top();
        if (f.inserting) {
            return EmptyMarker.EMPTY;
        }
        int i = f.slot++;
        ArrayList<Object> slots = f.group.slots;
        Object value = i < slots.size() ? slots.get(i) : EmptyMarker.EMPTY;
        return value instanceof Kept ? ((Kept) value).value : value;
    }

    /** A remembered value that hears when it enters and leaves the composition. */
    private static final class Kept {
        final RememberObserver value;

        Kept(RememberObserver value) {
            this.value = value;
        }
    }

    /** Stores value in the slot rememberedValue() just read (or, while inserting, in the next new slot). */
    public final void updateRememberedValue(Object value) {
        if (value instanceof RememberObserver) {
            pendingRemembered.add((RememberObserver) value);
            storeValue(new Kept((RememberObserver) value));
        } else {
            storeValue(value);
        }
    }

    private void storeValue(Object value) {
        Frame f = top();
        int i = f.inserting ? f.slot++ : f.slot - 1;
        ArrayList<Object> slots = f.group.slots;
        while (slots.size() <= i) {
            slots.add(EmptyMarker.EMPTY);
        }
        Object old = slots.set(i, value);
        forgetValue(old);
    }

    public final Object M() {
        return rememberedValue();
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    public final Object cachedValue() {
        return rememberedValue();
    }

    public final void g0(Object value) {
        updateRememberedValue(value);
    }

    public final void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    public final void recordValue(Object value) {
        updateRememberedValue(value);
    }

    public final void updateCachedValue(Object value) {
        updateRememberedValue(value);
    }

    // ---- changed ----

    public final boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == EmptyMarker.EMPTY || !Objects.equals(old, value)) {
            storeValue(value);
            return true;
        }
        return false;
    }

    public final boolean changedInstance(Object value) {
        if (rememberedValue() != value) {
            storeValue(value);
            return true;
        }
        return false;
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean changed(double value) {
        return changed((Object) value);
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean e(long value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final boolean c(float value) {
        return changed(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedFlag(boolean value) {
        return changed(value);
    }

    // ---- nodes ----

    /** Starts the group of one node; createNode or useNode follows. */
    public final void startReusableNode() {
        Group g = startGroup(125, null);
        g.isNode = true;
    }

    public final void startNode() {
        startReusableNode();
    }

    public final void a0() {
        startReusableNode();
    }

    /** Makes the node with factory and makes it the parent of the nodes emitted inside its group. */
    public final void createNode(Function0 factory) {
        Frame f = top();
        Group g = f.group;
        g.node = factory.invoke();
        f.parentNode = g.node;
    }

    public final void k(Function0 factory) {
        createNode(factory);
    }

    /** Keeps the node made in an earlier composition. */
    public final void useNode() {
        Frame f = top();
        f.parentNode = f.group.node;
    }

    public final void j0() {
        useNode();
    }

    public final void reuseNode() {
        useNode();
    }

    /** The node of the innermost node group. */
    public final Object getCurrentNode() {
        return top().parentNode;
    }

    /** Applies block(node, value) to the current node (Updater.set and friends). */
    public final void apply(Object value, Function2 block) {
        Object node = top().parentNode;
        if (node != null) {
            block.invoke(node, value);
        }
    }

    // ---- composition locals ----

    public final k43 currentCompositionLocalMap() {
        return top().locals;
    }

    public final k43 l() {
        return currentCompositionLocalMap();
    }

    public final k43 currentCompositionScope() {
        return currentCompositionLocalMap();
    }

    public final k43 currentLocals() {
        return currentCompositionLocalMap();
    }

    public final k43 currentCompositionLocals() {
        return currentCompositionLocalMap();
    }

    public final k43 currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public final k43 localMap() {
        return currentCompositionLocalMap();
    }

    public final k43 getCompositionScope() {
        return currentCompositionLocalMap();
    }

    /** The value of local where this group sits in the composition. */
    public final Object consume(Codec local) {
        return top().locals.read(local);
    }

    public final Object j(Codec local) {
        return consume(local);
    }

    /** Provides values for the group that follows (CompositionLocalProvider). */
    public final void startProviders(Object[] values) {
        Frame parent = top();
        k43 next = parent.locals.plus(values);
        startGroup(201, null);
        Frame f = top();
        Object old = rememberedValue();
        if (!f.inserting && !next.equals(old)) {
            f.providersInvalid = true;
        }
        updateRememberedValue(next);
        f.locals = next;
        f.group.locals = parent.locals;
    }

    public final void endProviders() {
        end(false);
    }

    // ---- effects ----

    /** Runs effect once the current composition is done (SideEffect). */
    public final void sideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    /** The coroutine scope that effects of this composition run in (main looper). */
    public final CoroutineScope getEffectScope() {
        return effectScope;
    }

    public final CoroutineContext getApplyCoroutineContext() {
        return effectScope.getCoroutineContext();
    }

    final boolean isComposing() {
        return composing;
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    /** Set after start(key, 1, ...) of a node group: createNode or useNode comes next. */
    public boolean nodeExpected;

    /** Composer.start(key, objectKey, kind, data) as the decompiled code calls it: kind 1 starts a node group. */
    public final void start(int key, int kind, Object objectKey, Object data) {
        Group g = startGroup(key, objectKey);
        if (kind == 1) {
            g.isNode = true;
        }
    }

    /** getDefaultsInvalid() as Kotlin callers call it. */
    public final boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    // ---- buildContext (rememberCompositionContext) as the decompiled Kotlin reads it ----

    /** forceRecomposeScopes: never forced here. */
    public boolean q;
    /** sourceMarkersEnabled: no source markers are kept. */
    public boolean C;
    /** The slot writer; this composer keeps its slots in its groups, so there is none (null). */
    public Object I;
    /** The composition this composer composes: the composer itself. */
    public final ComposerImpl h = this;
    /** The composition's observer holder: none. */
    public Object D;

    /** nextSlot(): the value remembered at this position, or the empty marker. */
    public final Object E() {
        return rememberedValue();
    }

    /** updateValue(value): remembers value at this position. */
    public final void h0(Object value) {
        updateRememberedValue(value);
    }

    /** apply(value, block) as the decompiled callers order it: block first. */
    public final void apply(Function2 block, Object value) {
        apply(value, block);
    }

    // ---- the slot-table view that the change-list code reads (this composer keeps its groups as Group objects, so the
    // reader over the slot table stays empty and nothing is pending) ----

    /** Nodes emitted in the current group so far (ReusableContentHost checks none were before deactivating). */
    public int nodeCount;
    public final SlotReader reader = new SlotReader(new int[0], new Object[0]);
    /** The pending invalidations, sorted by location (TrackedLocation). */
    public final java.util.ArrayList slots = new java.util.ArrayList();
    public boolean isPendingReset;
    public int resetIndex = -1;

    /**
     * The change-list writer (ReusableContentHost queues its DEACTIVATE_GROUP in it); this composer applies its groups
     * directly, so the list only collects.
     */
    public final PatchWriter patchWriter = new PatchWriter(this instanceof Composer ? (Composer) this : null, new ChangeList());
}
