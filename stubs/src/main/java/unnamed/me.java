// Stand-in for androidx.compose.ui.text.AnnotatedString under its obfuscated name: the text with its styled ranges, as an Android SpannableString (colour and weight spans), which the text node draws as it is.
package unnamed;

import android.text.SpannableString;

public class me extends SpannableString {
    public me(String text) {
        super(text);
    }

    /** The text of the builder with its styles. */
    me(String text, java.util.List<ke.Range> ranges) {
        super(text);
        // Only colour and weight 600 or more (as bold) survive; AnnotatedString keeps all
        // SpanStyle properties.
        for (ke.Range range : ranges) {
            if (Timestamp.isSpecified(range.style.color)) {
                setSpan(new android.text.style.ForegroundColorSpan(LongConverter.toArgb(range.style.color)), range.start, range.end,
                        SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (range.style.fontWeight != null && range.style.fontWeight.weight >= 600) {
                setSpan(new android.text.style.StyleSpan(android.graphics.Typeface.BOLD), range.start, range.end, SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }
}
