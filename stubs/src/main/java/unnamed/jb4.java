// Stand-in for the Text composable (androidx.tv.material3 / material3 TextKt) under an obfuscated name: b(text, modifier, color, fontSize,
// letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults).
// Bits of defaults follow the full parameter list (0 text, 1 modifier, 2 color, 3 fontSize, 7 letterSpacing, 8 textDecoration,
// 10 lineHeight, 11 overflow, 12 softWrap, 13 maxLines, 14 minLines, 15 onTextLayout, 16 style).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class jb4 {
    private jb4() {
    }

    public static void b(CharSequence text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textDecoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, cc4 style,
            ComposerImpl composer, int changed, int changed1, int defaults) {
        if ((defaults & 2) != 0 || modifier == null) {
            modifier = vm2.b;
        }
        if ((defaults & 4) != 0) {
            color = Timestamp.UNSPECIFIED;
        }
        if ((defaults & 0x800) != 0) {
            overflow = 1;
        }
        if ((defaults & 0x1000) != 0) {
            softWrap = true;
        }
        // A maxLines of zero or less means no limit here; Compose's Text rejects it with
        // IllegalArgumentException.
        if ((defaults & 0x2000) != 0 || maxLines <= 0) {
            maxLines = Integer.MAX_VALUE;
        }
        if ((defaults & 0x10000) != 0) {
            style = null;
        }
        if ((defaults & 8) == 0 && !TextUnits.isUnspecified(fontSize)) {
            cc4 size = new cc4(Timestamp.UNSPECIFIED, fontSize, null, null, null, TextUnits.UNSPECIFIED, TextUnits.UNSPECIFIED, null);
            style = style == null ? size : style.merge(size);
        }
        composer.X(-1166498357);
        // The colour falls back to the style's, then to the content colour that the Surface around gives.
        if (!Timestamp.isSpecified(color) && (style == null || !Timestamp.isSpecified(style.color))) {
            color = LocalContentColor.current(composer);
        }
        // letterSpacing, textDecoration, lineHeight, minLines and onTextLayout never reach the
        // element, unlike Compose's Text, which applies them.
        UiEmit.leaf(composer, UiElement.on(modifier, UiElement.TEXT, text == null ? "" : text, color, style, maxLines, softWrap, overflow), UiEmit.LEAF);
        composer.p(false);
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textDecoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, cc4 style,
            ComposerImpl composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
                composer, changed, changed1, defaults);
    }
}
