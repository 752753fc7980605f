/*
 * Turns one argument into an action on a bound receiver, chosen by the kind byte fixed at
 * construction. The constructors pass the superclass the owner class, member name and JVM
 * signature looked up from that byte, and invoke forwards to b. Branches cover guide focus and
 * preview, update checks, login layout, continue-watching launch, channel list updates, subtitle
 * and audio selection with per-episode language storage, seeking, and picking a copy or version.
 * Most branches act at once and return Unit; the rest hand a task object, bound to the receiver
 * and argument, to dj.M.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.Tracks;

import android.content.SharedPreferences;
import android.os.SystemClock;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.locks.ReentrantLock;

/** Bound one-argument member reference; {@link #kind} selects the referenced member. */
public final class ReferenceDispatcher extends ub1 implements SuspendFunction2 {

    /**
     * Each constructor stores the same byte it used to choose the name and signature, and b
     * switches on it, so a new action needs matching entries in both places.
     */
    public final byte kind;

    public ReferenceDispatcher(Object bindTo, byte id) {
        // Arity 1 and flags 0 are fixed here; only the owner, name and signature vary with the id.
        super(1, bindTo, targetClass(id), targetName(id), targetSignature(id), 0);
        kind = id;
    }

    private static Class<?> targetClass(byte id) {
        // Only ids 22 to 24 are owned by PlaybackManager; every other byte, including ones b
        // handles for other receivers, reports PlayerViewModel as owner.
        switch (id) {
            case 22:
            case 23:
            case 24:
                return PlaybackManager.class;
            default:
                return PlayerViewModel.class;
        }
    }

    private static String targetName(byte id) {
        switch (id) {
            // Ids 16 and 21 share one name and signature, and any unlisted id falls to
            // openContinue.
            case 16: case 21: return "requestEpg";
            case 19: return "openService";
            case 20: return "watchFromHome";
            case 22: return "selectSubtitles";
            case 23: return "selectAudio";
            case 24: return "seekTo";
            case 25: return "chooseCopy";
            case 26: return "openDetails";
            case 27: return "zap";
            default: return "openContinue";
        }
    }

    private static String targetSignature(byte id) {
        switch (id) {
            case 16: case 21: return "requestEpg(Ljava/util/Collection;)V";
            case 19: return "openService(Lcom/lazyboytv/tv/data/catalog/ServiceSummary;)V";
            case 20: return "watchFromHome(Lcom/lazyboytv/tv/data/catalog/ItemEntity;)V";
            case 22: return "selectSubtitles(Lcom/lazyboytv/tv/data/playback/TrackOption;)V";
            case 23: return "selectAudio(Lcom/lazyboytv/tv/data/playback/TrackOption;)V";
            case 24: return "seekTo(J)V";
            case 25: return "chooseCopy(Ljava/lang/String;)V";
            case 26: return "openDetails(Lcom/lazyboytv/tv/ui/details/DetailsTarget;)V";
            case 27: return "zap(I)V";
            default: return "openContinue(Lcom/lazyboytv/tv/data/profiles/HistoryEntry;)V";
        }
    }

    @Override
    public final Object b(Object value) {
        // Each branch casts value and the object read from l to the types it expects, so a
        // receiver or argument of another type throws ClassCastException.
        byte selected = kind;
        Unit unit = mj4.a;
        Object receiver = l;
        switch (selected) {
            case 0:
                boolean bar = (Boolean) value;
                r80 foo = (r80) receiver;
                vp2 baz = foo.I;
                // A true argument returns at once without touching the set, J or T0.
                if (bar) {
                    return unit;
                }
                // When foo.A is null no tasks are handed to dj.M, but the clearing steps below
                // still run.
                if (foo.A != null) {
                    Object[] opt = baz.c;
                    long[] scratch = baz.a;
                    // len is the index of the last control word to read; with fewer than two words
                    // it is negative and the walk is skipped.
                    int len = scratch.length - 2;
                    if (len >= 0) {
                        // Walk the control bytes and visit every occupied slot.
                        for (int idx = 0; ; idx++) {
                            long word = scratch[idx];
                            // Per byte, the masked result keeps the top bit only where the word
                            // byte has its top bit set and its lowest bit clear; matching the full
                            // constant means every byte in the word is like that, none is below
                            // 128, and the word is skipped.
                            if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                                // span is 1 only when idx equals len and 0 for every earlier word,
                                // so the last word reads 7 bytes instead of 8 and the outer loop
                                // then stops.
                                int span = (~(idx - len)) >>> 31;
                                for (int col = 0; col < 8 - span; col++) {
                                    // A control byte below 128 marks a filled slot, whose value
                                    // sits in opt at word index times 8 plus the byte's column;
                                    // for example word 2, column 5 reads opt[21].
                                    if ((word & 255) < 128) {
                                        ec3 qux = (ec3) opt[(idx << 3) + col];
                                        dj.M(foo.x0(), null, null, new ActionCoroutine(foo, qux, null, (byte) 0), 3);
                                    }
                                    word >>= 8;
                                }
                                if (span != 0) {
                                    break;
                                }
                            }
                            if (idx == len) {
                                break;
                            }
                        }
                    }
                    ec3 pending = foo.J;
                    if (pending != null) {
                        // foo.J gets its own task, tagged with byte 1 instead of 0.
                        dj.M(foo.x0(), null, null, new ActionCoroutine(foo, pending, null, (byte) 1), 3);
                    }
                }
                // baz.a(), clearing J and T0 run after the walk so each element is read before
                // these calls.
                baz.a();
                foo.J = null;
                foo.T0();
                return unit;
            case 1:
                return ((ProfileIdMapper) receiver).map((String) value);
            case 2:
                return ((ProfileIdMapper) receiver).map((String) value);
            case 3:
                Set fizz = (Set) value;
                // getClass() here and in later branches is used only to throw NullPointerException
                // on a null argument.
                fizz.getClass();
                tu1 localIndex = (tu1) receiver;
                ReentrantLock lock = localIndex.d;
                // Only the read of localIndex.c's values through n70.H0 happens under the lock;
                // the loop below runs after it is released.
                lock.lock();
                Iterable iterable;
                try {
                    iterable = n70.H0((Iterable) localIndex.c.values());
                } finally {
                    lock.unlock();
                }
                for (vu2 fig : (Iterable<vu2>) iterable) {
                    fig.getClass();
                    int[] quux = fig.b;
                    int bang = quux.length;
                    Object corge = nv0.k;
                    // corge stays nv0.k when fig.b is empty; with one id it becomes fig.d only if
                    // that id is in fizz.
                    if (bang != 0) {
                        if (bang != 1) {
                            uw3 grault = new uw3();
                            int garply = 0;
                            // With several ids, fig.c[i] is collected for each fig.b[i] found in
                            // fizz; for b = {4, 7, 9} and fizz = {7, 9}, c[1] and c[2] are added.
                            for (int waldo : quux) {
                                int fred = garply + 1;
                                if (fizz.contains(waldo)) {
                                    grault.add(fig.c[garply]);
                                }
                                garply = fred;
                            }
                            corge = wp1.h(grault);
                        } else if (fizz.contains(quux[0])) {
                            corge = fig.d;
                        }
                    }
                    // Only a non-empty result acts: if plugh.m's weak referent is still present
                    // its b() runs, otherwise plugh is passed to the tu1 held in plugh.l.
                    if (!((Collection) corge).isEmpty()) {
                        hf plugh = fig.a;
                        plugh.getClass();
                        corge.getClass();
                        g13 bar2 = (g13) ((WeakReference) plugh.m).get();
                        if (bar2 != null) {
                            bar2.b();
                        } else {
                            ((tu1) plugh.l).a(plugh);
                        }
                    }
                }
                return unit;
            case 4:
                ((AbstractJobNode) receiver).invoke((Throwable) value);
                return unit;
            case 5:
                // The boolean becomes the first CheckState argument; the second is always false
                // here.
                boolean force = (Boolean) value;
                UpdateViewModel waldoWrapper = (UpdateViewModel) receiver;
                waldoWrapper.getClass();
                waldoWrapper.setState(new CheckState(force, false));
                return unit;
            case 6:
                boolean cancel = (Boolean) value;
                UpdateViewModel fredWrapper = (UpdateViewModel) receiver;
                // With false the job is left running and only the state changes; with true any job
                // is cancelled and the holder cleared before the state goes to IdleState.
                if (cancel) {
                    JobManager jobHolder = fredWrapper.jobHolder;
                    Job thud = (Job) jobHolder.job;
                    if (thud != null) {
                        thud.cancel((CancellationException) null);
                    }
                    jobHolder.job = null;
                }
                fredWrapper.setState(IdleState.INSTANCE);
                return unit;
            case 7:
                CachedItem plugItem = (CachedItem) value;
                plugItem.getClass();
                GuideViewModel plugVm = (GuideViewModel) receiver;
                plugVm.getClass();
                // pendingChannelId is dropped and pendingRequest cancelled, though the field keeps
                // the cancelled job.
                plugVm.pendingChannelId = null;
                Job pending2 = plugVm.pendingRequest;
                if (pending2 != null) {
                    pending2.cancel((CancellationException) null);
                }
                // Preview starts only when settings allow it and the item is not already playing;
                // the PlayingState gets the item's own id as its second argument.
                if (((PlaybackSettings) plugVm.settings.getValue()).previewEnabled && !plugVm.isAlreadyPlaying(plugItem)) {
                    PlaybackManager mgr = plugVm.playback;
                    long trk = plugItem.id;
                    mgr.resetTo(new PlayingState(plugItem, trk));
                }
                return unit;
            case 8:
                String corge2 = (String) value;
                corge2.getClass();
                ((GuideViewModel) receiver).openLevel(corge2);
                return unit;
            case 9:
                String bang2 = (String) value;
                GuideViewModel expVm = (GuideViewModel) receiver;
                // No null check here, so null is stored and clears the expanded id.
                expVm.expandedId.setValue(bang2);
                return unit;
            case 10:
                CachedItem garplyItem = (CachedItem) value;
                garplyItem.getClass();
                GuideViewModel grauVm = (GuideViewModel) receiver;
                grauVm.getClass();
                // Selection changes without playback; any pending preview request is cancelled.
                grauVm.selected.setValue(garplyItem);
                Job pending3 = grauVm.pendingRequest;
                if (pending3 != null) {
                    pending3.cancel((CancellationException) null);
                }
                return unit;
            case 11:
                CachedItem waldoItem = (CachedItem) value;
                waldoItem.getClass();
                GuideViewModel waldoVm = (GuideViewModel) receiver;
                PlaybackManager pbMgr = waldoVm.playback;
                waldoVm.selected.setValue(waldoItem);
                Job pending4 = waldoVm.pendingRequest;
                if (pending4 != null) {
                    pending4.cancel((CancellationException) null);
                }
                // A pending channel id that matches the focused item's track key sets keepPending
                // and stops here, resetting the player if something is current.
                Long fizzLong = waldoVm.pendingChannelId;
                if (fizzLong != null) {
                    long bar3 = fizzLong;
                    TrackGrouper qux2 = TrackGrouper.INSTANCE;
                    if (qux2.getTrackKey(waldoItem) == bar3) {
                        waldoVm.keepPending = true;
                        if (((PlayerState) pbMgr.uiState.getValue()).current() != null) {
                            pbMgr.resetPlayer();
                        }
                        return unit;
                    }
                    // A mismatch clears the pending id only after an earlier match set
                    // keepPending; before that, focus can pass over other items and the pending id
                    // is kept.
                    if (waldoVm.keepPending) {
                        waldoVm.pendingChannelId = null;
                    }
                }
                // For an item not already playing the current player is reset first, then, if
                // preview is enabled, a new task is handed to dj.M and its result kept in
                // pendingRequest so later focus events can cancel it.
                if (!waldoVm.isAlreadyPlaying(waldoItem)) {
                    boolean hasCurrent = ((PlayerState) pbMgr.uiState.getValue()).current() != null;
                    if (hasCurrent) {
                        pbMgr.resetPlayer();
                    }
                    if (((PlaybackSettings) waldoVm.settings.getValue()).previewEnabled) {
                        waldoVm.pendingRequest = dj.M(eu1.g0(waldoVm), null, null, new SuspendTask(waldoVm, waldoItem, null, (byte) 26), 3);
                    }
                }
                return unit;
            case 12:
                KeyboardLayout layoutArg = (KeyboardLayout) value;
                layoutArg.getClass();
                LoginViewModel loginWrapper = (LoginViewModel) receiver;
                loginWrapper.getClass();
                LoginForm currentForm = loginWrapper.form();
                // Only the keyboard layout is given from outside; copy builds the new form from
                // the current one, and update receives it.
                LoginForm updated = LoginForm.copy(currentForm, null, null, null, false, layoutArg, false, 47);
                loginWrapper.update(updated);
                return unit;
            case 13:
                String plugStr = (String) value;
                plugStr.getClass();
                ((Store) receiver).save(plugStr);
                return unit;
            case 14:
                PlaybackPosition playbackArg = (PlaybackPosition) value;
                playbackArg.getClass();
                ((PlayerViewModel) receiver).setPlaybackMode(playbackArg);
                return unit;
            case 15: {
                HistoryEntry stateArg = (HistoryEntry) value;
                stateArg.getClass();
                PlayerViewModel stateVm = (PlayerViewModel) receiver;
                stateVm.getClass();
                Long stateEpisodeId = stateArg.episodeId;
                DetailsTarget launchTarget;
                // An episode with an episodeId opens the SERIES details under that episode id; any
                // other entry, or an episode without one, opens MOVIE details under the entry id.
                if (stateArg.kind == ContentKind.EPISODE && stateEpisodeId != null) {
                    long epId = stateEpisodeId;
                    String epTitle = stateArg.title;
                    boolean epAdult = stateArg.adult;
                    launchTarget = new DetailsTarget(CatalogItem.SERIES, epId, epTitle, "Home", "Continue Watching", null, epAdult);
                } else {
                    long mId = stateArg.id;
                    String mTitle = stateArg.title;
                    boolean mAdult = stateArg.adult;
                    launchTarget = new DetailsTarget(CatalogItem.MOVIE, mId, mTitle, "Home", "Continue Watching", null, mAdult);
                }
                // The entry, the episode id (possibly null), the view model and the details target
                // go to ContentSyncJob, handed to dj.M in the view model's scope.
                dj.M(eu1.g0(stateVm), null, null, new ContentSyncJob(stateArg, stateEpisodeId, stateVm, launchTarget, null, (byte) 2), 3);
                return unit;
            }
            case 16: {
                Collection chs = (Collection) value;
                // Ids 16 and 28 reject a null collection; 17, 18 and 21 pass it to channels.update
                // unchecked.
                chs.getClass();
                PlayerViewModel chVm = (PlayerViewModel) receiver;
                chVm.getClass();
                chVm.channels.update(chs);
                return unit;
            }
            case 17: {
                Collection epgSrc = (Collection) value;
                PlayerViewModel epgVm = (PlayerViewModel) receiver;
                epgVm.getClass();
                epgVm.channels.update(epgSrc);
                return unit;
            }
            case 18: {
                Collection fovCopy = (Collection) value;
                PlayerViewModel fovVm = (PlayerViewModel) receiver;
                fovVm.getClass();
                fovVm.channels.update(fovCopy);
                return unit;
            }
            case 19: {
                ServiceSummary noticeArg = (ServiceSummary) value;
                noticeArg.getClass();
                PlayerViewModel noticeVm = (PlayerViewModel) receiver;
                noticeVm.getClass();
                // The summary is only published on noticeFlow; nothing here opens anything.
                noticeVm.noticeFlow.setValue(noticeArg);
                return unit;
            }
            case 20:
                CachedItem cpItem = (CachedItem) value;
                cpItem.getClass();
                PlayerViewModel cpVm = (PlayerViewModel) receiver;
                cpVm.getClass();
                ChannelRecord liveRecord = (ChannelRecord) ((Map) cpVm.catalog.getCatalogFlow().getValue()).get(CatalogItem.LIVE);
                String fovBase = null;
                // A LIVE catalog record that is missing or counts zero or less makes fovBase the
                // id of the entry n70.p0 yields from currentList, if any; otherwise playCopy gets
                // null.
                if ((liveRecord != null ? liveRecord.count : 0L) <= 0L) {
                    List listVal = (List) cpVm.currentList.getValue();
                    if (listVal != null) {
                        ChannelEntry2 firstEntry = (ChannelEntry2) n70.p0(listVal);
                        if (firstEntry != null) {
                            fovBase = firstEntry.id;
                        }
                    }
                }
                cpVm.playCopy(cpItem, fovBase);
                return unit;
            case 21: {
                Collection chCopy = (Collection) value;
                PlayerViewModel chCopyVm = (PlayerViewModel) receiver;
                chCopyVm.getClass();
                chCopyVm.channels.update(chCopy);
                return unit;
            }
            case 22: {
                TrackOption style = (TrackOption) value;
                PlaybackManager fromRef = (PlaybackManager) receiver;
                EpisodeProgressCache builderBase = fromRef.getLanguagePrefs();
                MutableStateFlow newConfigRef = fromRef.uiState;
                wz0 childNav = fromRef.player;
                // Without a player nothing changes, including the stored language.
                if (childNav == null) {
                    return unit;
                }
                xe4 currentParams = (xe4) childNav.t();
                currentParams.getClass();
                wl0 child = new wl0(currentParams);
                String foundStr;
                // A non-null option needs a matching track of type code 3; if findTrack finds none
                // the branch returns without changing the player or preferences.
                if (style != null) {
                    Tracks snap = childNav.n();
                    snap.getClass();
                    kotlin.Pair tack = PlaybackManager.findTrack(snap, 3, style.specifier);
                    if (tack == null) {
                        return unit;
                    }
                    Tracks.Group trkRef = (Tracks.Group) tack.getFirst();
                    int trkIdx = ((Number) tack.getSecond()).intValue();
                    // The override for the found group and index is added to a builder copied from
                    // the player's current parameters, so other settings carry over.
                    child.h(3, false);
                    child.e(new TrackSelectionOverride(trkRef.getMediaTrackGroup(), trkIdx));
                    Number episodeId = PlaybackManager.getEpisodeId(((PlayerState) newConfigRef.getValue()).item);
                    if (episodeId != null) {
                        long epIdSel = episodeId.longValue();
                        String trkStr = trkRef.getMediaTrackGroup().getFormat(trkIdx).language;
                        // A null or "und" language is not stored; the player override still
                        // applies.
                        if (trkStr != null && !trkStr.equals("und")) {
                            foundStr = trkStr;
                        } else {
                            foundStr = null;
                        }
                        if (foundStr != null) {
                            builderBase.putEntry(epIdSel, foundStr);
                        }
                    }
                } else {
                    // A null option changes the type-3 settings through h and b instead of adding
                    // an override, and clears the episode's stored entry with null below.
                    child.h(3, true);
                    child.b(3);
                }
                if (style == null) {
                    Number episodeId2 = PlaybackManager.getEpisodeId(((PlayerState) newConfigRef.getValue()).item);
                    if (episodeId2 != null) {
                        builderBase.putEntry(episodeId2.longValue(), null);
                    }
                }
                // New parameters are applied before lastRefreshTime is stamped, and a refresh is
                // scheduled only when player.r() returns 2.
                childNav.G(new xe4(child));
                fromRef.lastRefreshTime = SystemClock.elapsedRealtime();
                wz0 tally = fromRef.player;
                if (tally != null && tally.r() == 2) {
                    fromRef.scheduleRefresh();
                }
                return unit;
            }
            case 23: {
                TrackOption audioStyle = (TrackOption) value;
                // Unlike subtitles, audio has no off case: a null option throws here.
                audioStyle.getClass();
                PlaybackManager audioFromRef = (PlaybackManager) receiver;
                audioFromRef.getClass();
                wz0 audioChild = audioFromRef.player;
                if (audioChild == null) {
                    return unit;
                }
                Tracks audioSnap = audioChild.n();
                audioSnap.getClass();
                kotlin.Pair audioTack = PlaybackManager.findTrack(audioSnap, 1, audioStyle.specifier);
                if (audioTack == null) {
                    return unit;
                }
                Tracks.Group audioRef = (Tracks.Group) audioTack.getFirst();
                int audioIdx = ((Number) audioTack.getSecond()).intValue();
                xe4 audioTrk = (xe4) audioChild.t();
                audioTrk.getClass();
                wl0 audioBuilder = new wl0(audioTrk);
                audioBuilder.e(new TrackSelectionOverride(audioRef.getMediaTrackGroup(), audioIdx));
                // The audio override is applied before the language is stored, so a failure to
                // store does not undo it.
                audioChild.G(audioBuilder.a());
                Number audioEpisodeId = PlaybackManager.getEpisodeId(((PlayerState) audioFromRef.uiState.getValue()).item);
                if (audioEpisodeId != null) {
                    long audioEpId = audioEpisodeId.longValue();
                    String audioLang = audioRef.getMediaTrackGroup().getFormat(audioIdx).language;
                    // A null or "und" language skips the write entirely.
                    String audioStrippedLang = (audioLang == null || audioLang.equals("und")) ? null : audioLang;
                    if (audioStrippedLang != null) {
                        EpisodeProgressCache audioCache = audioFromRef.getLanguagePrefs();
                        audioCache.getClass();
                        PreferencesHolder audioPrefs = audioCache.prefs;
                        Long audioSeasonEp = (Long) audioCache.cache.get(audioEpId);
                        // The key comes from episodeKey when the cache maps this episode to a
                        // value, else from baseKey for the episode id itself.
                        String audioKeyBase = audioSeasonEp != null ? audioCache.episodeKey(audioSeasonEp.longValue()) : audioCache.baseKey(audioEpId);
                        SubtitleOverride audioCurrentOverride = audioCache.getEntry(audioEpId);
                        if (audioCurrentOverride == null) {
                            audioCurrentOverride = new SubtitleOverride(null, 3);
                        }
                        String audioSubLang = audioCurrentOverride.language;
                        SharedPreferences audioPrefRaw = audioPrefs.sharedPreferences;
                        audioPrefRaw.getClass();
                        SharedPreferences.Editor audioEditor = audioPrefRaw.edit();
                        audioEditor.getClass();
                        // The stored value is the audio language, a bar, then the subtitle
                        // language or an empty string; audio "en" with subtitle "fr" gives
                        // "en|fr", and with no subtitle override "en|".
                        StringBuilder audioBuilder2 = new StringBuilder(audioStrippedLang).append("|");
                        if (audioSubLang == null) {
                            audioSubLang = "";
                        }
                        audioEditor.putString(audioKeyBase, audioBuilder2.append(audioSubLang).toString());
                        // SharedPreferences.apply writes to disk asynchronously and returns
                        // without reporting errors.
                        audioEditor.apply();
                    }
                }
                audioFromRef.lastRefreshTime = SystemClock.elapsedRealtime();
                wz0 audioTally = audioFromRef.player;
                if (audioTally != null && audioTally.r() == 2) {
                    audioFromRef.scheduleRefresh();
                }
                return unit;
            }
            case 24: {
                long seekTarget = ((Number) value).longValue();
                wz0 seekChild = ((PlaybackManager) receiver).player;
                if (seekChild == null) {
                    return unit;
                }
                long seekDur = seekChild.p();
                // That sentinel or a non-positive duration counts as unknown, and then no seek
                // happens at all.
                Long seekDurValid = (seekDur == -9223372036854775807L || seekDur <= 0 ? null : seekDur);
                if (seekDurValid != null) {
                    // The bounds given to wp1.n are 0 and the duration minus 1000; for a duration
                    // of 60000 a target of 70000 is sent with an upper bound of 59000.
                    long seekClamped = wp1.n(seekTarget, 0L, seekDurValid - 1000);
                    seekChild.C(seekClamped);
                }
                return unit;
            }
            case 25: {
                String pickSpec = (String) value;
                pickSpec.getClass();
                PlayerViewModel pickVm = (PlayerViewModel) receiver;
                pickVm.getClass();
                MutableStateFlow pickFallback = pickVm.versionState;
                PlaybackManager pickPlayback = pickVm.playback;
                PlaybackTarget pickCurrent = ((PlayerState) pickPlayback.uiState.getValue()).item;
                // Two kinds of current target are handled; a null target does nothing, and any
                // other type calls d80.a() and returns null.
                if (pickCurrent instanceof PlayingState) {
                    QualityOptions pickOpts = pickVm.buildSelection();
                    if (pickOpts != null) {
                        SettingsStore pickSettings = pickOpts.settings;
                        Iterable pickCandidates = pickOpts.items;
                        String pickSourcePrefix = null;
                        if (q64.P(pickSpec, "source:", false)) {
                            pickSourcePrefix = pickSpec;
                        }
                        // The offsets 7 and 8 used below are the lengths of "source:" and
                        // "version:", so "source:English" yields "English" and "version:42" yields
                        // "42".
                        String pickSource = pickSourcePrefix != null ? pickSpec.substring(7) : null;
                        l13 pickChosen = null;
                        if (pickSource != null) {
                            ArrayList pickBucket = new ArrayList<>();
                            Iterator<CachedItem> iter1 = pickCandidates.iterator();
                            while (iter1.hasNext()) {
                                Object elem = iter1.next();
                                CachedItem candidate = (CachedItem) elem;
                                TrackGrouper grouper = TrackGrouper.INSTANCE;
                                String lang = grouper.getLanguageName(candidate);
                                // Only candidates whose language name, compared with fu1.c, equals
                                // the source name are kept, and pickPreferred chooses among them.
                                if (fu1.c(lang, pickSource)) {
                                    pickBucket.add(candidate);
                                }
                            }
                            TrackGrouper grouper2 = TrackGrouper.INSTANCE;
                            CachedItem winner = (CachedItem) grouper2.pickPreferred(pickBucket, pickSettings, true);
                            if (winner != null) {
                                pickChosen = new l13(winner, Boolean.TRUE);
                            }
                        } else {
                            String pickVersionPrefix = null;
                            if (q64.P(pickSpec, "version:", false)) {
                                pickVersionPrefix = pickSpec;
                            }
                            String pickVerStr = pickVersionPrefix != null ? pickSpec.substring(8) : null;
                            // A version suffix that q64.R gives back as null leaves the choice
                            // empty, and nothing changes.
                            Number pickVerId = pickVerStr != null ? q64.R(pickVerStr) : null;
                            if (pickVerId != null) {
                                long targetId = pickVerId.longValue();
                                Iterator<CachedItem> iter2 = pickCandidates.iterator();
                                CachedItem found = null;
                                while (true) {
                                    if (!iter2.hasNext()) {
                                        break;
                                    }
                                    Object elem2 = iter2.next();
                                    // The first candidate with an equal id wins; later duplicates
                                    // are ignored.
                                    if (((CachedItem) elem2).id == targetId) {
                                        found = (CachedItem) elem2;
                                        break;
                                    }
                                }
                                if (found != null) {
                                    // A version pick stores FALSE in the selection flag, while
                                    // source and auto picks store TRUE.
                                    pickChosen = new l13(found, Boolean.FALSE);
                                }
                            } else if (pickSpec.equals("auto")) {
                                List pickQuery = pickOpts.autoCandidates;
                                pickQuery.getClass();
                                TrackGrouper grouper3 = TrackGrouper.INSTANCE;
                                CachedItem bestPick = (CachedItem) grouper3.pickPreferred(pickQuery, pickSettings, true);
                                if (bestPick != null) {
                                    pickChosen = new l13(bestPick, Boolean.TRUE);
                                }
                            }
                        }
                        if (pickChosen != null) {
                            CachedItem pickItem = (CachedItem) pickChosen.k;
                            Boolean pickMode = (Boolean) pickChosen.l;
                            pickMode.getClass();
                            // The flag is published even when the chosen item is already current;
                            // playback is reset and channels updated only when the item's id
                            // differs from the current one.
                            pickVm.selection.setValue(pickMode);
                            pickItem.getClass();
                            long pickTrk = pickItem.id;
                            CachedItem pickCur = ((PlayerState) pickPlayback.uiState.getValue()).current();
                            if (pickCur == null || pickCur.id != pickTrk) {
                                pickPlayback.resetTo(new PlayingState(pickItem, pickTrk));
                                pickVm.channels.update(o70.C(pickItem));
                            }
                        }
                    }
                    return unit;
                } else if (pickCurrent instanceof MediaPlayable) {
                    Object pickVersionOpt = pickFallback.getValue();
                    VersionChoice pickSession = (VersionChoice) pickVersionOpt;
                    if (pickSession == null) {
                        return unit;
                    }
                    // The selection and updated choice are read from versionState; a missing
                    // choice or an unmatched specifier leaves everything as is.
                    VersionChoice pickUpdated = PlaybackUtils.selectTrackBySpecifier(pickSession, pickSpec);
                    if (pickUpdated == null) {
                        return unit;
                    }
                    MediaPlayable pickCurSession = (MediaPlayable) pickCurrent;
                    VersionChoice pickLatest = (VersionChoice) pickFallback.getValue();
                    CachedItem pickCurFallback;
                    // versionState is read again, and if its selected id equals the updated one
                    // the new choice is stored without restarting playback.
                    if (pickLatest != null && (pickCurFallback = pickLatest.selected) != null && pickUpdated.selected.id == pickCurFallback.id) {
                        pickFallback.setValue(pickUpdated);
                        return unit;
                    }
                    // The position is captured before any restart so the new copy can resume from
                    // it.
                    long pickPos = pickPlayback.getPlaybackPosition();
                    int pickOrdinal = pickCurSession.type.ordinal();
                    // Type ordinal 0 replays the current movie, ordinal 1 hands a PlayCopy task to
                    // dj.M, and any other ordinal calls d80.a() and returns null.
                    if (pickOrdinal != 0) {
                        if (pickOrdinal != 1) {
                            d80.a();
                            return null;
                        }
                        dj.M(eu1.g0(pickVm), null, null, new PlayCopy(pickVm, pickUpdated, pickCurSession, pickPos, null), 3);
                        return unit;
                    }
                    MovieDetails pickMovie = pickVm.currentMovie;
                    // With no movie loaded the switch is dropped silently.
                    if (pickMovie == null) {
                        return unit;
                    }
                    CachedItem pickFile = pickUpdated.selected;
                    String pickSub = pickCurSession.context;
                    boolean pickResume = pickVm.isCopyLoaded();
                    pickVm.playMovie(pickMovie, pickFile, pickPos, pickSub, pickResume, pickUpdated);
                    return unit;
                } else if (pickCurrent == null) {
                    return unit;
                } else {
                    d80.a();
                    return null;
                }
            }
            case 26:
                DetailsTarget tgt = (DetailsTarget) value;
                tgt.getClass();
                PlayerViewModel tgtVm = (PlayerViewModel) receiver;
                tgtVm.getClass();
                tgtVm.openDetails(tgt);
                return unit;
            case 27: {
                int zapDelta = ((Number) value).intValue();
                PlayerViewModel zapVm = (PlayerViewModel) receiver;
                zapVm.getClass();
                // The signed step goes unchanged to ChannelLoader2, handed to dj.M in the view
                // model's scope.
                dj.M(eu1.g0(zapVm), null, null, new ChannelLoader2(zapVm, zapDelta, null), 3);
                return unit;
            }
            case 28:
                Collection epgCopy = (Collection) value;
                epgCopy.getClass();
                PlayerViewModel epgCopyStatic = (PlayerViewModel) receiver;
                epgCopyStatic.getClass();
                epgCopyStatic.channels.update(epgCopy);
                return unit;
            // Any byte not matched above, including 29, treats the argument as a CachedItem and
            // hands a ChannelSwitch task tagged with byte 1 to dj.M.
            default: {
                CachedItem itm = (CachedItem) value;
                itm.getClass();
                PlayerViewModel selVm = (PlayerViewModel) receiver;
                selVm.getClass();
                dj.M(eu1.g0(selVm), null, null, new ChannelSwitch(selVm, itm, null, (byte) 1), 3);
                return unit;
            }
        }
    }

    public ReferenceDispatcher(GuideViewModel ctx, byte panelId) {
        // Guide references always report GuideViewModel as owner; ids other than 8 to 11 report
        // previewNow.
        super(1, ctx, GuideViewModel.class, guideName(panelId), guideSignature(panelId), 0);
        kind = panelId;
    }

    private static String guideName(byte visibility) {
        switch (visibility) {
            case 8: return "openLevel";
            case 9: return "expand";
            case 10: return "noteFocus";
            case 11: return "onChannelFocused";
            default: return "previewNow";
        }
    }

    private static String guideSignature(byte visibility) {
        switch (visibility) {
            case 8: return "openLevel(Ljava/lang/String;)V";
            case 9: return "expand(Ljava/lang/String;)V";
            case 10: return "noteFocus(Lcom/lazyboytv/tv/data/catalog/ItemEntity;)V";
            case 11: return "onChannelFocused(Lcom/lazyboytv/tv/data/catalog/ItemEntity;)V";
            default: return "previewNow(Lcom/lazyboytv/tv/data/catalog/ItemEntity;)V";
        }
    }

    public ReferenceDispatcher(int arity, Object bindTo, Class owner, String name, String signature, int flags, byte id) {
        // Owner, name and signature are taken as given, with no lookup by id, so the caller must
        // pair them with an id that b handles.
        super(arity, bindTo, owner, name, signature, flags);
        kind = id;
    }

    /** The main screen hands these references on as SuspendFunction2; invoking one runs b. */
    @Override
    public final Object invoke(Object value) {
        // The result is whatever b returns: Unit for most branches, null where case 25 calls
        // d80.a().
        return b(value);
    }
}
