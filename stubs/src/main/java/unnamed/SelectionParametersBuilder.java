// Stands in for media3's TrackSelectionParameters.Builder (renamed copy that SelectionParameters is built from).
package unnamed;

import androidx.media3.common.TrackSelectionParameters;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Unlike media3's builder, this holds no viewport, preferred MIME type or lowest-bitrate settings
 * and has no build method.
 */
public final class SelectionParametersBuilder {
    public int maxVideoWidth = Integer.MAX_VALUE;
    public int maxVideoHeight = Integer.MAX_VALUE;
    public int maxVideoFrameRate = Integer.MAX_VALUE;
    public int maxVideoBitrate = Integer.MAX_VALUE;
    public int minVideoWidth;
    public int minVideoHeight;
    public boolean exceedVideoConstraints = true;
    public boolean allowVideoMixedMimeTypes;
    public ConfigValue preferredAudioLanguages = ConfigValue.EMPTY;
    public ConfigValue preferredTextLanguages = ConfigValue.EMPTY;
    public ConfigValue preferredVideoRoles = ConfigValue.EMPTY;
    public ConfigValue preferredAudioRoles = ConfigValue.EMPTY;
    public int maxAudioChannelCount = Integer.MAX_VALUE;
    public int maxAudioBitrate = Integer.MAX_VALUE;
    public ConfigValue preferredTextRoles = ConfigValue.EMPTY;
    public ConfigValue preferredTextRoleFlags = ConfigValue.EMPTY;
    public ConfigValue disabledTrackTypes = ConfigValue.EMPTY;
    public ConfigValue disabledTextRoles = ConfigValue.EMPTY;
    public boolean allowAudioMixedChannelCounts;
    public TrackSelectionParameters.AudioOffloadPreferences trackSelectionOverrides =
            TrackSelectionParameters.AudioOffloadPreferences.DEFAULT;
    public HashMap<Object, Object> overridesMap = new HashMap<>();
    public HashSet<Object> allowedAudioFormats = new HashSet<>();

    /** A builder with the defaults. */
    public SelectionParametersBuilder() {
    }

    /** A builder with the defaults, to be filled by copyFrom. */
    public SelectionParametersBuilder(int unused) {
    }

    /** Takes every value of the given parameters. */
    public void copyFrom(SelectionParameters parameters) {
        maxVideoWidth = parameters.maxVideoWidth;
        maxVideoHeight = parameters.maxVideoHeight;
        maxVideoFrameRate = parameters.maxVideoFrameRate;
        maxVideoBitrate = parameters.maxVideoBitrate;
        minVideoWidth = parameters.minVideoWidth;
        minVideoHeight = parameters.minVideoHeight;
        exceedVideoConstraints = parameters.exceedVideoConstraints;
        allowVideoMixedMimeTypes = parameters.allowVideoMixedMimeTypes;
        preferredAudioLanguages = parameters.preferredAudioLanguages;
        preferredTextLanguages = parameters.preferredTextLanguages;
        preferredVideoRoles = parameters.preferredVideoRoles;
        preferredAudioRoles = parameters.preferredAudioRoles;
        maxAudioChannelCount = parameters.maxAudioChannelCount;
        maxAudioBitrate = parameters.maxAudioBitrate;
        preferredTextRoles = parameters.preferredTextRoles;
        preferredTextRoleFlags = parameters.preferredTextRoleFlags;
        disabledTrackTypes = parameters.disabledTrackTypes;
        disabledTextRoles = parameters.disabledTextRoles;
        allowAudioMixedChannelCounts = parameters.allowAudioMixedChannelCounts;
        trackSelectionOverrides = parameters.trackSelectionOverrides;
        overridesMap = new HashMap<>(parameters.overridesMap);
        allowedAudioFormats = new HashSet<>(parameters.allowedAudioFormats);
    }
}
