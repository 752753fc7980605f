// Stands in for a configured kotlinx.serialization.json.Json (the name JsonUtils gives it; a Json).
package unnamed;

public class LazyValue extends Json {
    public LazyValue(kotlinx.serialization.json.Json json) {
        super(json);
    }
}
