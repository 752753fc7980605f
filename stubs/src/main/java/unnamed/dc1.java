// Stand-in for androidx.compose.runtime.Composer under its obfuscated name: the composer instance the UI host makes; all of it is in ComposerImpl.
package unnamed;

public class dc1 extends ComposeContext {
}
