// Stand-in for kotlin.reflect.KProperty under the obfuscated layer's own name (extends the real interface).
package unnamed;

public interface KProperty extends kotlin.reflect.KProperty, KCallable {
}
