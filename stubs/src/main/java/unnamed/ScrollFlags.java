// Stands in for kotlinx.serialization.json.JsonBuilder as the Json { } block (ByteSwitchAction case 17) sets it: active = ignoreUnknownKeys, pending = explicitNulls, visible = isLenient.
package unnamed;

public final class ScrollFlags {
    public boolean active;
    public boolean pending = true;
    public boolean visible;
}
