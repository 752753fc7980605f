/*
 * Hands out UpdateSettingsRequest's serializer: always the single
 * UpdateSettingsRequestSerializer.INSTANCE.
 */
package unnamed;

public final class UpdateSettingsRequestCompanion {
    public final KSerializer serializer() {
        return UpdateSettingsRequestSerializer.INSTANCE;
    }
}
