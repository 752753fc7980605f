/*
 * f lays out a row made of a 104-wide column with the image and its progress bar, a weighted text
 * column, and the optional badge. Each UiEmit.start is matched by an end; there are three of each,
 * and they must stay paired. The title colour is chosen during the pass from the focused flag, so
 * a change of focus recomposes the title.
 */
package unnamed;

import kotlin.Unit;

/**
 * An episode card's content (kind 1): the episode's image with how far it was watched below it,
 * then "E<number> · <title>" and the episode's plot, and the badge (text and colour) when there is
 * one. The title shows in the accent colour while the card has the focus.
 */
public final class EpisodeCardContent implements kb1 {
    public final byte kind;
    public final Episode episode;
    public final String title;
    public final StateProvider progress;
    public final pq2 focused;
    public final l13 badge;

    public EpisodeCardContent(Episode episode, String title, StateProvider progress, pq2 focused, l13 badge, byte kind) {
        this.kind = kind;
        this.episode = episode;
        this.title = title;
        this.progress = progress;
        this.focused = focused;
        this.badge = badge;
    }

    @Override
    public final Object f(Object scope, Object c, Object changedValue) {
        ComposerImpl composer = (ComposerImpl) c;
        int changed = (Integer) changedValue;
        // When the flags show nothing changed, S runs and the card is left as it was drawn before.
        if (!composer.P(changed & 1, (changed & 17) != 16)) {
            composer.S();
            return Unit.INSTANCE;
        }
        vm2 base = vm2.b;
        x42 colors = AppTheme.current();
        // The outer row is padded 8, 6, 12 and 6, with 12 between its children.
        UiEmit.start(composer, li0.u0(c04.b(base, 1.0f), 8.0f, 6.0f, 12.0f, 6.0f, 0),
                io3.a(new kg(12.0f, true, new t7((byte) 4)), hk3.w, composer, 54));
        UiEmit.start(composer, c04.j(base, 104.0f), i80.a(m30.i, hk3.y, composer, 0));
        // The image fills the column's width at a height of 54.
        yo1.e(episode.image, null, c04.e(c04.d(base, 1.0f), 54.0f), null, ee0.a, composer, 0, 0);
        // With no progress provider, the bar shows 0.
        float watched = progress != null ? progress.watchedFraction() : 0.0f;
        un3.j(watched, c04.d(base, 1.0f), 0.0f, 0L, composer, 48, 12);
        UiEmit.end(composer);
        UiEmit.start(composer, new h12(1.0f, true), i80.a(m30.i, hk3.y, composer, 0));
        String heading = "E" + episode.number + " \u00b7 " + title;
        // Reading the focused state here is what ties the title's colour to focus.
        long titleColor = (Boolean) focused.getValue() ? colors.accentColor : colors.textPrimary;
        jb4.b(heading, null, titleColor, 0L, 0L, null, 0L, 2, false, 1, 0, null, Typography.bodyStyle, composer, 0, 3120, 57338);
        // A null or blank plot draws nothing. Both branches still open and close a group, so the
        // group structure is the same in either case.
        if (episode.plot != null && !episode.plot.isBlank()) {
            composer.X(-1160455590);
            jb4.b(episode.plot, null, Dimens.textSecondary(), 0L, 0L, null, 0L, 2, false, 2, 0, null, Typography.captionStyle, composer,
                    0, 3120, 57338);
            composer.p(false);
        } else {
            composer.X(-1160448331);
            composer.p(false);
        }
        UiEmit.end(composer);
        if (badge != null) {
            composer.X(-1160440151);
            // When the badge's l is not a Long, the accent colour is used as its fill.
            long badgeColor = badge.l instanceof Long ? (Long) badge.l : colors.accentColor;
            jb4.b(String.valueOf(badge.k), li0.u0(o70.f(base, badgeColor, co3.a(4.0f)), 6.0f, 2.0f, 6.0f, 2.0f, 0), colors.textPrimary,
                    0L, 0L, null, 0L, 2, false, 1, 0, null, Typography.captionStyle, composer, 0, 3120, 57336);
            composer.p(false);
        } else {
            composer.X(-1160431220);
            composer.p(false);
        }
        // Closes the outer row opened first; the image column and the text column were closed
        // earlier.
        UiEmit.end(composer);
        return Unit.INSTANCE;
    }
}
