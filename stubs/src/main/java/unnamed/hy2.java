// Stand-in for Compose foundation's Orientation as the lazy layout semantics take it under an obfuscated name (vertical or horizontal).
package unnamed;

public enum hy2 {
    Vertical,
    Horizontal
}
