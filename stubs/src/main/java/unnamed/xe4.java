// Stands in for media3's TrackSelectionParameters (obfuscated name); extends the real class.
package unnamed;

import androidx.media3.common.TrackSelectionParameters;

public class xe4 extends TrackSelectionParameters {
    /** The track types that are turned off (disabledTrackTypes). */
    public final hq1 v;

    public xe4(TrackSelectionParameters.Builder builder) {
        super(builder);
        this.v = new hq1(disabledTrackTypes);
    }

    /** The same parameters as an xe4. */
    public static xe4 of(TrackSelectionParameters parameters) {
        if (parameters instanceof xe4) {
            return (xe4) parameters;
        }
        return new xe4(parameters.buildUpon());
    }
}
