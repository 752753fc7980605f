/*
 * One class serves two composable lambdas, chosen by tag. Tag 3 draws the content itself, and any
 * other tag reruns scaleVideoToFit with the stored flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The composable lambdas of PlaybackUtils.scaleVideoToFit: tags 2 and 4 recompose it with the same
 * content; tag 3 is the content shown with the scaled density.
 */
public final class ContentRestart implements Function2 {
    public final ContentBlock content;
    public final int changed;
    public final byte tag;

    public ContentRestart(ContentBlock content, int changed, byte tag) {
        this.content = content;
        this.changed = changed;
        this.tag = tag;
    }

    /**
     * Leaves changed at 0; only the branch for tags other than 3 reads it.
     */
    public ContentRestart(ContentBlock content, byte tag) {
        this(content, 0, tag);
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ComposerImpl c = (ComposerImpl) composer;
        if (tag == 3) {
            int flags = (Integer) changedFlags;
            // Flags 3 give the arguments 1 and true, flags 2 give 0 and false; when the check
            // fails, the body is skipped to its group end.
            if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
                content.invoke(c, 0);
            } else {
                c.skipToGroupEnd();
            }
        } else {
            // changed | 1 marks the rerun of the whole scaled block.
            PlaybackUtils.scaleVideoToFit(content, (Composer) c, mr1.W(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
