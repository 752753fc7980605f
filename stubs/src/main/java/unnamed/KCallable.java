// Stand-in for kotlin.reflect.KCallable under the obfuscated layer's own name (extends the real interface).
package unnamed;

public interface KCallable extends kotlin.reflect.KCallable {
}
