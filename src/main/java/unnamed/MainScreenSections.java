/*
 * Lays out the Home tab as one column. It holds the Continue Watching row, the rows from
 * TvHomeContent.HomeContent, the services row and a closing 27-unit spacer. History items become
 * HistoryEntry cards before the first row is drawn, and whether that list is empty decides which
 * part receives focusRequester. Cards for both rows come from TitledCard, which is built once for
 * each callback and kept until that callback changes. Its kind decides how the item is read and
 * how large the card is. The restart lambda captures every argument so the composer can repeat the
 * whole call.
 */
package unnamed;

import java.time.Instant;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The Home tab: "Continue Watching" first, then the favourites, "Because you watched" and popular
 * rows (or the empty state) of TvHomeContent.HomeContent with its HomeViewModel, then the
 * streaming services. Channels shown in the favourite rows have their now/next fetched through
 * onChannelsShown.
 */
public final class MainScreenSections {
    private MainScreenSections() {
    }

    public static final void HomeContent(List continueWatching, List secondRow, List thirdRow, List fourthRow, List fifthRow,
            SuspendFunction2 onOpenContinue, SuspendFunction2 onSelectionChanged, BinaryFunction onLongPress, List services,
            SuspendFunction2 onOpenService, RefreshState refresh, Map epg, Instant now, SuspendFunction2 onPlay,
            ValueFactory onBrowseLive, SuspendFunction2 onChannelsShown, AccountScope focusRequester, ComposerImpl composer,
            int changed) {
        composer.Y(-2032405513);
        // Seventeen arguments do not fit the one changed int the caller passes, so the body runs
        // on every pass of this group; the rows below skip on their own arguments.
        if (composer.P(changed & 1, true)) {
            EmptyMarker empty = za0.a;
            vm2 base = vm2.b;
            ym2 columnModifier = c04.b(base, 1.0f);
            k80 columnPolicy = i80.a(m30.i, hk3.y, composer, 0);
            // The key hash, local map and modifier are gathered before composer.S is checked. They
            // are then written with wp1.G in the order policy, locals, key hash, with wp1.C before
            // the modifier.
            int keyHash = Long.hashCode(composer.T);
            k43 localMap = composer.l();
            ym2 materializedModifier = un3.E(composer, columnModifier);
            composer.a0();
            if (composer.S) {
                composer.k(s02.c0);
            } else {
                composer.j0();
            }
            wp1.G(hk3.O, composer, columnPolicy);
            wp1.G(hk3.N, composer, localMap);
            wp1.G(hk3.P, composer, Integer.valueOf(keyHash));
            wp1.C(composer);
            wp1.G(hk3.M, composer, materializedModifier);
            // Continue Watching takes the first focus when it has entries.
            boolean continueChanged = composer.h(onOpenContinue);
            Object continueCard = composer.M();
            // TitledCard kind 0 is made again only when onOpenContinue changes or the empty marker
            // comes back.
            if (continueChanged || continueCard == empty) {
                continueCard = new TitledCard(onOpenContinue, (byte) 0);
                composer.g0(continueCard);
            }
            // The history's entries (VodEntry) as the row's cards.
            List cards = new java.util.ArrayList();
            // StateProvider items become HistoryEntry through toHistoryEntry. Any other item is
            // kept as it is, so it must already be a HistoryEntry, because TitledCard kind 0 casts
            // to that type.
            for (Object entry : continueWatching) {
                cards.add(entry instanceof StateProvider ? HistoryEntryKt.toHistoryEntry((StateProvider) entry) : entry);
            }
            // The third argument is true only when the history has at least one entry.
            TvHomeContent.ContentRow("Continue Watching", cards, !continueWatching.isEmpty(), focusRequester,
                    li0.B0(-2032371380, continueCard, composer), (dc1) composer, 24582);
            // The home rows take the first focus only when there is nothing to continue.
            y61 homeFocus = continueWatching.isEmpty() ? focusRequester : y61.b;
            // For example, with an empty history homeFocus is focusRequester; with one entry the
            // home rows get y61.b instead. The remaining arguments pass straight through, cast to
            // the types TvHomeContent.HomeContent takes.
            TvHomeContent.HomeContent(homeFocus, epg, now, (va1) (Object) onPlay, (jb1) (Object) onLongPress,
                    (va1) (Object) onChannelsShown, (ta1) (Object) onBrowseLive, null, (dc1) composer, 0);
            boolean serviceChanged = composer.h(onOpenService);
            Object serviceCard = composer.M();
            // Kind 1 reads each item as a ServiceSummary, so the services list must hold only
            // those.
            if (serviceChanged || serviceCard == empty) {
                serviceCard = new TitledCard(onOpenService, (byte) 1);
                composer.g0(serviceCard);
            }
            // The services are null until the catalog has listed them.
            TvHomeContent.ContentRow("Streaming services", services == null ? java.util.Collections.emptyList() : services, false, focusRequester,
                    li0.B0(-2032356829, serviceCard, composer), (dc1) composer, 24966);
            // A 27-unit spacer closes the column below the services row.
            ml4.j(composer, c04.e(base, 27.0f));
            composer.p(true);
        } else {
            composer.S();
        }
        zi3 scope = composer.t();
        if (scope != null) {
            // Every argument is captured as given, including a null services list, so a rerun sees
            // exactly this call's values.
            scope.d = (Function2) (c, ignored) -> {
                HomeContent(continueWatching, secondRow, thirdRow, fourthRow, fifthRow, onOpenContinue, onSelectionChanged, onLongPress,
                        services, onOpenService, refresh, epg, now, onPlay, onBrowseLive, onChannelsShown, focusRequester,
                        (ComposerImpl) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * One card of a home row: kind 0 an entry to continue (its title), kind 1 a streaming service
     * (its name). OK hands the entry to onOpen.
     */
    static final class TitledCard implements ComposableContent4 {
        private final SuspendFunction2 onOpen;
        private final byte kind;

        TitledCard(SuspendFunction2 onOpen, byte kind) {
            this.onOpen = onOpen;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object item, Object modifier, Object composerArg, Object changedArg) {
            ComposerImpl composer = (ComposerImpl) composerArg;
            int changed = (Integer) changedArg;
            int flags = changed;
            // Bits 1 and 2 of changed (mask 6) hold the caller's verdict on item. When both are
            // clear, the card asks composer.f itself and adds 4 or 2. Mask 48 does the same for
            // modifier with 32 or 16.
            if ((changed & 6) == 0) {
                flags |= composer.f(item) ? 4 : 2;
            }
            if ((changed & 48) == 0) {
                flags |= composer.f(modifier) ? 32 : 16;
            }
            // 19 keeps bit 0 and the lower bits 2 and 16. When item and modifier both got those
            // bits and bit 0 is clear, the masked value is 2|16 = 18 and the test is false.
            if (composer.P(flags & 1, (flags & 19) != 18)) {
                // Any item of the wrong type for its kind fails this cast.
                String title = kind == 0 ? ((HistoryEntry) item).title : ((ServiceSummary) item).title;
                // The click lambda captures item, so it is rebuilt when item compared different,
                // which is when the bits equal 4.
                boolean itemChanged = (flags & 14) == 4;
                Object onClick = composer.M();
                if (itemChanged || onClick == za0.a) {
                    onClick = (ta1) () -> {
                        onOpen.invoke(item);
                        return Unit.INSTANCE;
                    };
                    composer.g0(onClick);
                }
                x42 colors = AppTheme.current();
                bo3 shape = co3.a(8.0f);
                d60 cardColors = new d60(colors.surface, colors.textPrimary, colors.primary, colors.onPrimary, colors.primary,
                        colors.onPrimary, colors.surface, colors.textPrimary);
                // Continue cards are 200 by 112; service cards are 150 by 84.
                float width = kind == 0 ? 200.0f : 150.0f;
                yo1.k((ta1) onClick, c04.i((Modifier) modifier, width, kind == 0 ? 112.0f : 84.0f), null, false,
                        new g60(shape, shape, shape, shape, shape), cardColors, wp1.F(1.05f), wp1.g(shape, null, composer, 2),
                        wp1.v(), (scope, c, ch) -> {
                            // The title is padded 10 on the sides and 8 above and below.
                            jb4.b(title, li0.u0(vm2.b, 10.0f, 8.0f, 10.0f, 8.0f, 0), Timestamp.UNSPECIFIED, 0L, 0L, null, 0L, 2, false, 2, 0, null,
                                    Typography.bodyStyle, (ComposerImpl) c, 0, 3120, 55288);
                            return Unit.INSTANCE;
                        }, composer, 0, 1052);
            } else {
                composer.S();
            }
            return Unit.INSTANCE;
        }
    }
}
