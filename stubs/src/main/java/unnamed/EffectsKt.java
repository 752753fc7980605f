// Stand-in for androidx.compose.runtime.EffectsKt: LaunchedEffect, DisposableEffect, SideEffect and rememberCoroutineScope on real kotlinx.coroutines; the effects leave with their group. Also compareValues, clickable(modifier, onClick) and the screen Title; runInContext belongs to another layer.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class EffectsKt {
    private static final DisposableEffectScope DISPOSABLE_SCOPE = new DisposableEffectScope();

    private EffectsKt() {
    }

    /** A coroutine launched when it enters the composition and cancelled when it leaves or its keys change. */
    static final class LaunchedEffectImpl implements ComposerImpl.RememberObserver {
        private final CoroutineScope scope;
        private final Function2 task;
        private Job job;

        LaunchedEffectImpl(CoroutineScope scope, Function2 task) {
            this.scope = scope;
            this.task = task;
        }

        @Override
        public void onRemembered() {
            if (job != null) {
                // The old job is cancelled with no cause here, whereas Compose's
                // LaunchedEffectImpl cancels it with the message "Old job was still running!".
                job.cancel(null);
            }
            // The decompiled Kotlin effects take their completion as me0 (Continuation's obfuscated
            // name), so the coroutine's own continuation is handed on through one.
            Function2 block = (s, completion) -> task.invoke(s, completion instanceof me0 ? completion : new ContinuationAsMe0((kotlin.coroutines.Continuation) completion));
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }
    }

    /** Runs effect when it enters the composition and what it returned when it leaves or its keys change. */
    static final class DisposableEffectImpl implements ComposerImpl.RememberObserver {
        private final Function1 effect;
        private Object onDispose;

        DisposableEffectImpl(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            onDispose = effect.invoke(DISPOSABLE_SCOPE);
        }

        @Override
        public void onForgotten() {
            Object result = onDispose;
            onDispose = null;
            if (result instanceof DisposableEffectResult) {
                ((DisposableEffectResult) result).dispose();
            } else if (result instanceof DisposableHandle) {
                ((DisposableHandle) result).dispose();
            } else if (result instanceof Function0) {
                ((Function0) result).invoke();
            } else if (result instanceof Runnable) {
                ((Runnable) result).run();
            }
        }
    }

    /**
     * The scope that rememberCoroutineScope keeps in its slot: a child of the composition's effect scope,
     * cancelled when the slot leaves the composition.
     */
    public static final class RememberedScope implements ComposerImpl.RememberObserver, CoroutineScope2 {
        private final CoroutineContext context;

        RememberedScope(CoroutineScope parent) {
            CoroutineContext parentContext = parent.getCoroutineContext();
            context = parentContext.plus(JobKt.Job(JobKt.getJob(parentContext)));
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(this, null);
        }
    }

    private static boolean changedKeys(ComposerImpl composer, Object[] keys) {
        boolean invalid = false;
        for (Object key : keys) {
            invalid |= composer.changed(key);
        }
        return invalid;
    }

    /** LaunchedEffect(keys..., block). */
    public static void launchedEffectKeys(Object[] keys, Function2 block, ComposerImpl composer) {
        boolean invalid = changedKeys(composer, keys);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == EmptyMarker.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffectImpl(composer.getEffectScope(), block));
        }
    }

    public static void LaunchedEffect(Function2 block, ComposerImpl composer, Object key) {
        launchedEffectKeys(new Object[]{key}, block, composer);
    }

    public static void launchedEffect(Function2 block, ComposerImpl composer, Object key) {
        launchedEffectKeys(new Object[]{key}, block, composer);
    }

    public static void launchEffect(Function2 block, ComposerImpl composer, Object key) {
        launchedEffectKeys(new Object[]{key}, block, composer);
    }

    public static void launchedEffectTwoKeys(Object key1, Object key2, Function2 block, ComposerImpl composer) {
        launchedEffectKeys(new Object[]{key1, key2}, block, composer);
    }

    /** DisposableEffect(keys..., effect). */
    public static void disposableEffectKeys(Object[] keys, Function1 effect, ComposerImpl composer) {
        boolean invalid = changedKeys(composer, keys);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == EmptyMarker.EMPTY) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
    }

    public static void disposableEffect(Object key, Function1 effect, ComposerImpl composer) {
        disposableEffectKeys(new Object[]{key}, effect, composer);
    }

    /** SideEffect(effect): runs after every composition of its group. */
    public static void sideEffect(Function0 effect, ComposerImpl composer) {
        composer.sideEffect(effect);
    }

    /** The scope of rememberCoroutineScope(); the caller keeps it in a remember slot. */
    public static RememberedScope createScope(ComposerImpl composer) {
        return new RememberedScope(composer.getEffectScope());
    }

    public static RememberedScope rememberScope(ComposerImpl composer) {
        return createScope(composer);
    }

    /** kotlin.comparisons compareValues(a, b): nulls first, then natural order. */
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** The screen title: one Text in the theme's large title style and the current content colour. */
    public static void Title(String title, Modifier modifier, ComposerImpl composer, int changed) {
        jb4.b(title, modifier, Timestamp.UNSPECIFIED, 0L, 0L, null, 0L, 0, false, 0, 0, null, Typography.titleLarge, composer,
                changed & 0x7e, 0, 65532);
    }

    /** Modifier.clickable(onClick) with the interaction source / indication left at null: focusable, OK runs onClick. */
    public static UiModifier clickable(Modifier modifier, ValueFactory onClick, Object interactionSource) {
        // The interactionSource argument is ignored here, so no press or hover interactions are
        // emitted for it, unlike Compose's clickable, which emits them to the given source.
        return LongConverter.clickable(modifier, true, (Function0) onClick::create);
    }

    /**
     * Runs block in context and gives its result (kotlinx.coroutines' withContext, called with the caller's
     * continuation first). readOnly/inTransaction are the flags Room's suspending DAO calls pass; the block
     * opens its own transaction where it needs one.
     */
    public static Object runInContext(kotlin.coroutines.Continuation continuation, Function2 block, CoroutineContext context,
            boolean readOnly, boolean inTransaction) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** The marker a producer sends for a null value (kotlinx.coroutines.flow.internal.NULL). */
    public static final Object NULL_SENTINEL = FlowSymbols.NULL;

    /** A continuation under its obfuscated name (me0): resumes the one it wraps. */
    static final class ContinuationAsMe0 implements me0 {
        private final kotlin.coroutines.Continuation<Object> continuation;

        ContinuationAsMe0(kotlin.coroutines.Continuation<Object> continuation) {
            this.continuation = continuation;
        }

        @Override
        public CoroutineContext getContext() {
            return continuation.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            continuation.resumeWith(result);
        }
    }
}
