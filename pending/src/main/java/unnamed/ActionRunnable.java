package unnamed;

import kotlin.Unit;
import java.io.Closeable;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/**
 * Function reference whose actionId selects both the reported owner, name and signature and the
 * body run by create.
 */
public final class ActionRunnable extends FunctionReference implements ValueFactory {

    public final byte actionId;

    public ActionRunnable(Object receiver, byte actionId) {
        // Arity and flags are 0. Ids outside 1 to 6 share the default owner, name and signature.
        super(0, receiver, ownerOf(actionId), nameOf(actionId), signatureOf(actionId), 0);
        this.actionId = actionId;
    }

    /**
     * Lets callers pass the reference metadata directly instead of deriving it from actionId.
     */
    public ActionRunnable(int arity, Object receiver, Class owner, String name, String signature, int flags,
            byte actionId) {
        super(arity, receiver, owner, name, signature, flags);
        this.actionId = actionId;
    }

    private static Class ownerOf(byte actionId) {
        switch (actionId) {
            case 3:
            case 4:
            case 5:
            case 6:
                return PlaybackManager.class;
            default:
                return PlayerViewModel.class;
        }
    }

    private static String nameOf(byte actionId) {
        switch (actionId) {
            case 1:
                return "leaveUnwatched";
            case 2:
                return "closeDetails";
            case 3:
                return "pause";
            case 4:
                return "resume";
            case 5:
                return "stop";
            case 6:
                return "togglePause";
            default:
                return "closeService";
        }
    }

    private static String signatureOf(byte actionId) {
        switch (actionId) {
            case 1:
                return "leaveUnwatched()V";
            case 2:
                return "closeDetails()V";
            case 3:
                return "pause()V";
            case 4:
                return "resume()V";
            case 5:
                return "stop()V";
            case 6:
                return "togglePause()V";
            default:
                return "closeService()V";
        }
    }

    /**
     * The receiver is cast to the type each branch expects, so a mismatched receiver throws
     * ClassCastException. Every branch returns Unit.
     */
    @Override
    public final Object create() {
        try {
            byte actionId = this.actionId;
            CatalogItem fallbackType = null;
            Unit result = Unit.INSTANCE;
            Object receiver = this.receiver;
            switch (actionId) {
                case 0:
                    ((PlayerViewModel) receiver).playbackState.setValue(null);
                    return result;
                case 1: {
                    PlayerViewModel viewModel = (PlayerViewModel) receiver;
                    // While playing, only the live state is refreshed. Otherwise playback stops
                    // and details reopen for the show, then the movie.
                    if (((PlayerState) viewModel.playback.uiStateFlow.stateHolder.getValue()).state instanceof PlayingState) {
                        viewModel.refreshLiveState();
                    } else {
                        // Show and movie are read before stopPlayback, so the values used are the
                        // ones from before stopping.
                        SeriesInfo series = viewModel.currentShow;
                        MovieDetails movie = viewModel.currentMovie;
                        viewModel.stopPlayback(false);
                        if (series != null) {
                            DetailsTarget target = viewModel.getCurrentPlayback();
                            CatalogItem currentKind = target != null ? target.kind : null;
                            CatalogItem seriesKind = CatalogItem.SERIES;
                            // Details are replaced only when the current target's kind differs. A
                            // new series target returns early and skips the movie check.
                            if (currentKind != seriesKind) {
                                viewModel.setCurrentPlayback(new DetailsTarget(
                                        seriesKind,
                                        series.id,
                                        FieldNumbers.toList(series.tags),
                                        viewModel.getPlaybackMode().value,
                                        viewModel.getPlaybackMode().value,
                                        null,
                                        viewModel.autoPlay
                                ));
                                return result;
                            }
                        }
                        if (movie != null) {
                            DetailsTarget target = viewModel.getCurrentPlayback();
                            // fallbackType is always null, matching the null used in the series
                            // branch.
                            CatalogItem currentKind = target != null ? target.kind : fallbackType;
                            CatalogItem movieKind = CatalogItem.MOVIE;
                            if (currentKind != movieKind) {
                                viewModel.setCurrentPlayback(new DetailsTarget(
                                        movieKind,
                                        movie.id,
                                        FieldNumbers.toList(movie.name),
                                        viewModel.getPlaybackMode().value,
                                        viewModel.getPlaybackMode().value,
                                        null,
                                        viewModel.autoPlay
                                ));
                            }
                        }
                    }
                    return result;
                }
                case 2:
                    ((PlayerViewModel) receiver).setCurrentPlayback(null);
                    return result;
                case 3: {
                    MediaPlayer player = ((PlaybackManager) receiver).player;
                    if (player != null) {
                        player.setPlayWhenReady(false);
                    }
                    return result;
                }
                case 4:
                    ((PlaybackManager) receiver).resumePlayback();
                    return result;
                case 5:
                    ((PlaybackManager) receiver).stopPlayback();
                    return result;
                case 6: {
                    MediaPlayer player = ((PlaybackManager) receiver).player;
                    if (player != null) {
                        // In playback state 4, the toggle seeks to 0 and plays instead of flipping
                        // playWhenReady.
                        if (player.getPlaybackState() == 4) {
                            player.seekTo(0L);
                            player.setPlayWhenReady(true);
                        } else {
                            player.setPlayWhenReady(!player.getPlayWhenReady());
                        }
                    }
                    return result;
                }
                case 7:
                    ((PlayerViewModel) receiver).service.release();
                    return result;
                case 8: {
                    PlayerViewModel viewModel = (PlayerViewModel) receiver;
                    List list = PlayerViewModel.MODES;
                    // The position is read before playback stops and restored at the end. An adult
                    // target is cleared in between.
                    PlaybackPosition position = viewModel.getPlaybackMode();
                    viewModel.playback.stopPlayback();
                    viewModel.setBusy(false);
                    DetailsTarget target = viewModel.getCurrentPlayback();
                    if (target != null && target.adult) {
                        viewModel.setCurrentPlayback(null);
                    }
                    viewModel.restorePosition(position);
                    return result;
                }
                case 9:
                    ((SearchViewModel) receiver).stateFlow.setValue(
                            new KeyboardMode(false, ModeConstants.Alternate)
                    );
                    return result;
                case 10:
                    ((SearchViewModel) receiver).stateFlow.setValue(
                            new KeyboardMode(false, ModeConstants.Alternate)
                    );
                    return result;
                case 11: {
                    SubtitleViewModel viewModel = (SubtitleViewModel) receiver;
                    // Runs only when no load is in progress. Text found in the repository is
                    // applied directly without touching the loading flag.
                    if (!((Boolean) viewModel.loading.getValue()).booleanValue()) {
                        ProfileInfo value = (ProfileInfo) viewModel.profile.getValue();
                        String text = viewModel.repository.lookup(
                                viewModel.currentItem().id,
                                value != null ? value.id : null
                        );
                        if (text != null) {
                            viewModel.applyText(text);
                        } else {
                            // Loading is set before launching, so a repeated call does nothing
                            // until that flag is cleared.
                            viewModel.loading.setValue(Boolean.TRUE);
                            CoroutineLauncher.launch(ScopeUtils.getViewModelScope(viewModel), null, null,
                                    new TaskContinuation(value, viewModel, null, (byte) 2), 3);
                        }
                    }
                    return result;
                }
                case 12:
                    ((SubtitleViewModel) receiver).reset();
                    return result;
                case 13: {
                    SubtitleViewModel viewModel = (SubtitleViewModel) receiver;
                    viewModel.getClass();
                    viewModel.navigateTo(ScreenTab.MANAGE);
                    return result;
                }
                case 14:
                    ((SubtitleViewModel) receiver).reset();
                    return result;
                case 15:
                    ((SubtitleViewModel) receiver).setQuery(null);
                    return result;
                case 16: {
                    SubtitleViewModel viewModel = (SubtitleViewModel) receiver;
                    MutableValue profileState = viewModel.profileState;
                    MutableValue loading = viewModel.loading;
                    ProfileInfo value = (ProfileInfo) profileState.getValue();
                    // Needs a profile and no load in progress. Loading is set before the launch
                    // for the same reason as above.
                    if (value != null && !((Boolean) loading.getValue()).booleanValue()) {
                        loading.setValue(Boolean.TRUE);
                        CoroutineLauncher.launch(ScopeUtils.getViewModelScope(viewModel), null, null,
                                new LaunchBlock(viewModel, value, null, (byte) 15), 3);
                    }
                    return result;
                }
                case 17:
                    ((SubtitleViewModel) receiver).setQuery(null);
                    return result;
                case 18: {
                    ConnectionHolder holder = (ConnectionHolder) receiver;
                    CoroutineScope scope = holder.scope;
                    // Throws when the scope was never assigned. The following throw null is never
                    // reached.
                    if (scope == null) {
                        Objects2.throwNotInitialized("coroutineScope");
                        throw null;
                    }
                    // Shutdown order: cancel the scope, disconnect, close the resource, then close
                    // the socket if one exists.
                    TvComposeUtilsKt.cancelScope(scope, null);
                    holder.disconnect();
                    ConnectionManager connectionManager = holder.connectionManager;
                    if (connectionManager == null) {
                        Objects2.throwNotInitialized("connectionManager");
                        throw null;
                    }
                    ((ResourceHandle) connectionManager.resource).close();
                    Closeable socket = (ConnectionSocket) connectionManager.socket;
                    if (socket != null) {
                        socket.close();
                    }
                    return result;
                }
                case 19: {
                    PinViewModel viewModel = (PinViewModel) receiver;
                    viewModel.updateState(null);
                    viewModel.pendingAction = null;
                    return result;
                }
                case 20:
                    ((PinViewModel) receiver).errorMessage.setValue(null);
                    return result;
                case 21: {
                    PinViewModel viewModel = (PinViewModel) receiver;
                    // Finishes only when the refresh state holds no value.
                    if (((RefreshState) viewModel.refreshier.stateHolder.getValue()).value == null) {
                        viewModel.navigator.finish();
                    }
                    return result;
                }
                default: {
                    PinViewModel viewModel = (PinViewModel) receiver;
                    // Covers ids 22 and above. It does nothing when a pin state already exists;
                    // otherwise the settings flag picks which coroutine runs.
                    if (((PinState) viewModel.pinState.getValue()) != null) {
                        return result;
                    }
                    if (((Boolean) viewModel.deps.settings.stateHolder.getValue()).booleanValue()) {
                        CoroutineLauncher.launch(ScopeUtils.getViewModelScope(viewModel), null, null,
                                new LaunchBlock((byte) 23, null, viewModel), 3);
                    } else {
                        CoroutineLauncher.launch(ScopeUtils.getViewModelScope(viewModel), null, null,
                                new StateLoadCoroutine(viewModel, null, (byte) 1), 3);
                    }
                    return result;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions, such as from close, are rethrown unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
