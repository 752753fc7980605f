// Stand-in for the Text composable as some screens name it (hands on to jb4.b).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextComponents {
    private TextComponents() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textDecoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextSpec style,
            ComposerImpl composer, int changed, int changed1, int defaults) {
        jb4.b(text, modifier, color, fontSize, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, (cc4) style, composer, changed, changed1, defaults);
    }
}
