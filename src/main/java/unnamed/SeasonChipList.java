/*
 * Fills a lazy list scope with one chip per Season and ties each chip's click to writing its index
 * into selectedSeason.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The series page's season list (kind 10): one SeasonChip per season, the selected one marked;
 * OK on a chip selects its season.
 */
public final class SeasonChipList implements va1 {
    public final byte kind;
    public final List seasons;
    public final j23 selectedSeason;

    public SeasonChipList(List seasons, j23 selectedSeason, byte kind) {
        this.kind = kind;
        this.seasons = seasons;
        this.selectedSeason = selectedSeason;
    }

    @Override
    public final Object b(Object receiver) {
        ItemListScope scope = (ItemListScope) receiver;
        // Keyed by the season's number rather than its position, so a chip keeps its identity if
        // the seasons around it shift.
        scope.items(seasons.size(), index -> ((Season) seasons.get((Integer) index)).number, null,
                (Function4) (itemScope, indexArg, c, changed) -> {
                    int index = (Integer) indexArg;
                    ComposerImpl composer = (ComposerImpl) c;
                    Season season = (Season) seasons.get(index);
                    Object onClick = composer.M();
                    if (composer.d(index) || onClick == za0.a) {
                        // The handler captures index, so clicking the third chip writes 2.
                        onClick = (ta1) () -> {
                            selectedSeason.setIntValue(index);
                            return Unit.INSTANCE;
                        };
                        composer.g0(onClick);
                    }
                    // The chip is marked when its index equals the value read from selectedSeason,
                    // which is the value the handlers write.
                    DetailsComponentsKt.SeasonChip(season, index == selectedSeason.h(), (ta1) onClick, (dc1) composer, 0);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
