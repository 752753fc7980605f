// Stand-in for androidx.emoji2's EmojiProcessor.SpanFactory: makes the span an emoji is drawn with.
package unnamed;

public class SpanFactory {
    public EmojiGlyphSpan createSpan(SplitState glyph) {
        return new EmojiGlyphSpan(glyph);
    }
}
