// Stand-in for Tink's primitive types (com.google.crypto.tink.Mac and the like): what a key is turned into.
package unnamed;

public interface Primitive {
}
