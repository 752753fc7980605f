// Stand-in for the Text composable (material TextKt) as the UI code names it: every member is jb4.b's 17-argument Text.
package unnamed;

public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, cc4 style, ComposerImpl composer, int changed, int changed1, int defaults) {
        jb4.b(text, modifier, color, fontSize, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, cc4 style, ComposerImpl composer, int changed, int changed1, int defaults) {
        jb4.b(text, modifier, color, fontSize, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void drawText(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, cc4 style, ComposerImpl composer, int changed, int changed1, int defaults) {
        jb4.b(text, modifier, color, fontSize, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, cc4 style, ComposerImpl composer, int changed, int changed1, int defaults) {
        jb4.b(text, modifier, color, fontSize, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void render(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, cc4 style, ComposerImpl composer, int changed, int changed1, int defaults) {
        jb4.b(text, modifier, color, fontSize, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void draw(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, cc4 style, ComposerImpl composer, int changed, int changed1, int defaults) {
        jb4.b(text, modifier, color, fontSize, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** LocalTextStyle: the text style the content's texts start from. */
    public static final Codec LocalTextStyle = new Codec(() -> null, (byte) 0);

    /** ProvideTextStyle(style, content): the content (composer, changed) with style merged into the current text style. */
    public static void render(TextStyle style, Object content, ComposerImpl composer, int changed) {
        // LocalTextStyle's default gives null in this stub, unlike material's, whose default is
        // the default text style. So when nothing is provided above, style is provided as it is
        // instead of merged onto that default.
        cc4 current = (cc4) composer.consume(LocalTextStyle);
        composer.startProviders(new Object[]{LocalTextStyle.provides(current == null ? style : current.merge(style))});
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        composer.endProviders();
    }
}
