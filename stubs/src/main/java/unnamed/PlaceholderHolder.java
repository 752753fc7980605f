// Stand-in for the receiver a placeholder's content is composed with (a text placeholder's scope).
package unnamed;

public interface PlaceholderHolder {
}
