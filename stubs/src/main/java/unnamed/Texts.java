// Stand-in for the Text composable as some callers name it (hands on to jb4.b; the text-align argument is not drawn differently).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Texts {
    private Texts() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, cc4 style,
            ComposerImpl composer, int changed, int changed1, int defaults) {
        jb4.b(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** kotlin's CharSequence.isBlank, as the database builder checks the database name. */
    public static boolean isEmpty(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
