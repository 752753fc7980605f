// Stand-in for Tink's KeyManager as a key type's registration lists it (getKeyFactories).
package unnamed;

public interface KeyFactory {
    String getKeyType();
}
