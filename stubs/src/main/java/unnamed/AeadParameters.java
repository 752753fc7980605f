// Stand-in for Tink's AeadParameters: the parameters of an AEAD key type.
package unnamed;

public abstract class AeadParameters extends KeyParameters {
}
