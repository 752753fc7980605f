/*
 * Callback implementation (v73) that turns media3 player events into updates of the
 * PlaybackManager passed in. Track, play-when-ready and playback-state events each rebuild the
 * shared PlayerState in owner.uiState with PlayerState.copy, retrying compareAndSet until no
 * concurrent writer has changed the value in between. Errors become a PlaybackError and go to
 * owner.reportError: out-of-memory first, otherwise the media3 error-code name plus the first HTTP
 * response code found. The buffering state starts owner.scheduleRefresh, while any other state
 * cancels owner.refreshJob.
 */
package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Tracks;
import androidx.media3.datasource.HttpDataSource;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class PlayerStateUpdater implements v73 {
  /**
   * Supplies the uiState flow, the player, the refresh job and the error reporting that all
   * callbacks read or update.
   */
  public final PlaybackManager owner;

  @Override
  public final void C(Tracks tracks) {
    List trackGroups = tracks.getGroups();
    PlaybackManager owner = this.owner;
    MutableStateFlow stateFlow = owner.uiState;
    // Retry until the state is swapped without a concurrent change
    while (true) {
      Object oldValue = stateFlow.getValue();
      PlayerState prevState = (PlayerState) oldValue;

      // First selected group of type 2
      int groupCount = trackGroups.size();
      Tracks.Group videoGroup = null;
      for (int i = 0; i < groupCount; i++) {
        Tracks.Group group = (Tracks.Group) trackGroups.get(i);
        // Type 2 is media3's video track type; only a selected group counts, and the first one
        // found wins.
        if (group.getType() == 2 && group.isSelected()) {
          videoGroup = group;
          break;
        }
      }
      Float videoRate = null;
      if (videoGroup != null) {
        // First selected track of that group
        Iterator indices = wp1.Q(0, videoGroup.length).iterator();
        Integer selectedIndex = null;
        while (((nt1) indices).m) {
          Object index = ((nt1) indices).next();
          if (videoGroup.isTrackSelected(((Number) index).intValue())) {
            selectedIndex = (Integer) index;
            break;
          }
        }
        if (selectedIndex != null) {
          videoRate = videoGroup.getTrackFormat(selectedIndex.intValue()).frameRate;
        }
        // A missing or non-positive frame rate is stored as null, so consumers see either a usable
        // rate or nothing.
        if (videoRate == null || !(videoRate.floatValue() > 0.0F)) {
          videoRate = null;
        }
      }

      // Type 3 is media3's text track type.
      ArrayList textTracks = PlaybackManager.buildTrackList(tracks, 3);
      wz0 player = owner.player;
      xe4 parameters;
      hq1 disabledTrackTypes;
      boolean textDisabled;
      // Without a player, parameters or disabled-type set, text counts as disabled, so
      // noTextSelected stays true.
      if (player != null && (parameters = player.t()) != null && (disabledTrackTypes = parameters.v) != null) {
        textDisabled = disabledTrackTypes.contains(3);
      } else {
        textDisabled = true;
      }
      // Stays true unless type 3 is enabled and one of its groups is selected
      boolean noTextSelected = true;
      if (!textDisabled && !trackGroups.isEmpty()) {
        int count = trackGroups.size();
        for (int i = 0; i < count; i++) {
          Tracks.Group group = (Tracks.Group) trackGroups.get(i);
          if (group.getType() == 3 && group.isSelected()) {
            noTextSelected = false;
            break;
          }
        }
      }

      // The new state is built from prevState with the text tracks, the no-text flag, the type-1
      // track list and the frame rate.
      PlayerState newState = PlayerState.copy(prevState,
              null,
              false,
              false,
              false,
              null,
              null,
              textTracks,
              noTextSelected,
              PlaybackManager.buildTrackList(tracks, 1),
              null,
              videoRate,
              575);

      // compareAndSet fails if another writer replaced the value after getValue; the loop then
      // rebuilds from the fresh value, so no concurrent update is lost.
      if (stateFlow.compareAndSet(oldValue, newState)) {
        break;
      }
    }
  }

  @Override
  public final void E(boolean playWhenReady) {
    MutableStateFlow stateFlow = this.owner.uiState;
    while (true) {
      Object oldValue = stateFlow.getValue();
      PlayerState prevState = (PlayerState) oldValue;

      PlayerState newState = PlayerState.copy(prevState,
              null,
              playWhenReady,
              false,
              false,
              null,
              null,
              null,
              false,
              null,
              null,
              null,
              2045);

      // Retries from the current value if another writer got in first.
      if (stateFlow.compareAndSet(oldValue, newState)) {
        break;
      }
    }
  }

  @Override
  public final void j(PlaybackException playbackError) {
    Set knownCodes = PlaybackError.knownCodes;
    // Builds a sequence of throwables from playbackError with mu3.Q and collects it into a list.
    // Both the out-of-memory check and the response-code search read that one list.
    iu3 causeChain = mu3.Q(playbackError, new ActionDispatcher2((byte) 11));
    List causes = mu3.S(causeChain instanceof kt0 ? ((kt0) causeChain).take() : new BoundedSequence(causeChain));
    // Out-of-memory takes precedence over any error code and returns before the code mapping runs.
    if (!causes.isEmpty()) {
      for (Object cause : causes) {
        if ((Throwable) cause instanceof OutOfMemoryError) {
          this.owner.reportError(new PlaybackError("OUT_OF_MEMORY"), true);
          return;
        }
      }
    }

    // First code carried by a cause
    Iterator iterator = causes.iterator();
    Integer subCode;
    // The loop ends at the first element that is an InvalidResponseCodeException, taking its HTTP
    // status, or with null once the list runs out; e.g. a chain holding a 404 response gives
    // sub-code 404.
    do {
      if (!iterator.hasNext()) {
        subCode = null;
        break;
      }
      Throwable next = (Throwable) iterator.next();
      HttpDataSource.InvalidResponseCodeException coded = next instanceof HttpDataSource.InvalidResponseCodeException ? (HttpDataSource.InvalidResponseCodeException) next : null;
      if (coded != null) {
        subCode = coded.responseCode;
      } else {
        subCode = null;
      }
    } while (subCode == null);

    int errorCode = playbackError.errorCode;
    String fallback = "ERROR_CODE_UNSPECIFIED";
    String codeName;
    // Maps the media3 error code to its constant name; e.g. 2001 gives
    // ERROR_CODE_IO_NETWORK_CONNECTION_FAILED and 1003 gives ERROR_CODE_TIMEOUT.
    switch (errorCode) {
      case -110:
        codeName = "ERROR_CODE_CONTENT_ALREADY_PLAYING";
        break;
      case -109:
        codeName = "ERROR_CODE_END_OF_PLAYLIST";
        break;
      case -108:
        codeName = "ERROR_CODE_SETUP_REQUIRED";
        break;
      case -107:
        codeName = "ERROR_CODE_SKIP_LIMIT_REACHED";
        break;
      case -106:
        codeName = "ERROR_CODE_NOT_AVAILABLE_IN_REGION";
        break;
      case -105:
        codeName = "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED";
        break;
      case -104:
        codeName = "ERROR_CODE_CONCURRENT_STREAM_LIMIT";
        break;
      case -103:
        codeName = "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED";
        break;
      case -102:
        codeName = "ERROR_CODE_AUTHENTICATION_EXPIRED";
        break;
      case -100:
        codeName = "ERROR_CODE_DISCONNECTED";
        break;
      case -6:
        codeName = "ERROR_CODE_NOT_SUPPORTED";
        break;
      case -4:
        codeName = "ERROR_CODE_PERMISSION_DENIED";
        break;
      case -3:
        codeName = "ERROR_CODE_BAD_VALUE";
        break;
      case -2:
        codeName = "ERROR_CODE_INVALID_STATE";
        break;
      case 1000:
        codeName = "ERROR_CODE_UNSPECIFIED";
        break;
      case 1001:
        codeName = "ERROR_CODE_REMOTE_ERROR";
        break;
      case 1002:
        codeName = "ERROR_CODE_BEHIND_LIVE_WINDOW";
        break;
      case 1003:
        codeName = "ERROR_CODE_TIMEOUT";
        break;
      case 1004:
        codeName = "ERROR_CODE_FAILED_RUNTIME_CHECK";
        break;
      case 2000:
        codeName = "ERROR_CODE_IO_UNSPECIFIED";
        break;
      case 2001:
        codeName = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
        break;
      case 2002:
        codeName = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
        break;
      case 2003:
        codeName = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
        break;
      case 2004:
        codeName = "ERROR_CODE_IO_BAD_HTTP_STATUS";
        break;
      case 2005:
        codeName = "ERROR_CODE_IO_FILE_NOT_FOUND";
        break;
      case 2006:
        codeName = "ERROR_CODE_IO_NO_PERMISSION";
        break;
      case 2007:
        codeName = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
        break;
      case 2008:
        codeName = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
        break;
      case 3001:
        codeName = "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
        break;
      case 3002:
        codeName = "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
        break;
      case 3003:
        codeName = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
        break;
      case 3004:
        codeName = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
        break;
      case 4001:
        codeName = "ERROR_CODE_DECODER_INIT_FAILED";
        break;
      case 4002:
        codeName = "ERROR_CODE_DECODER_QUERY_FAILED";
        break;
      case 4003:
        codeName = "ERROR_CODE_DECODING_FAILED";
        break;
      case 4004:
        codeName = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
        break;
      case 4005:
        codeName = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
        break;
      case 4006:
        codeName = "ERROR_CODE_DECODING_RESOURCES_RECLAIMED";
        break;
      case 5001:
        codeName = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
        break;
      case 5002:
        codeName = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
        break;
      case 5003:
        codeName = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED";
        break;
      case 5004:
        codeName = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED";
        break;
      case 6000:
        codeName = "ERROR_CODE_DRM_UNSPECIFIED";
        break;
      case 6001:
        codeName = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
        break;
      case 6002:
        codeName = "ERROR_CODE_DRM_PROVISIONING_FAILED";
        break;
      case 6003:
        codeName = "ERROR_CODE_DRM_CONTENT_ERROR";
        break;
      case 6004:
        codeName = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
        break;
      case 6005:
        codeName = "ERROR_CODE_DRM_DISALLOWED_OPERATION";
        break;
      case 6006:
        codeName = "ERROR_CODE_DRM_SYSTEM_ERROR";
        break;
      case 6007:
        codeName = "ERROR_CODE_DRM_DEVICE_REVOKED";
        break;
      case 6008:
        codeName = "ERROR_CODE_DRM_LICENSE_EXPIRED";
        break;
      case 7000:
        codeName = "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED";
        break;
      case 7001:
        codeName = "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED";
        break;
      default:
        // Unlisted codes of 1000000 or more are named as custom, and all others as invalid; e.g.
        // 1000005 is custom and 2010 is invalid.
        if (errorCode >= 1000000) {
          codeName = "custom error code";
        } else {
          codeName = "invalid error code";
        }
        break;
    }

    // Only registered code names are reported, others fall back to unspecified
    String matched = null;
    if (PlaybackError.codeRegistry.e(codeName)) {
      matched = codeName;
    }
    String kind = matched != null ? matched : fallback;
    // The sub-code is null when no element carried an HTTP response code.
    var info = new PlaybackError(kind, subCode);

    this.owner.reportError(info, true);
  }

  @Override
  public final void l() {
    this.owner.firstFrameSeen = true;
  }

  @Override
  public final void w(int playbackState) {
    boolean isBuffering = (playbackState == 2);
    boolean isEnded = (playbackState == 4);

    PlaybackManager owner = this.owner;
    MutableStateFlow stateFlow = owner.uiState;
    while (true) {
      Object oldValue = stateFlow.getValue();
      PlayerState prevState = (PlayerState) oldValue;

      PlayerState newState = PlayerState.copy(prevState,
              null,
              false,
              isBuffering,
              isEnded,
              null,
              null,
              null,
              false,
              null,
              null,
              null,
              2035);

      // Retries from the current value if another writer got in first.
      if (stateFlow.compareAndSet(oldValue, newState)) {
        break;
      }
    }

    // Refreshing runs only while buffering; any other state cancels a pending refreshJob, and a
    // null job is skipped.
    if (isBuffering) {
      owner.scheduleRefresh();
      return;
    }
    Job refreshJob = owner.refreshJob;
    if (refreshJob != null) {
      refreshJob.cancel(null);
    }
  }

  public PlayerStateUpdater(PlaybackManager owner) {
    this.owner = owner;
  }
}
