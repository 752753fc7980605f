// Stand-in for Tink's proto message KmsEnvelopeAeadKey (the stored form of an EnvelopeKey).
package unnamed;

public final class EnvelopeKeyData {
    private EnvelopeKeyData() {
    }
}
