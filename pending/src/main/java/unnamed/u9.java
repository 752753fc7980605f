package unnamed;

import kotlin.Unit;

/**
 * Player screen blocks by kind: 16 restarts PlayerScreensKt.showInactiveAccountDialog with its
 * arguments; 17 is the next-episode slot of the player's button row (the Next episode button when
 * there is a next episode, nothing otherwise).
 */
public final class u9 implements jb1 {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public u9(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    public u9(Object first, Object second, byte kind) {
        this(kind, 0, first, second);
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        dc1 composer = (dc1) composerArg;
        if (kind == 16) {
            PlayerScreensKt.showInactiveAccountDialog(mr1.W(changed | 1), (ta1) second, composer, (String) first);
            return Unit.INSTANCE;
        }
        int flags = (Integer) changedArg;
        if (composer.P(flags & 1, (flags & 3) != 2)) {
            ct2 nextEpisode = (ct2) first;
            if (nextEpisode == null) {
                composer.X(-1203348270);
                composer.p(false);
            } else {
                composer.X(-1203348271);
                ta1 onNextEpisode = (ta1) second;
                TvComposeUtilsKt.NextEpisodeButton(0.0F, onNextEpisode::a, ModifierChain.asUi(vm2.b), composer, 0);
                composer.p(false);
            }
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
