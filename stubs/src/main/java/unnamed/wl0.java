// Stands in for media3's TrackSelectionParameters.Builder (obfuscated name); extends the real builder: h setTrackTypeDisabled, e setOverrideForType, b clearOverridesOfType, a build.
package unnamed;

import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;

public final class wl0 extends TrackSelectionParameters.Builder {
    /** A builder that starts from the given parameters (buildUpon). */
    public wl0(TrackSelectionParameters parameters) {
        super(parameters);
    }

    public final wl0 h(int trackType, boolean disabled) {
        setTrackTypeDisabled(trackType, disabled);
        return this;
    }

    public final wl0 e(TrackSelectionOverride override) {
        setOverrideForType(override);
        return this;
    }

    public final wl0 b(int trackType) {
        clearOverridesOfType(trackType);
        return this;
    }

    public final xe4 a() {
        return new xe4(this);
    }
}
