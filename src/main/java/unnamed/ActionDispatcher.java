/*
 * Runs one action on a stored receiver object, chosen by a kind byte fixed at construction. The
 * constructors pass an owner class, method name and JVM signature up to ub1; the two-argument form
 * derives all three from the kind through ownerClass, referenceName and referenceSignature.
 * create() and a() run the same switch, which reads the receiver, casts it to the type the kind
 * expects and calls into view models, the playback manager or the main activity. Most branches
 * return Unit; kind 0 can return a ResourceHolder2 or null, and kind 3 returns whatever R0(7)
 * yields.
 */
package unnamed;

import kotlin.Unit;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.lazyboytv.tv.MainActivity;

public final class ActionDispatcher extends ub1 implements ValueFactory {
    /**
     * Selects the branch taken in a(); it is final, so one instance always runs the same action.
     */
    public final byte kind;

    /**
     * Reference details are passed through unchanged, so the caller must pair the kind with a
     * receiver of the type that kind's branch casts to, or a() throws ClassCastException.
     */
    public ActionDispatcher(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }

    /**
     * Owner, name and signature come from the kind: kinds 23 to 29 each get their own entry, and
     * every other kind gets PlayerViewModel with liveFocusDone.
     */
    public ActionDispatcher(Object obj, byte b) {
        super(0, obj, ownerClass(b), referenceName(b), referenceSignature(b), 0);
        this.kind = b;
    }

    // Class that declares the method referenced for the given kind.
    private static Class ownerClass(byte b) {
        switch (b) {
            case 25:
            case 28:
            case 29:
                return PlaybackManager.class;
            default:
                return PlayerViewModel.class;
        }
    }

    /**
     * Kinds 23 and 24 share reloadCatalog; every kind outside 23 to 29, whatever its value, yields
     * liveFocusDone, matching the default branch of ownerClass.
     */
    private static String referenceName(byte b) {
        switch (b) {
            case 23:
            case 24:
                return "reloadCatalog";
            case 25:
                return "retry";
            case 26:
                return "stopLive";
            case 27:
                return "playNextEpisode";
            case 28:
                return "pause";
            case 29:
                return "resume";
            default:
                return "liveFocusDone";
        }
    }

    /**
     * Gives the JVM descriptor for the name that referenceName returns for the same kind; every
     * target takes no arguments and returns void, so the two switches have to change together.
     */
    private static String referenceSignature(byte b) {
        switch (b) {
            case 23:
            case 24:
                return "reloadCatalog()V";
            case 25:
                return "retry()V";
            case 26:
                return "stopLive()V";
            case 27:
                return "playNextEpisode()V";
            case 28:
                return "pause()V";
            case 29:
                return "resume()V";
            default:
                return "liveFocusDone()V";
        }
    }

    /**
     * Implements ValueFactory by running a(), so both entry points have the same side effects.
     */
    @Override
    public final Object create() {
        return a();
    }

    @Override
    public final Object a() {
        byte b = this.kind;
        Unit unit = mj4.a;
        // The receiver is cast per branch below; a receiver of the wrong type for its kind fails
        // with ClassCastException only when that branch runs.
        Object obj = this.l;
        switch (b) {
            // On API 30 and later u2.f is called on the view first; from API 29 the view's content
            // capture session from rd0.c is wrapped with the view in a ResourceHolder2, and null
            // is returned when there is no session or below API 29.
            case 0:
                View view = (View) obj;
                int i = Build.VERSION.SDK_INT;
                if (i >= 30) {
                    u2.f(view);
                }
                if (i >= 29) {
                    ContentCaptureSession session = rd0.c(view);
                    if (session != null) {
                        return new ResourceHolder2(session, view, (byte) 13);
                    }
                    return null;
                }
                return null;
            case 1:
                ((RetryableModel) obj).retry();
                return unit;
            case 2:
                // With no active target from owner.f(), every entry in eventNodes gets Inactive.
                // With one whose x is set, its O0 state goes to event nodes found up the ancestor
                // chain and any nodes left afterwards get Inactive.
                l61 manager = (l61) obj;
                jq2 targetNodes = manager.c;
                jq2 eventNodes = manager.d;
                r61 owner = manager.a;
                o71 activeTarget = owner.f();
                k71 inactive = k71.Inactive;
                if (activeTarget == null) {
                    Object[] objArr = eventNodes.b;
                    long[] jArr = eventNodes.a;
                    // Each long packs eight one-byte slot markers; a marker below 128 means slot
                    // (group * 8 + position) holds a node, which is why the index is (i2 << 3) +
                    // i4.
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i2 = 0;
                        while (true) {
                            long j = jArr[i2];
                            // Visit every occupied slot of the set's backing table.
                            if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                // The last group scans seven slots and every earlier one eight:
                                // with length 2, i2 values 0 and 1 give 8 and i2 = 2 gives 8 - 1 =
                                // 7.
                                int i3 = 8 - ((~(i2 - length)) >>> 31);
                                for (int i4 = 0; i4 < i3; i4++) {
                                    if ((255 & j) < 128) {
                                        ((a61) objArr[(i2 << 3) + i4]).R(inactive);
                                    }
                                    j >>= 8;
                                }
                                // Only the final group scans fewer than eight slots, so this break
                                // ends the loop after it; the i2 == length check below ends it
                                // when that group was skipped.
                                if (i3 != 8) {
                                    break;
                                }
                            }
                            if (i2 == length) {
                                break;
                            }
                            i2++;
                        }
                    }
                } else if (activeTarget.x) {
                    // P0 runs only when targetNodes.c reports true for the target, before its
                    // state is read through O0.
                    if (targetNodes.c(activeTarget)) {
                        activeTarget.P0();
                    }
                    k71 activeState = activeTarget.O0();
                    // fs1.b is called when the target's k node has x unset, but the walk still
                    // goes on afterwards.
                    if (!activeTarget.k.x) {
                        fs1.b("visitAncestors called on an unattached node");
                    }
                    xm2 node = activeTarget.k;
                    s02 layoutNode = fn2.T(activeTarget);
                    int targetCount = 0;
                    while (layoutNode != null) {
                        // A layout node's chain is walked only when the n bits read from its P.g
                        // share a bit with 5120, which includes the 1024 bit counted below.
                        if ((((xm2) layoutNode.P.g).n & 5120) != 0) {
                            while (node != null) {
                                int i6 = node.m;
                                if ((i6 & 5120) != 0) {
                                    if ((i6 & 1024) != 0) {
                                        targetCount++;
                                    }
                                    if ((node instanceof a61) && eventNodes.c(node)) {
                                        // While targetCount is 0 or 1 a node gets activeState;
                                        // from the second node carrying bit 1024 onward, nodes get
                                        // ActiveParent. Example: chain A (1024), B (only other
                                        // 5120 bits), C (1024): A and B see a count of 1, C sees
                                        // 2.
                                        if (targetCount <= 1) {
                                            ((a61) node).R(activeState);
                                        } else {
                                            ((a61) node).R(k71.ActiveParent);
                                        }
                                        eventNodes.l(node);
                                    }
                                }
                                node = node.o;
                            }
                        }
                        layoutNode = layoutNode.s();
                        // Moves to the next ancestor layout node, starting its chain from P.f, and
                        // ends the walk when there is no ancestor or it has no P.
                        node = (layoutNode == null || layoutNode.P == null) ? null : (u94) layoutNode.P.f;
                    }
                    // Sends Inactive to each entry still in eventNodes after the walk, using the
                    // same group scan as the branch above.
                    Object[] objArr2 = eventNodes.b;
                    long[] jArr2 = eventNodes.a;
                    int length2 = jArr2.length - 2;
                    if (length2 >= 0) {
                        int i7 = 0;
                        while (true) {
                            long j2 = jArr2[i7];
                            if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != -9187201950435737472L) {
                                int i8 = 8 - ((~(i7 - length2)) >>> 31);
                                for (int i9 = 0; i9 < i8; i9++) {
                                    if ((255 & j2) < 128) {
                                        ((a61) objArr2[(i7 << 3) + i9]).R(inactive);
                                    }
                                    j2 >>= 8;
                                }
                                if (i8 != 8) {
                                    break;
                                }
                            }
                            if (i7 == length2) {
                                break;
                            }
                            i7++;
                        }
                    }
                }
                // owner.c() is called when, after the states are sent, there is no active target
                // or the owner's c node reports Inactive from O0.
                if (owner.f() == null || ((o71) owner.c).O0() == inactive) {
                    owner.c();
                }
                // On every path through this case, b() is called on both node sets and manager.e
                // is set to false only after all states have been sent.
                targetNodes.b();
                eventNodes.b();
                manager.e = false;
                return unit;
            case 3:
                // The one branch that returns a computed value: the result of R0(7) on the
                // receiver's F field.
                return ((t71) obj).F.R0(7);
            case 4:
                // The clock time is recorded before the state switches to LoadingState, and
                // RetryAction is then launched on eu1.g0 of the view model through dj.M.
                UpdateViewModel updateViewModel = (UpdateViewModel) obj;
                updateViewModel.lastRetryTimestamp = updateViewModel.clock.a();
                updateViewModel.setState(LoadingState.INSTANCE);
                dj.M(eu1.g0(updateViewModel), null, null, new RetryAction(updateViewModel, null, (byte) 1), 3);
                return unit;
            case 5:
                UpdateViewModel updateViewModel2 = (UpdateViewModel) obj;
                // inProgress is the guard: while it is true a second call launches nothing, and it
                // is set to true before UpdateCheckCoroutine is launched.
                if (!((Boolean) updateViewModel2.inProgress.getValue()).booleanValue()) {
                    updateViewModel2.inProgress.setValue(Boolean.TRUE);
                    dj.M(eu1.g0(updateViewModel2), null, null, new UpdateCheckCoroutine(updateViewModel2, null, (byte) 4), 3);
                }
                return unit;
            case 6:
                UpdateViewModel updateViewModel3 = (UpdateViewModel) obj;
                updateViewModel3.getClass();
                // Kinds 6 and 10 both launch LoadPageContinuation variant 0 with no guard, while
                // kind 9 launches variant 1 only when inProgress is false.
                dj.M(eu1.g0(updateViewModel3), null, null, new LoadPageContinuation(updateViewModel3, null, (byte) 0), 3);
                return unit;
            case 7:
                ((UpdateViewModel) obj).handleEvent(SubscriptionChanged.INSTANCE);
                return unit;
            case 8:
                ((UpdateViewModel) obj).setState(IdleState.INSTANCE);
                return unit;
            case 9:
                UpdateViewModel updateViewModel4 = (UpdateViewModel) obj;
                if (!((Boolean) updateViewModel4.inProgress.getValue()).booleanValue()) {
                    updateViewModel4.inProgress.setValue(Boolean.TRUE);
                    dj.M(eu1.g0(updateViewModel4), null, null, new LoadPageContinuation(updateViewModel4, null, (byte) 1), 3);
                }
                return unit;
            case 10:
                UpdateViewModel updateViewModel6 = (UpdateViewModel) obj;
                updateViewModel6.getClass();
                dj.M(eu1.g0(updateViewModel6), null, null, new LoadPageContinuation(updateViewModel6, null, (byte) 0), 3);
                return unit;
            case 11:
                ((UpdateViewModel) obj).initialize();
                return unit;
            case 12:
                UpdateViewModel updateViewModel5 = (UpdateViewModel) obj;
                UpdateInfo release = (UpdateInfo) updateViewModel5.pendingUpdateStateFlow.getValue();
                // The pending update's versionCode is stored as dismissed, or null when nothing is
                // pending, and only then is the pending value cleared.
                updateViewModel5.dismissedVersionCode = release != null ? release.versionCode : null;
                updateViewModel5.pendingUpdateStateFlow.setValue(null);
                return unit;
            case 13:
                ((RetryableModel) obj).retry();
                return unit;
            case 14:
                GuideViewModel guideViewModel = (GuideViewModel) obj;
                // Matches the closeLevel reference used with kind 14: both the current level and
                // its content are set to null.
                guideViewModel.currentLevel.setValue(null);
                guideViewModel.currentLevelContent.setValue(null);
                return unit;
            case 15:
                LoginViewModel loginViewModel = (LoginViewModel) obj;
                // Calls LoginForm.copy with the current form and the inverse of its isLoading
                // flag, so each run flips that flag.
                loginViewModel.setForm(LoginForm.copy(loginViewModel.getForm(), null, null, null, !loginViewModel.getForm().isLoading, null, false, 55));
                return unit;
            case 16:
                ((MainActivity) obj).finish();
                return unit;
            case 17:
                ((MainActivity) obj).finish();
                return unit;
            case 18:
                ((PlayerViewModel) obj).pendingLiveFocus.setValue(null);
                return unit;
            // Kinds 19, 21, 23 and 24 reload the catalog and kinds 20 and 22 refresh it; within
            // each group the branches differ only in the kind byte.
            case 19:
                ((PlayerViewModel) obj).catalog.reload();
                return unit;
            case 20:
                ((PlayerViewModel) obj).catalog.refresh();
                return unit;
            case 21:
                ((PlayerViewModel) obj).catalog.reload();
                return unit;
            case 22:
                ((PlayerViewModel) obj).catalog.refresh();
                return unit;
            case 23:
                ((PlayerViewModel) obj).catalog.reload();
                return unit;
            case 24:
                ((PlayerViewModel) obj).catalog.reload();
                return unit;
            // Acts only while the UI state holds an error: five status flags and lastErrorCode are
            // cleared first, then resetTo runs with that error.
            case 25:
                PlaybackManager playbackManager = (PlaybackManager) obj;
                PlayerStatus errorInfo = ((PlayerState) playbackManager.uiState.getValue()).error;
                if (errorInfo != null) {
                    playbackManager.isBuffering = false;
                    playbackManager.isPrepared = false;
                    playbackManager.isReleased = false;
                    playbackManager.lastErrorCode = 0;
                    playbackManager.errorReported = false;
                    playbackManager.errorRecovered = false;
                    playbackManager.resetTo(errorInfo);
                }
                return unit;
            case 26:
                ((PlayerViewModel) obj).stopLive();
                return unit;
            case 27:
                // Nothing happens unless both a current show and a next episode exist; the episode
                // is played with 0L and the isCopyLoaded() result as arguments.
                PlayerViewModel playerViewModel = (PlayerViewModel) obj;
                SeriesInfo seriesInfo = playerViewModel.currentShow;
                if (seriesInfo != null) {
                    Episode episode = (Episode) playerViewModel.nextEpisode.getValue();
                    if (episode != null) {
                        PlayerViewModel.playEpisode(playerViewModel, seriesInfo, episode, 0L, playerViewModel.isCopyLoaded(), 20);
                    }
                }
                return unit;
            case 28:
                // A null player makes this a no-op; otherwise F(false) is called on it.
                wz0 player = ((PlaybackManager) obj).player;
                if (player != null) {
                    player.F(false);
                }
                return unit;
            // Every kind not listed above lands here, including 29, larger values and negative
            // bytes, so the receiver must be a PlaybackManager.
            default:
                ((PlaybackManager) obj).resume();
                return unit;
        }
    }

    /**
     * Fixes kind 13 with the retry reference; branch 13 calls retry() just as kind 1 does.
     */
    public ActionDispatcher(RetryableModel retryableModel) {
        super(0, retryableModel, RetryableModel.class, "retry", "retry()V", 0);
        this.kind = (byte) 13;
    }

    /**
     * Fixes kind 14 with the closeLevel reference, whose branch clears the level and its content.
     */
    public ActionDispatcher(GuideViewModel guideViewModel) {
        super(0, guideViewModel, GuideViewModel.class, "closeLevel", "closeLevel()V", 0);
        this.kind = (byte) 14;
    }
}
