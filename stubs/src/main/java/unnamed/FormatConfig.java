// Stands in for kotlinx.serialization.json.JsonConfiguration (holds the real one; that class is final).
package unnamed;

import kotlinx.serialization.json.JsonConfiguration;

public final class FormatConfig {
    public final JsonConfiguration configuration;

    public FormatConfig(JsonConfiguration configuration) {
        this.configuration = configuration;
    }
}
