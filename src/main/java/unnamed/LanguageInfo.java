/*
 * Holds one catalog tag as an immutable value compared by its six constructor arguments.
 * displayName and nativeName hold no data of their own: they are always name and languageCode
 * under other names. The masked constructor turns chosen optional arguments into null, while code,
 * kind and name are always required.
 */
package unnamed;

import java.util.Objects;

/**
 * A catalog tag: a language, country, region or streaming service, with the name shown for it.
 * For languages the language code is also the native form that derived tags start from, and for
 * services the service id names the streaming service.
 */
public final class LanguageInfo {
    public final String code;
    public final CatalogKind kind;
    public final String name;
    public final String displayName;
    public final String languageCode;
    public final String nativeName;
    public final String qualifier;
    public final String serviceId;

    public LanguageInfo(String code, CatalogKind kind, String name, String languageCode, String qualifier, String serviceId) {
        // getClass() on each required argument throws NullPointerException at once for null, so a
        // tag never holds a null code, kind or name; the last three may be null.
        code.getClass();
        kind.getClass();
        name.getClass();
        this.code = code;
        this.kind = kind;
        this.name = name;
        this.displayName = name;
        this.languageCode = languageCode;
        this.nativeName = languageCode;
        this.qualifier = qualifier;
        this.serviceId = serviceId;
    }

    /** A set bit of mask leaves that argument out: bit 8 the language code, 16 the qualifier, 32 the service id. */
    public LanguageInfo(String code, CatalogKind kind, String name, String languageCode, String qualifier, String serviceId, int mask) {
        // Example: mask 24 (8 + 16) nulls the language code and qualifier and keeps the service
        // id; bits 1, 2 and 4 are not read, so the required arguments always pass through.
        this(code, kind, name, (mask & 8) != 0 ? null : languageCode, (mask & 16) != 0 ? null : qualifier, (mask & 32) != 0 ? null : serviceId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LanguageInfo that)) return false;
        // Objects.equals lets null optional fields match; displayName and nativeName need no check
        // since they copy name and languageCode.
        return this.code.equals(that.code) && this.kind == that.kind && this.name.equals(that.name)
                && Objects.equals(this.languageCode, that.languageCode) && Objects.equals(this.qualifier, that.qualifier)
                && Objects.equals(this.serviceId, that.serviceId);
    }

    @Override
    public final int hashCode() {
        // Hashes the same six fields that equals compares, so equal tags hash alike; nulls are
        // allowed.
        return Objects.hash(code, kind, name, languageCode, qualifier, serviceId);
    }

    @Override
    public final String toString() {
        return "LanguageInfo(code=" + code + ", kind=" + kind + ", name=" + name + ", languageCode=" + languageCode + ", qualifier=" + qualifier + ", serviceId=" + serviceId + ")";
    }
}
