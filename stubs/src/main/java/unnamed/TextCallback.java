// Stand-in for androidx.emoji2's EmojiProcessor.EmojiProcessCallback: process is handleEmoji (false stops the walk), getResult the outcome.
package unnamed;

public interface TextCallback {
    boolean process(CharSequence charSequence, int start, int end, SplitState state);

    Object getResult();
}
