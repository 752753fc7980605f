/*
 * Returns the single ProfileDtoSerializer instance as ProfileDto's serializer.
 */
package unnamed;

public final class ProfileDtoCompanion {
    public final KSerializer serializer() {
        return ProfileDtoSerializer.INSTANCE;
    }
}
