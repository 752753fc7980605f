// Stand-in for androidx.compose.foundation.layout.BoxScope under its obfuscated name: a(modifier, alignment) is Modifier.align.
package unnamed;

public interface eq {
    UiModifier a(Modifier modifier, wn alignment);
}
