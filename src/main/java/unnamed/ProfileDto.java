/*
 * Holds one backend profile as an immutable value. App code uses the five-argument constructor.
 * ProfileDtoSerializer calls the mask constructor after decoding, which turns each absent field
 * into null and rejects a reply that lacks id or name. equals and hashCode cover all five fields,
 * and the list is compared by content.
 */
package unnamed;

import java.util.List;

/**
 * One profile as the backend sends it: id and name (required), language, preferred quality
 * (AUTO, HIGHEST or MAX_1080P) and the custom channel ids (each may be absent).
 */
@SerializableType
public final class ProfileDto {
    public final String id;
    public final String name;
    public final String language;
    /**
     * Kept as the raw string; toProfileInfo matches it against the QualityPreference names.
     */
    public final String preferredQuality;
    public final List<String> customChannelIds;
    public static final ProfileDtoCompanion Companion = new ProfileDtoCompanion();

    public ProfileDto(String id, String name, String language, String preferredQuality, List<String> customChannelIds) {
        this.id = id;
        this.name = name;
        this.language = language;
        this.preferredQuality = preferredQuality;
        this.customChannelIds = customChannelIds;
    }

    // Used by the serializer; bits 0 and 1 (id, name) are required, absent fields are null.
    public ProfileDto(int fieldMask, String id, String name, String language, String preferredQuality, List<String> customChannelIds) {
        // The bits follow the descriptor's indices: 1 id, 2 name, 4 language, 8 preferredQuality,
        // 16 customChannelIds. Example: mask 13 (id, language, preferredQuality) fails because 13
        // & 3 is 1, while mask 3 builds a profile whose other three fields are null.
        if ((fieldMask & 3) != 3) {
            SerializationHelpers.throwMissingFieldException(fieldMask, 3, ProfileDtoSerializer.INSTANCE.getDescriptor());
            // If the helper returns, throw null still stops construction, with a
            // NullPointerException.
            throw null;
        }
        this.id = id;
        this.name = name;
        this.language = (fieldMask & 4) == 0 ? null : language;
        this.preferredQuality = (fieldMask & 8) == 0 ? null : preferredQuality;
        this.customChannelIds = (fieldMask & 16) == 0 ? null : customChannelIds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileDto)) {
            return false;
        }
        ProfileDto that = (ProfileDto) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(id, that.id) && kotlin.jvm.internal.Intrinsics.areEqual(name, that.name) && kotlin.jvm.internal.Intrinsics.areEqual(language, that.language)
                && kotlin.jvm.internal.Intrinsics.areEqual(preferredQuality, that.preferredQuality) && kotlin.jvm.internal.Intrinsics.areEqual(customChannelIds, that.customChannelIds);
    }

    @Override
    public final int hashCode() {
        // Objects.hash agrees with equals, since both are null-safe over the same five fields.
        return java.util.Objects.hash(id, name, language, preferredQuality, customChannelIds);
    }

    @Override
    public final String toString() {
        return "ProfileDto(id=" + id + ", name=" + name + ", language=" + language + ", preferredQuality=" + preferredQuality
                + ", customChannelIds=" + customChannelIds + ")";
    }
}
