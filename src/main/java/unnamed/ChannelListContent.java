/*
 * Serves as two different composable lambdas, chosen by constructor. The three-argument
 * constructor fills guide, now and onPlay for the card path in invoke. The four-argument one fills
 * content, shown, cursor and kind for the list path in f. Each constructor leaves the other path's
 * fields null, so an instance must go through the path its constructor prepared. Both paths test
 * composer.P before drawing and call composer.S() when the test is false.
 */
package unnamed;

import java.time.Instant;
import java.util.Map;
import kotlin.Unit;

/**
 * Channel list contents, by kind. 0: a card of the "Favorite channels" home row: the channel as a
 * program card (number, artwork, now/next from the guide data), 380 wide. OK plays the channel.
 * 2: the player's channel list over a live channel (the content the main screen hands the player,
 * shown while the list flag is set): it is given a focus requester that takes the focus when the
 * list appears; Back closes the list and forgets its cursor (BackKeyHandler).
 */
public final class ChannelListContent implements ComposableContent4, kb1 {
    public final Map guide;
    public final Instant now;
    public final va1 onPlay;
    public final ThreeArgFunction content;
    public final ReadableState shown;
    public final pq2 cursor;
    /**
     * 0 from the card constructor; the other constructor stores whatever byte it is given.
     */
    public final byte kind;

    public ChannelListContent(Map guide, Instant now, va1 onPlay) {
        this.guide = guide;
        this.now = now;
        this.onPlay = onPlay;
        this.content = null;
        this.shown = null;
        this.cursor = null;
        this.kind = 0;
    }

    public ChannelListContent(ThreeArgFunction content, ReadableState shown, pq2 cursor, byte kind) {
        this.guide = null;
        this.now = null;
        this.onPlay = null;
        this.content = content;
        this.shown = shown;
        this.cursor = cursor;
        this.kind = kind;
    }

    /** Kind 2: the AnimatedVisibility content (scope, composer, changed). */
    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        dc1 composer = (dc1) composerArg;
        int changed = (Integer) changedArg;
        // 0x11 is 17, so the second argument is false only when changed has value 16 set and value
        // 1 clear.
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            Object remembered = composer.M();
            // When composer.M() returns the empty marker, a new focus object comes from
            // FieldNumberSet.f(composer); any other value is used as it is.
            if (remembered == za0.a) {
                remembered = FieldNumberSet.f(composer);
            }
            AccountScope focus = (AccountScope) remembered;
            // Keyed by the constant Unit.INSTANCE, and given the same focus object that content
            // receives next.
            Effects.launchedEffect1(new ScopeEffect(focus, null, (byte) 3), composer, Unit.INSTANCE);
            content.f(focus, composer, 0);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        CachedItem channel = (CachedItem) obj;
        UiModifier modifier = (UiModifier) obj2;
        dc1 composer = (dc1) obj3;
        int changed = (Integer) obj4;
        int flags = changed;
        // Value 6 covers channel's two bits: only when the caller set neither does
        // composer.f(channel) pick 4 or 2. Value 48 does the same for modifier with 32 or 16.
        if ((changed & 6) == 0) {
            flags |= composer.f(channel) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            flags |= composer.f(modifier) ? 32 : 16;
        }
        // 147 is 128 + 16 + 2 + 1. The second test is false only when flags holds 146 in those
        // bits, for example changed 128 with the modifier at 16 and the channel at 2.
        if (composer.P(flags & 1, (flags & 147) != 146)) {
            Object held = composer.M();
            if (held == za0.a) {
                // Each card keeps its own Boolean state, starting false, for its ProgramCard.
                held = mr1.C(Boolean.FALSE);
                composer.g0(held);
            }
            pq2 blurState = (pq2) held;
            x42 colors = AppTheme.current();
            bo3 shape = co3.a(10.0f);
            d60 cardColors = new d60(colors.surface, colors.textPrimary, colors.surfaceVariant, colors.textPrimary,
                    colors.surfaceVariant, colors.textPrimary, colors.surface, colors.textPrimary);
            // A click passes the channel to onPlay.b; the card is 380 wide through c04.j and has
            // no hold action (null).
            yo1.k(() -> {
                onPlay.b(channel);
                return Unit.INSTANCE;
            }, c04.j(modifier, 380.0f), null, true, new g60(shape, shape, shape, shape, shape), cardColors, wp1.F(1.03f),
                    wp1.g(shape, null, composer, 2), wp1.v(),
                    new ProgramCard(channel, (NowNextPair) guide.get(channel.id), now, null, null, blurState), composer, 0, 0);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
