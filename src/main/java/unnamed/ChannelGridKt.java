/*
 * Composes the events grid. It gets the GuideViewModel from the current ViewModelStoreOwner,
 * collects its events list, and hands that list and requestEpg to a fetch object. It then lays out
 * a header with the title and clock, followed by a lazy list of rows, three cards each. Every card
 * shows a ProgramCard built from the event, its epg entry and now; OK and holding OK route the
 * event to onPlay and onHold. Finally it stores a lambda that calls ChannelGrid again with the
 * same arguments.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The events grid tab: today's events of the Live TV view model three to a row, each a ProgramCard
 * (start time or LIVE, now/next from the guide data, fetched for the listed events through
 * requestEpg). OK hands the event to onPlay, holding OK to onHold.
 */
public final class ChannelGridKt {
    /**
     * Uses a US-locale 12-hour clock, so 15:05 shows as "3:05 PM" whatever the device language.
     */
    private static final DateTimeFormatter CLOCK = DateTimeFormatter.ofPattern("h:mm a", Locale.US);

    private ChannelGridKt() {
    }

    public static final void ChannelGrid(AccountScope focusRequester, Map epg, Instant now, SuspendFunction2 onPlay,
            SuspendFunction2 onHold, SuspendFunction2 requestEpg, Modifier modifier, ComposerImpl composer, int changed) {
        composer.Y(-614240979);
        // Each argument after focusRequester adds one of two values: the higher one (32, 256,
        // 2048, 16384, 131072, 1048576) when composer.f or composer.h returns true for it, and the
        // lower one otherwise.
        int dirty = changed | (composer.f(epg) ? 32 : 16) | (composer.h(now) ? 256 : 128) | (composer.h(onPlay) ? 2048 : 1024)
                | (composer.h(onHold) ? 16384 : 8192) | (composer.h(requestEpg) ? 131072 : 65536)
                | (composer.f(modifier) ? 1048576 : 524288);
        // 599187 is 3 plus every lower value. The second argument is false only when those masked
        // bits equal 599186: value 2 set, value 1 clear, and every argument at its lower value.
        // Otherwise the else branch calls composer.S().
        if (composer.P(dirty & 1, (dirty & 599187) != 599186)) {
            dp4 owner = mc2.a(composer);
            // Without an owner the method returns here, so nothing is drawn and the recall lambda
            // at the end is not set.
            if (owner == null) {
                t7.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ap4 factory = o70.M(in1.R(owner), composer);
            tf0 extras = in1.Q(owner);
            GuideViewModel vm = (GuideViewModel) pr1.C(uj3.a(GuideViewModel.class), owner, null, factory, extras, composer);
            n44 channelsState = ar1.p(vm.events, composer);
            // The elements are cast to CachedItem below, so vm.events may only hold CachedItem.
            List channels = (List) channelsState.getValue();
            EmptyMarker empty = za0.a;
            // The listed events have their now/next fetched; a new list asks again.
            boolean listChanged = composer.h(channels) | (dirty & 458752) == 131072;
            Object fetch = composer.M();
            // The fetch object is rebuilt when channels or requestEpg changed, or when
            // composer.M() returns the empty marker; otherwise the value composer.M() returned is
            // reused.
            if (listChanged || fetch == empty) {
                fetch = new ListEmitterCoroutine((va1) (Object) requestEpg, channels, null, (byte) 1);
                composer.g0(fetch);
            }
            xl.i((jb1) fetch, composer, channels);
            vm2 base = vm2.b;
            // Fills from the caller's modifier, or from vm2.b when modifier is null.
            ym2 columnModifier = c04.fillSize(modifier == null ? base : modifier, 1.0f);
            k80 columnPolicy = i80.a(m30.i, hk3.y, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            k43 localMap = composer.l();
            ym2 materializedModifier = un3.E(composer, columnModifier);
            // The column, the header row and each grid row use the same sequence. First
            // composer.a0(), then composer.k(s02.c0) or composer.j0() depending on composer.S.
            // Then policy, local map, key hash and materialized modifier go to wp1.G in that fixed
            // order.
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
            // The header row repeats that sequence with its own policy, locals and key hash, and
            // ends at the composer.p(true) after the clock.
            jo3 headerPolicy = io3.a(m30.h, hk3.w, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            k43 headerLocals = composer.l();
            ym2 headerModifier = un3.E(composer, c04.d(base, 1.0f));
            composer.a0();
            if (composer.S) {
                composer.k(s02.c0);
            } else {
                composer.j0();
            }
            wp1.G(hk3.O, composer, headerPolicy);
            wp1.G(hk3.N, composer, headerLocals);
            wp1.G(hk3.P, composer, Integer.valueOf(headerHash));
            wp1.C(composer);
            wp1.G(hk3.M, composer, headerModifier);
            jb4.b("Events", new WeightElement(1.0f, true), Dimens.textPrimary(), 0L, 0L, null, 0L, 0, false, 1, 0, null,
                    Typography.headingStyle, composer, 6, 3072, 57336);
            // now is shown in the system default zone, not the zone of the provider's guide.
            jb4.b(CLOCK.format(now.atZone(ZoneId.systemDefault())), null, Dimens.textSecondary(), 0L, 0L, null, 0L, 0, false, 1, 0,
                    null, Typography.bodyStyle, composer, 0, 3072, 57338);
            composer.p(true);
            ml4.j(composer, c04.e(base, 16.0f));
            // With no events a single caption replaces the grid; the fetch object was still given
            // the empty list.
            if (channels.isEmpty()) {
                composer.X(-614197541);
                jb4.b("Nothing here yet.", null, Dimens.textSecondary(), 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        Typography.captionStyle, composer, 6, 0, 65530);
                composer.p(false);
            } else {
                composer.X(-614193873);
                Object blurHolder = composer.M();
                // One Boolean state, starting false and held across passes, is shared by every
                // card of the grid.
                if (blurHolder == empty) {
                    blurHolder = mr1.C(Boolean.FALSE);
                    composer.g0(blurHolder);
                }
                pq2 blurState = (pq2) blurHolder;
                // Rounds up to whole rows: 7 events give (7 + 2) / 3 = 3 rows, the last with one
                // card and two empty cells, while 6 events give exactly 2.
                int rows = (channels.size() + 2) / 3;
                // The list is given the number of rows, not of events; each row builds its three
                // cells from row * 3 onwards, so row 2 starts at event 6.
                sp1.a(c04.fillSize(base, 1.0f), null, new hz2(0.0f, 4.0f, 0.0f, 24.0f), new kg(12.0f, true, null), null, null, true,
                        null, (Function1) scope -> {
                            ((ItemListScope) scope).items(rows, null, null, (Function4) (itemScope, index, c, ch) -> {
                                int row = (Integer) index;
                                ComposerImpl rowComposer = (ComposerImpl) c;
                                jo3 rowPolicy = io3.a(new kg(12.0f, true, null), hk3.v, rowComposer, 0);
                                int rowHash = Long.hashCode(rowComposer.T);
                                k43 rowLocals = rowComposer.l();
                                ym2 rowModifier = un3.E(rowComposer, c04.d(base, 1.0f));
                                rowComposer.a0();
                                if (rowComposer.S) {
                                    rowComposer.k(s02.c0);
                                } else {
                                    rowComposer.j0();
                                }
                                wp1.G(hk3.O, rowComposer, rowPolicy);
                                wp1.G(hk3.N, rowComposer, rowLocals);
                                wp1.G(hk3.P, rowComposer, Integer.valueOf(rowHash));
                                wp1.C(rowComposer);
                                wp1.G(hk3.M, rowComposer, rowModifier);
                                for (int column = 0; column < 3; column++) {
                                    int i = row * 3 + column;
                                    // An index past the end occurs only in the last row, when the
                                    // count is not a multiple of 3.
                                    if (i >= channels.size()) {
                                        // An empty cell keeps the last row's cards as wide as the others.
                                        ml4.j(rowComposer, new WeightElement(1.0f, true));
                                        continue;
                                    }
                                    CachedItem event = (CachedItem) channels.get(i);
                                    x42 colors = AppTheme.current();
                                    bo3 shape = co3.a(10.0f);
                                    d60 cardColors = new d60(colors.surface, colors.textPrimary, colors.surfaceVariant, colors.textPrimary,
                                            colors.surfaceVariant, colors.textPrimary, colors.surface, colors.textPrimary);
                                    Modifier cardModifier = new WeightElement(1.0f, true);
                                    // Only the card of event 0 gets focusRequester added to its
                                    // modifier.
                                    if (i == 0) {
                                        cardModifier = un3.x(cardModifier, focusRequester);
                                    }
                                    // The first lambda passes the event to onPlay and the second
                                    // passes it to onHold; both are built anew for each card on
                                    // every pass.
                                    yo1.k(() -> {
                                        onPlay.invoke(event);
                                        return Unit.INSTANCE;
                                    }, cardModifier, () -> {
                                        onHold.invoke(event);
                                        return Unit.INSTANCE;
                                    }, true, new g60(shape, shape, shape, shape, shape), cardColors, wp1.F(1.03f),
                                            wp1.g(shape, null, rowComposer, 2), wp1.v(),
                                            new ProgramCard(event, (NowNextPair) epg.get(event.id), now, null, null, blurState), rowComposer, 0, 0);
                                }
                                rowComposer.p(true);
                                return Unit.INSTANCE;
                            });
                            return Unit.INSTANCE;
                        }, composer, 0, 0);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.S();
        }
        // If composer.t() returns a scope, its d field gets a lambda calling ChannelGrid with the
        // same arguments and changed | 1. That sets value 1 in dirty and hence the first argument
        // of composer.P on that call.
        zi3 scope = composer.t();
        if (scope != null) {
            scope.d = (Function2) (c, ignored) -> {
                ChannelGrid(focusRequester, epg, now, onPlay, onHold, requestEpg, modifier, (ComposerImpl) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
