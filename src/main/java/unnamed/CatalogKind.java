/*
 * Lists the kinds a catalog tag can name, plus UNKNOWN.
 */
package unnamed;

/** What a catalog tag names: a country, a language, a streaming service, a region or something else. */
public enum CatalogKind {

    COUNTRY,
    LANGUAGE,
    SERVICE,
    REGION,
    OTHER,
    UNKNOWN;
}
