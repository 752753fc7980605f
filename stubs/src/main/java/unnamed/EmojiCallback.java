// Stand-in for androidx.emoji2's EmojiProcessor.EmojiProcessCallback as the span-marking callback writes it: handleEmoji is process.
package unnamed;

public interface EmojiCallback extends TextCallback {
    boolean handleEmoji(CharSequence text, int start, int end, SplitState glyph);

    @Override
    default boolean process(CharSequence charSequence, int start, int end, SplitState state) {
        return handleEmoji(charSequence, start, end, state);
    }
}
