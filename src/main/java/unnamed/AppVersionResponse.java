/*
 * Carries the backend's version reply as five nullable fields, boxed so that an absent number is
 * null rather than zero. The serializer builds it through the mask constructor, other callers
 * through the plain one, and Companion hands out AppVersionResponseSerializer. equals, hashCode
 * and toString cover all five fields, as a data class's would.
 */
package unnamed;

/**
 * The backend's reply about the current app version; every field may be absent.
 */
@SerializableType
public final class AppVersionResponse {
    public final String versionName;
    public final Integer versionCode;
    public final Integer minVersionCode;
    public final String downloaderCode;
    public final String downloadUrl;
    /**
     * Static, so Java callers reach the serializer as AppVersionResponse.Companion.serializer().
     */
    public static final AppVersionResponseCompanion Companion = new AppVersionResponseCompanion();

    public AppVersionResponse(String versionName, Integer versionCode, Integer minVersionCode, String downloaderCode, String downloadUrl) {
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.minVersionCode = minVersionCode;
        this.downloaderCode = downloaderCode;
        this.downloadUrl = downloadUrl;
    }

    // Used by the serializer; bit i marks field i as present, and absent fields are null.
    public AppVersionResponse(int fieldMask, String versionName, Integer versionCode, Integer minVersionCode, String downloaderCode, String downloadUrl) {
        // Example: mask 6 (bits 1 and 2) keeps versionCode and minVersionCode and nulls the other
        // three even if values were passed for them; mask 31 keeps all five.
        this.versionName = (fieldMask & 1) == 0 ? null : versionName;
        this.versionCode = (fieldMask & 2) == 0 ? null : versionCode;
        this.minVersionCode = (fieldMask & 4) == 0 ? null : minVersionCode;
        this.downloaderCode = (fieldMask & 8) == 0 ? null : downloaderCode;
        this.downloadUrl = (fieldMask & 16) == 0 ? null : downloadUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppVersionResponse)) {
            return false;
        }
        AppVersionResponse that = (AppVersionResponse) other;
        // Intrinsics.areEqual is null-safe, so two replies that both lack a field still compare
        // equal on it.
        return kotlin.jvm.internal.Intrinsics.areEqual(versionName, that.versionName) && kotlin.jvm.internal.Intrinsics.areEqual(versionCode, that.versionCode)
                && kotlin.jvm.internal.Intrinsics.areEqual(minVersionCode, that.minVersionCode) && kotlin.jvm.internal.Intrinsics.areEqual(downloaderCode, that.downloaderCode)
                && kotlin.jvm.internal.Intrinsics.areEqual(downloadUrl, that.downloadUrl);
    }

    @Override
    public final int hashCode() {
        // Hashes the same five fields that equals compares, so equal replies share a hash;
        // Objects.hash accepts the nulls.
        return java.util.Objects.hash(versionName, versionCode, minVersionCode, downloaderCode, downloadUrl);
    }

    @Override
    public final String toString() {
        return "AppVersionResponse(versionName=" + versionName + ", versionCode=" + versionCode + ", minVersionCode=" + minVersionCode
                + ", downloaderCode=" + downloaderCode + ", downloadUrl=" + downloadUrl + ")";
    }
}
