// Stand-in for Tink's LegacyKmsEnvelopeAeadKey: a key whose data keys are wrapped by a KMS key.
package unnamed;

/**
 * Holds only the ID requirement; Tink's key also carries its parameters.
 */
public final class EnvelopeKey {
    public final Integer idRequirement;

    public EnvelopeKey(Integer idRequirement) {
        this.idRequirement = idRequirement;
    }
}
