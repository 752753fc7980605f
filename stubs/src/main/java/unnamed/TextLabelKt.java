// Stands in for androidx.compose.material's Text(text, modifier, color, ...) as the main screen names it (see jb4.b).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextLabelKt {
    private TextLabelKt() {
    }

    public static void TextLabel(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textDecoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, cc4 style,
            ComposerImpl composer, int changed, int changed1, int defaults) {
        jb4.b(text, modifier, color, fontSize, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, composer, changed, changed1, defaults);
    }
}
