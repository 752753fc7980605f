/*
 * An immutable value holder whose constructor copies its five arguments into public final fields
 * without checking any of them, so each may be null.
 */
package unnamed;

/**
 * One configured tag: either an alias of another tag (aliasOf), or its own kind, name, language
 * code and extras (the service id LanguageInfo gets). A missing kind or name is filled in by
 * LocaleCatalog.fromOverride.
 */
public final class TagOverride {
    public final String aliasOf;
    public final CatalogKind kind;
    public final String name;
    public final String languageCode;
    public final String extras;

    public TagOverride(String aliasOf, CatalogKind kind, String name, String languageCode, String extras) {
        this.aliasOf = aliasOf;
        this.kind = kind;
        this.name = name;
        this.languageCode = languageCode;
        this.extras = extras;
    }
}
