/*
 * A composable lambda that draws the content's title as a line of text through fm2.a. It draws
 * nothing when the player has no content or the content's title is null.
 */
package unnamed;

import kotlin.Unit;

/**
 * The further part of the player's unsupported (kind 1) and cannot-play (kind 2) screens: which
 * channel or title it is, in the secondary text colour; nothing when the player has no content.
 */
public final class ErrorDetailContent implements jb1 {
    public final PlayerState state;
    public final byte kind;

    public ErrorDetailContent(PlayerState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        // Drawing runs only when P returns true. P gets bit 0 of changed and whether the low two
        // bits differ from 2, so changed 2 passes false; otherwise S is called. The two branches
        // below pass different keys to X, and each is followed by p(false).
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            ErrorInfo content = state.content;
            String title = content == null ? null : content.getTitle();
            if (title == null) {
                composer.X(143386783);
                composer.p(false);
            } else {
                composer.X(143386784);
                fm2.a(title, null, composer, 0);
                composer.p(false);
            }
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
