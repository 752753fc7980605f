// Stand-in for androidx.compose.ui.platform.UriHandler as the common composition locals take it (the real interface: openUri).
package unnamed;

public interface OptionSet extends androidx.compose.ui.platform.UriHandler {
}
