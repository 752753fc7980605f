// Stands in for kotlinx.serialization.json.JsonBuilder as ItemListCodec's settings block names it: dirty is ignoreUnknownKeys; build hands on to JsonSettings.
package unnamed;

public final class ResettableState {
    /** ignoreUnknownKeys. */
    public boolean dirty;

    /** A kotlinx Json with these settings. */
    public kotlinx.serialization.json.Json build() {
        JsonSettings settings = new JsonSettings();
        settings.ignoreUnknown = dirty;
        return settings.build();
    }
}
