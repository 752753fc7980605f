/*
 * Immutable track-selection settings: limits on video size, frame rate and bitrate, audio limits,
 * language and role preferences, disabled track types and per-track overrides. Instances are built
 * from a SelectionParametersBuilder, and toBuilder goes the other way by copying this object into
 * a fresh builder. equals compares every field, while hashCode folds in all of them except
 * trackSelectionOverrides, which adds a fixed term.
 */
package unnamed;

import androidx.media3.common.TrackSelectionParameters;

public class SelectionParameters {

    static {
        // Runs once when the class loads. It builds an instance from a new builder without keeping
        // it, then calls KeyUtils.keyOf for 1 to 4 and 35 to 38, and KeyBatches.keysOf for 5 to 34
        // in groups of five. Every result is discarded.
        SelectionParametersBuilder builder = new SelectionParametersBuilder();
        new SelectionParameters(builder);
        KeyUtils.keyOf(1);
        KeyUtils.keyOf(2);
        KeyUtils.keyOf(3);
        KeyUtils.keyOf(4);
        KeyBatches.keysOf(5, 6, 7, 8, 9);
        KeyBatches.keysOf(10, 11, 12, 13, 14);
        KeyBatches.keysOf(15, 16, 17, 18, 19);
        KeyBatches.keysOf(20, 21, 22, 23, 24);
        KeyBatches.keysOf(25, 26, 27, 28, 29);
        KeyBatches.keysOf(30, 31, 32, 33, 34);
        KeyUtils.keyOf(35);
        KeyUtils.keyOf(36);
        KeyUtils.keyOf(37);
        KeyUtils.keyOf(38);
    }

    public final int maxVideoWidth;
    public final int maxVideoHeight;
    public final int maxVideoFrameRate;
    public final int minVideoWidth;
    public final int minVideoHeight;
    public final int maxVideoBitrate;
    public final boolean exceedVideoConstraints;

    public final ConfigValue preferredAudioLanguages;
    public final ConfigValue preferredTextLanguages;
    public final ConfigValue preferredVideoRoles;
    public final ConfigValue preferredAudioRoles;

    public final int maxAudioBitrate;
    public final int maxAudioChannelCount;

    public final ConfigValue preferredTextRoles;
    public final ConfigValue preferredTextRoleFlags;
    public final boolean allowAudioMixedChannelCounts;
    public final boolean allowVideoMixedMimeTypes;
    /**
     * Built by FlagSet.fromFlags from the builder's value rather than taken as it is.
     */
    public final FlagSet allowedAudioFormats;
    public final ConfigValue disabledTrackTypes;
    /**
     * Built with ImmutableTrackMap.copyOf from the builder's map, and compared in equals through
     * ComposeUtils.mapsEqual.
     */
    public final ImmutableTrackMap overridesMap;

    /**
     * Compared by equals, but it adds only a constant to hashCode.
     */
    public final TrackSelectionParameters.AudioOffloadPreferences trackSelectionOverrides;
    public final ConfigValue disabledTextRoles;

    /**
     * Every field is read from the preset. All of them except overridesMap and allowedAudioFormats
     * are stored exactly as the builder holds them.
     */
    public SelectionParameters(SelectionParametersBuilder preset) {
        this.maxVideoWidth = preset.maxVideoWidth;
        this.maxVideoHeight = preset.maxVideoHeight;
        this.maxVideoFrameRate = preset.maxVideoFrameRate;
        this.maxVideoBitrate = preset.maxVideoBitrate;
        this.minVideoWidth = preset.minVideoWidth;
        this.minVideoHeight = preset.minVideoHeight;
        this.exceedVideoConstraints = preset.exceedVideoConstraints;
        this.allowVideoMixedMimeTypes = preset.allowVideoMixedMimeTypes;
        this.preferredAudioLanguages = preset.preferredAudioLanguages;
        this.preferredTextLanguages = preset.preferredTextLanguages;
        this.preferredVideoRoles = preset.preferredVideoRoles;
        this.preferredAudioRoles = preset.preferredAudioRoles;
        this.maxAudioChannelCount = preset.maxAudioChannelCount;
        this.preferredTextRoles = preset.preferredTextRoles;
        this.maxAudioBitrate = preset.maxAudioBitrate;
        this.disabledTrackTypes = preset.disabledTrackTypes;
        this.trackSelectionOverrides = preset.trackSelectionOverrides;
        this.disabledTextRoles = preset.disabledTextRoles;
        this.allowAudioMixedChannelCounts = preset.allowAudioMixedChannelCounts;
        this.preferredTextRoleFlags = preset.preferredTextRoleFlags;
        this.overridesMap = ImmutableTrackMap.copyOf(preset.overridesMap);
        this.allowedAudioFormats = FlagSet.fromFlags(preset.allowedAudioFormats);
    }

    /**
     * Creates a builder with its int constructor and fills it from this instance through copyFrom.
     */
    public SelectionParametersBuilder toBuilder() {
        SelectionParametersBuilder builder = new SelectionParametersBuilder(0);
        builder.copyFrom(this);
        return builder;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class, so an instance of a subclass never equals an instance of
        // the base class.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        SelectionParameters other = (SelectionParameters) obj;
        // Every reference field is dereferenced here, so all of them must be non-null.
        return maxVideoWidth == other.maxVideoWidth
                && maxVideoHeight == other.maxVideoHeight
                && maxVideoFrameRate == other.maxVideoFrameRate
                && maxVideoBitrate == other.maxVideoBitrate
                && allowVideoMixedMimeTypes == other.allowVideoMixedMimeTypes
                && minVideoWidth == other.minVideoWidth
                && minVideoHeight == other.minVideoHeight
                && exceedVideoConstraints == other.exceedVideoConstraints
                && preferredAudioLanguages.equals(other.preferredAudioLanguages)
                && preferredTextLanguages.equals(other.preferredTextLanguages)
                && preferredVideoRoles.equals(other.preferredVideoRoles)
                && preferredAudioRoles.equals(other.preferredAudioRoles)
                && maxAudioChannelCount == other.maxAudioChannelCount
                && preferredTextRoles.equals(other.preferredTextRoles)
                && maxAudioBitrate == other.maxAudioBitrate
                && disabledTrackTypes.equals(other.disabledTrackTypes)
                && trackSelectionOverrides.equals(other.trackSelectionOverrides)
                && preferredTextRoleFlags.equals(other.preferredTextRoleFlags)
                && disabledTextRoles.equals(other.disabledTextRoles)
                && allowAudioMixedChannelCounts == other.allowAudioMixedChannelCounts
                && ComposeUtils.mapsEqual(other.overridesMap, overridesMap)
                && allowedAudioFormats.equals(other.allowedAudioFormats);
    }

    @Override
    public int hashCode() {
        int hash = 31 + maxVideoWidth;
        hash = 31 * hash + maxVideoHeight;
        hash = 31 * hash + maxVideoFrameRate;
        hash = 31 * hash + maxVideoBitrate;
        // 28629151 is 31 to the fifth power. That equals four extra steps of 31·hash + 0 before
        // the boolean is added.
        hash = 28629151 * hash + (allowVideoMixedMimeTypes ? 1 : 0);
        hash = 31 * hash + minVideoWidth;
        hash = 31 * hash + minVideoHeight;
        hash = 31 * hash + (exceedVideoConstraints ? 1 : 0);
        hash = 31 * hash + preferredAudioLanguages.hashCode();
        hash = 31 * hash + preferredTextLanguages.hashCode();
        hash = 31 * hash + preferredVideoRoles.hashCode();
        // A step that adds zero still multiplies by 31, so the later multipliers stay the same.
        hash = 31 * hash + 0;
        hash = 31 * hash + preferredAudioRoles.hashCode();
        hash = 31 * hash + 0;
        hash = 31 * hash + maxAudioChannelCount;
        hash = 31 * hash + preferredTextRoles.hashCode();
        hash = 31 * hash + maxAudioBitrate;
        hash = 31 * hash + disabledTrackTypes.hashCode();
        // The overrides contribute a constant hash; only their presence is required.
        trackSelectionOverrides.getClass();
        // 29791 is 31 cubed, and this term is the same for every set of overrides.
        hash = 31 * hash + 29791;
        hash = 31 * hash + 0;
        hash = 31 * hash + disabledTextRoles.hashCode();
        hash = 31 * hash + 0;
        hash = 31 * hash + (allowAudioMixedChannelCounts ? 1 : 0);
        hash = 31 * hash + preferredTextRoleFlags.hashCode();
        // 887503681 is 31 to the sixth power. That equals five steps that add zero before the hash
        // of overridesMap is added.
        hash = 887503681 * hash + overridesMap.hashCode();
        return 31 * hash + allowedAudioFormats.hashCode();
    }
}
