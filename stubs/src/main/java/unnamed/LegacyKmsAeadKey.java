// Stand-in for Tink's LegacyKmsAeadKey: a key that stays in the KMS, named by its parameters' key URI.
package unnamed;

public final class LegacyKmsAeadKey {
    public final LegacyKmsAeadParams parameters;
    public final Integer idRequirement;

    /**
     * Nothing here checks that idRequirement is given exactly when the variant needs one, while
     * Tink's create throws GeneralSecurityException on a mismatch.
     */
    public LegacyKmsAeadKey(LegacyKmsAeadParams parameters, Integer idRequirement) {
        this.parameters = parameters;
        this.idRequirement = idRequirement;
    }
}
