package unnamed;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Deferred;
import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.app.UiModeManager;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import sun.misc.Unsafe;

public final class SuspendBranchLambda extends SuspendLambda implements ContextScope2 {
    public final byte $kind;
    public Object receiver;
    public Object capture;

    public SuspendBranchLambda(Object receiver, Object capture, Continuation completion, byte kind) {
        super(2, completion);
        this.$kind = kind;
        this.receiver = receiver;
        this.capture = capture;
    }

    @Override
    public final Object apply(Object arg0, Object arg1) {
        Unit unit = Unit.INSTANCE;
        switch (this.$kind) {
            case (byte) 0: {
                CoroutineScope scope = (CoroutineScope) arg0;
                ((SuspendBranchLambda) create((Continuation) arg1, scope)).invokeSuspend(unit);
                return unit;
            }
            case (byte) 1: {
                CoroutineScope scope = (CoroutineScope) arg0;
                ((SuspendBranchLambda) create((Continuation) arg1, scope)).invokeSuspend(unit);
                return unit;
            }
            case (byte) 2: {
                QueryEvent event = (QueryEvent) arg0;
                ((SuspendBranchLambda) create((Continuation) arg1, event)).invokeSuspend(unit);
                return unit;
            }
            case (byte) 3: {
                BlockingStream stream = (BlockingStream) arg0;
                return ((SuspendBranchLambda) create((Continuation) arg1, stream)).invokeSuspend(unit);
            }
            case (byte) 4: {
                Emission emission = (Emission) arg0;
                return ((SuspendBranchLambda) create((Continuation) arg1, emission)).invokeSuspend(unit);
            }
            case (byte) 5: {
                RatingRequest request = (RatingRequest) arg0;
                return ((SuspendBranchLambda) create((Continuation) arg1, request)).invokeSuspend(unit);
            }
            case (byte) 6: {
                CoroutineScope scope = (CoroutineScope) arg0;
                ((SuspendBranchLambda) create((Continuation) arg1, scope)).invokeSuspend(unit);
                return unit;
            }
            case (byte) 7: {
                CoroutineScope scope = (CoroutineScope) arg0;
                return ((SuspendBranchLambda) create((Continuation) arg1, scope)).invokeSuspend(unit);
            }
            case (byte) 8: {
                CoroutineScope scope = (CoroutineScope) arg0;
                ((SuspendBranchLambda) create((Continuation) arg1, scope)).invokeSuspend(unit);
                return unit;
            }
            case (byte) 9: {
                GuideRow row = (GuideRow) arg0;
                ((SuspendBranchLambda) create((Continuation) arg1, row)).invokeSuspend(unit);
                return unit;
            }
            case (byte) 10: {
                CoroutineScope scope = (CoroutineScope) arg0;
                ((SuspendBranchLambda) create((Continuation) arg1, scope)).invokeSuspend(unit);
                return unit;
            }
            case (byte) 11: {
                CoroutineScope scope = (CoroutineScope) arg0;
                ((SuspendBranchLambda) create((Continuation) arg1, scope)).invokeSuspend(unit);
                return unit;
            }
            case (byte) 12: {
                PreferencesEditor editor = (PreferencesEditor) arg0;
                ((SuspendBranchLambda) create((Continuation) arg1, editor)).invokeSuspend(unit);
                return unit;
            }
            case (byte) 13: {
                PreferencesEditor editor = (PreferencesEditor) arg0;
                ((SuspendBranchLambda) create((Continuation) arg1, editor)).invokeSuspend(unit);
                return unit;
            }
            case (byte) 14: {
                CoroutineScope scope = (CoroutineScope) arg0;
                ((SuspendBranchLambda) create((Continuation) arg1, scope)).invokeSuspend(unit);
                return unit;
            }
            case (byte) 15: {
                CoroutineScope scope = (CoroutineScope) arg0;
                ((SuspendBranchLambda) create((Continuation) arg1, scope)).invokeSuspend(unit);
                return unit;
            }
            case (byte) 16: {
                CoroutineScope scope = (CoroutineScope) arg0;
                return ((SuspendBranchLambda) create((Continuation) arg1, scope)).invokeSuspend(unit);
            }
            default: {
                CoroutineScope scope = (CoroutineScope) arg0;
                ((SuspendBranchLambda) create((Continuation) arg1, scope)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object arg1) {
        switch (this.$kind) {
            case (byte) 0:
                return new SuspendBranchLambda((PreviewState) this.receiver, (List) this.capture, completion, (byte) 0);
            case (byte) 1:
                return new SuspendBranchLambda((PreviewState) this.receiver, (SearchCategory) this.capture, completion, (byte) 1);
            case (byte) 2: {
                SuspendBranchLambda lambda = new SuspendBranchLambda((PreviewState) this.receiver, completion);
                lambda.capture = arg1;
                return lambda;
            }
            case (byte) 3: {
                SuspendBranchLambda lambda = new SuspendBranchLambda((byte) 3, completion, (ApiCall) this.capture);
                lambda.receiver = arg1;
                return lambda;
            }
            case (byte) 4: {
                SuspendBranchLambda lambda = new SuspendBranchLambda(completion, (SuspendFunction2) this.capture);
                lambda.receiver = arg1;
                return lambda;
            }
            case (byte) 5: {
                SuspendBranchLambda lambda = new SuspendBranchLambda((byte) 5, completion, (RatingRequest) this.capture);
                lambda.receiver = arg1;
                return lambda;
            }
            case (byte) 6:
                return new SuspendBranchLambda((SubtitleTrackViewModel) this.receiver, (DetailsTarget) this.capture, completion, (byte) 6);
            case (byte) 7: {
                SuspendBranchLambda lambda = new SuspendBranchLambda((byte) 7, completion, (SwitchTask) this.capture);
                lambda.receiver = arg1;
                return lambda;
            }
            case (byte) 8:
                return new SuspendBranchLambda((GuideViewModel) this.receiver, (ChannelRef) this.capture, completion, (byte) 8);
            case (byte) 9: {
                SuspendBranchLambda lambda = new SuspendBranchLambda((byte) 9, completion, (GuideViewModel) this.capture);
                lambda.receiver = arg1;
                return lambda;
            }
            case (byte) 10:
                return new SuspendBranchLambda((LoginViewModel) this.receiver, (String) this.capture, completion, (byte) 10);
            case (byte) 11:
                return new SuspendBranchLambda((Context) this.receiver, (Window) this.capture, completion, (byte) 11);
            case (byte) 12: {
                SuspendBranchLambda lambda = new SuspendBranchLambda((byte) 12, completion, (LiveFormat) this.capture);
                lambda.receiver = arg1;
                return lambda;
            }
            case (byte) 13: {
                SuspendBranchLambda lambda = new SuspendBranchLambda((byte) 13, completion, (VersionQuality) this.capture);
                lambda.receiver = arg1;
                return lambda;
            }
            case (byte) 14:
                return new SuspendBranchLambda((PlayableMedia) this.receiver, (MutableValue) this.capture, completion, (byte) 14);
            case (byte) 15:
                return new SuspendBranchLambda((View) this.receiver, (ContextScope2) this.capture, completion, (byte) 15);
            case (byte) 16: {
                SuspendBranchLambda lambda = new SuspendBranchLambda((byte) 16, completion, (ContextScope2) this.capture);
                lambda.receiver = arg1;
                return lambda;
            }
            default:
                return new SuspendBranchLambda((SeriesDetailState) this.receiver, (ListItemInfo) this.capture, completion, (byte) 17);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            String body = null;
            Object found = null;
            Unit unit = Unit.INSTANCE;
            switch ($kind) {
                case (byte) 0: {
                    List categories = (List) this.capture;
                    ResultsKt.throwOnFailure(result);
                    PreviewState previewState = (PreviewState) this.receiver;
                    if ((String) previewState.selectedQuery.getValue() == null) {
                        Iterator it = categories.iterator();
                        Object recent;
                        do {
                            if (!it.hasNext()) {
                                recent = null;
                                break;
                            }
                            recent = it.next();
                        } while (!kotlin.jvm.internal.Intrinsics.areEqual(((SearchCategory) recent).id, "\u0000recent"));
                        SearchCategory recentCat = (SearchCategory) recent;
                        String queryResult;
                        if (recentCat == null || (queryResult = recentCat.id) == null) {
                            // Falls back to the first category that is not "all", else the first one
                            Iterator it2 = categories.iterator();
                            while (it2.hasNext()) {
                                Object next = it2.next();
                                if (!kotlin.jvm.internal.Intrinsics.areEqual(((SearchCategory) next).id, "\u0000all")) {
                                    found = next;
                                    break;
                                }
                            }
                            SearchCategory otherCat = (SearchCategory) found;
                            queryResult = (otherCat == null ? (SearchCategory) kotlin.collections.CollectionsKt.first(categories) : otherCat).id;
                        }
                        previewState.selectQuery(queryResult, true);
                        return unit;
                    }
                    return unit;
                }

                case (byte) 1: {
                    String categoryId = ((SearchCategory) this.capture).id;
                    ResultsKt.throwOnFailure(result);
                    PreviewState previewState = (PreviewState) this.receiver;
                    if ((String) previewState.selectedQuery.getValue() != null
                            && !kotlin.jvm.internal.Intrinsics.areEqual((String) previewState.selectedQuery.getValue(), categoryId)) {
                        previewState.selectQuery(categoryId, true);
                    }
                    return unit;
                }

                case (byte) 2: {
                    QueryEvent event = (QueryEvent) this.capture;
                    ResultsKt.throwOnFailure(result);
                    PreviewState previewState = (PreviewState) this.receiver;
                    String query = event.query;
                    previewState._selectQuery.setValue(query);
                    return unit;
                }

                case (byte) 3: {
                    BlockingStream stream = (BlockingStream) this.receiver;
                    ResultsKt.throwOnFailure(result);
                    stream.getClass();
                    if (!stream.hasFlags(0x400001L)) {
                        body = stream.readText();
                        found = body;
                    }
                    Object out = ApiIdle.INSTANCE;
                    if (found != null) {
                        if (JsonUtils.isEmptyBody(body)) {
                            out = ApiLoading.INSTANCE;
                        } else {
                            Object parsed;
                            try {
                                parsed = new ApiSuccess(JsonUtils.parse(body));
                            } catch (Throwable th) {
                                parsed = new Failure(th);
                            }
                            if (Results.exceptionOrNull(parsed) == null) {
                                out = parsed;
                            }
                            out = (ApiState) out;
                        }
                    }
                    return out;
                }

                case (byte) 4: {
                    ResultsKt.throwOnFailure(result);
                    Emission emission = (Emission) this.receiver;
                    emission.getClass();
                    EmittedValue value = ((EmissionImpl) emission).value();
                    return ((SuspendFunction2) this.capture).invoke(value);
                }

                case (byte) 5: {
                    ResultsKt.throwOnFailure(result);
                    RatingRequest request = (RatingRequest) this.receiver;
                    return request instanceof TypedPayload
                            && ((TypedPayload) request).version <= ((TypedPayload) (RatingRequest) this.capture).version;
                }

                case (byte) 6:
                    ResultsKt.throwOnFailure(result);
                    ((SubtitleTrackViewModel) this.receiver).updateRequest((DetailsTarget) this.capture, false);
                    return unit;

                case (byte) 7: {
                    CoroutineScope scopeImpl = (CoroutineScope) this.receiver;
                    ResultsKt.throwOnFailure(result);
                    CoroutineContext ctx = scopeImpl.getCoroutineContext();
                    SwitchTask task = (SwitchTask) this.capture;
                    // Runs the task on this thread; the job's cancellation may interrupt it
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        InterruptibleState state = new InterruptibleState();
                        state.handle = Jobs.invokeOnCompletion(Jobs.getJob(ctx), true, state);
                        while (true) {
                            Unsafe unsafe = UnsafeAccess.UNSAFE;
                            long offset = InterruptibleState.STATE_OFFSET;
                            int current = unsafe.getIntVolatile(state, offset);
                            if (current != 0) {
                                if (current != 2 && current != 3) {
                                    InterruptibleState.invalidState(current);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(state, offset, current, 0)) {
                                continue;
                            }
                            try {
                                return task.create();
                            } finally {
                                state.clearInterrupt();
                            }
                        }
                    } catch (InterruptedException e) {
                        CancellationException ce = new CancellationException(
                                "Blocking call was interrupted due to parent cancellation");
                        ce.initCause(e);
                        throw ce;
                    }
                }

                case (byte) 8: {
                    String channelId = ((ChannelRef) this.capture).id;
                    ResultsKt.throwOnFailure(result);
                    GuideViewModel view = (GuideViewModel) this.receiver;
                    if ((Boolean) view.syncEnabled.getValue()
                            && !kotlin.jvm.internal.Intrinsics.areEqual((String) view.selectedId.getValue(), channelId)) {
                        view.selectChannel(channelId, true);
                    }
                    return unit;
                }

                case (byte) 9: {
                    GuideRow g2 = (GuideRow) this.receiver;
                    ResultsKt.throwOnFailure(result);
                    GuideViewModel view = (GuideViewModel) this.capture;
                    String p4 = g2.id;
                    view.pendingId.setValue(p4);
                    return unit;
                }

                case (byte) 10: {
                    ResultsKt.throwOnFailure(result);
                    LoginViewModel view2 = (LoginViewModel) this.receiver;
                    String s = (String) this.capture;
                    view2.getClass();
                    CoroutineLauncher.launch(ScopeUtils.getViewModelScope(view2), null, null, new SuspendTask(s, view2, null, (byte) 27), 3);
                    return unit;
                }

                case (byte) 11: {
                    ResultsKt.throwOnFailure(result);
                    Context context = (Context) this.receiver;
                    context.getClass();
                    UiModeManager uiModeManager = context.getSystemService(UiModeManager.class);
                    // Skipped on television devices (UI_MODE_TYPE_TELEVISION)
                    if (uiModeManager == null || uiModeManager.getCurrentModeType() != 4) {
                        Window window = (Window) this.capture;
                        window.getClass();
                        View decorView = window.getDecorView();
                        KeyboardController keyboardController = new KeyboardController(decorView);
                        int sdk = Build.VERSION.SDK_INT;
                        InsetsController controller;
                        if (sdk >= 35) {
                            controller = new InsetsControllerApi35(window, keyboardController, (byte) 1);
                        } else if (sdk >= 30) {
                            controller = new InsetsControllerCompatImpl(window, keyboardController, (byte) 1);
                        } else {
                            controller = new InsetsControllerCompatImpl(window, keyboardController, (byte) 0);
                        }
                        controller.hideSystemBars();
                        controller.setTransientBehavior();
                    }
                    return unit;
                }

                case (byte) 12: {
                    PreferencesEditor editor = (PreferencesEditor) this.receiver;
                    ResultsKt.throwOnFailure(result);
                    String format = ((LiveFormat) this.capture).name();
                    editor.set(PreferenceKeys.LIVE_FORMAT, format);
                    return unit;
                }

                case (byte) 13: {
                    PreferencesEditor editor = (PreferencesEditor) this.receiver;
                    ResultsKt.throwOnFailure(result);
                    String quality = ((VersionQuality) this.capture).name();
                    editor.set(PreferenceKeys.VERSION_QUALITY, quality);
                    return unit;
                }

                case (byte) 14:
                    ResultsKt.throwOnFailure(result);
                    if (((PlayableMedia) this.receiver).source != null) {
                        MutableValue state = (MutableValue) this.capture;
                        Set keys = ControlsConfig.KEYS;
                        state.setValue(Boolean.FALSE);
                    }
                    return unit;

                case (byte) 15: {
                    ResultsKt.throwOnFailure(result);
                    View view = (View) this.receiver;
                    Object tag = view.getTag();
                    AttachedState attached;
                    if (tag instanceof AttachedState) {
                        attached = (AttachedState) tag;
                    } else {
                        attached = null;
                    }
                    if (attached != null) {
                        ContextScope2 callback = (ContextScope2) this.capture;
                        if (((BaseAttachedState) attached).hasFlag(27)) {
                            callback.apply(attached, view);
                        }
                        view.setTag(null);
                    }
                    return unit;
                }

                case (byte) 16: {
                    ResultsKt.throwOnFailure(result);
                    CoroutineContext.Element element = ((CoroutineScope) this.receiver).getCoroutineContext().get(WindowBounds.KEY);
                    element.getClass();
                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) element;
                    Deferred deferred = TvHomeContent.createRootNode();
                    ResumableTask task = new ResumableTask(deferred, (ContextScope2) this.capture, null, (byte) 25);
                    CoroutineLauncher.launchIn(RootScope.INSTANCE, dispatcher, CoroutineStart.UNDISPATCHED, task);
                    // Blocks this thread until the launched task has completed
                    while (!deferred.isCompleted()) {
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            found = Coroutines.runBlocking(dispatcher, new AwaitBlock((byte) 18, null, deferred));
                        } catch (InterruptedException e) {
                            continue;
                        }
                        return found;
                    }
                    Object completed = deferred.getCompleted();
                    if (!(completed instanceof Incomplete)) {
                        if (completed instanceof CompletedExceptionally) {
                            throw ((CompletedExceptionally) completed).cause;
                        }
                        found = CollectionUtils.unwrap(completed);
                    } else {
                        Logger2.error("This job has not completed yet");
                    }
                    return found;
                }

                default: {
                    ResultsKt.throwOnFailure(result);
                    SeriesDetailState seriesDetailState = (SeriesDetailState) this.receiver;
                    ListItemInfo series = (ListItemInfo) this.capture;
                    seriesDetailState.getClass();
                    String sectionTitle = series.title;
                    seriesDetailState.titleState.setValue(sectionTitle);
                    ContentKind kind = series.duration == 0 && series.seasonCount > 0 ? ContentKind.SERIES : ContentKind.MOVIE;
                    seriesDetailState.kindState.setValue(kind);
                    seriesDetailState.posterState.setValue(null);
                    seriesDetailState.loadingState.setValue(Boolean.FALSE);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public SuspendBranchLambda(PreviewState previewState, Continuation completion) {
        super(2, completion);
        this.$kind = 2;
        this.receiver = previewState;
    }

    public SuspendBranchLambda(Continuation completion, SuspendFunction2 function) {
        super(2, completion);
        this.$kind = 4;
        this.capture = function;
    }

    public SuspendBranchLambda(byte kind, Continuation completion, Object capture) {
        super(2, completion);
        this.$kind = kind;
        this.capture = capture;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
