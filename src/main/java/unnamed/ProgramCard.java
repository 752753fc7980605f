/*
 * Draws one row of a program list: the item number, a column with artwork and a progress bar for
 * the current programme, and a details column with a title row plus Now and Next lines. Everything
 * happens in f, which reads the item, the now/next pair and the instant given at construction, and
 * always returns mj4.a. The title and the details are stored in composer slots and rebuilt only
 * when their key checks report a change. Each optional element (label badge, time text, heart)
 * sits between an X call with its own constant and a p(false) call on both branches.
 */
package unnamed;

import com.lazyboytv.tv.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;
import java.util.Locale;

public final class ProgramCard implements kb1 {
    public final CachedItem program;
    public final NowNextPair nowNext;
    /**
     * Reference instant for both the progress fraction and the day difference in the time text.
     */
    public final Instant now;
    /**
     * When non-null, shown as the badge in place of the details label.
     */
    public final String title;
    /**
     * May be null, in which case the heart is never shown.
     */
    public final FavoriteChecker favoriteCheck;
    public final pq2 blurState;

    public ProgramCard(CachedItem itementity, NowNextPair nownextpair, Instant instant, String s, FavoriteChecker favoritechecker, pq2 state) {
        program = itementity;
        nowNext = nownextpair;
        now = instant;
        title = s;
        favoriteCheck = favoritechecker;
        blurState = state;
    }

    @Override
    public final Object f(Object obj, Object obj1, Object obj2) {
        dc1 composer = (dc1) obj1;
        int changed = (Integer) obj2;
        // When P returns false the whole body is skipped and only composer.S() runs; the low bit
        // and the 0x11 mask of changed feed that decision.
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            vm2 base = vm2.b;
            ym2 fullWidth = c04.b(base, 1.0F);
            // An rl1 is built and written with g0 only when this read returns the empty marker, so
            // later passes reuse the stored one.
            Object remembered = composer.M();
            EmptyMarker empty = za0.a;
            if (remembered == empty) {
                remembered = new rl1((byte) 29);
                composer.g0(remembered);
            }
            ym2 rowModifier = li0.s0(dj.E(fullWidth, (va1) remembered), 8.0F, 2);
            vn centerVertically = hk3.w;
            ig rowArrangement = m30.h;
            jo3 rowPolicy = io3.a(rowArrangement, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            k43 rowLocals = composer.l();
            ym2 rowMaterialized = un3.E(composer, rowModifier);
            // Each layout node repeats this order: policy, hash, locals and materialized modifier
            // are gathered, a0 runs, then k with the node factory when composer.S is true or j0
            // otherwise, then the setters go through wp1.G; keep new nodes in the same order.
            composer.a0();
            boolean inserting = composer.S;
            hm1 nodeFactory = s02.c0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            p3 setMeasurePolicy = hk3.O;
            wp1.G(setMeasurePolicy, composer, rowPolicy);
            p3 setLocals = hk3.N;
            wp1.G(setLocals, composer, rowLocals);
            Integer boxedRowHash = rowHash;
            p3 setHash = hk3.P;
            wp1.G(setHash, composer, boxedRowHash);
            wp1.C(composer);
            p3 setModifier = hk3.M;
            wp1.G(setModifier, composer, rowMaterialized);
            CachedItem item = this.program;
            int number = item.number;
            long id = item.id;
            int type = item.kind;
            String numberText = String.valueOf(number);
            cc4 numberStyle = AppTypography.number;
            int scale = Dimens.scale;
            long numberColor = Dimens.secondaryColor();
            // The item number as text in a 38-wide box, in the secondary color.
            jb4.b(numberText, c04.j(base, 38.0F), numberColor, 0L, 0L, null, 0L, 0, false, 1, 0, null, numberStyle, composer, 48, 3072, 57336);
            ym2 artworkColumnModifier = c04.j(base, 60.0F);
            hg columnArrangement = m30.i;
            un columnAlignment = hk3.y;
            k80 artworkColumnPolicy = i80.a(columnArrangement, columnAlignment, composer, 0);
            int artworkColumnHash = Long.hashCode(composer.T);
            k43 artworkColumnLocals = composer.l();
            ym2 artworkColumnMaterialized = un3.E(composer, artworkColumnModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            wp1.G(setMeasurePolicy, composer, artworkColumnPolicy);
            wp1.G(setLocals, composer, artworkColumnLocals);
            rb3.s(artworkColumnHash, composer, setHash, composer);
            wp1.G(setModifier, composer, artworkColumnMaterialized);
            // Artwork sits at the top of the 60-wide column, followed by a 3-high spacer and the
            // progress bar.
            ItemArtwork.render(item, null, composer, 0);
            ml4.j(composer, c04.e(base, 3.0F));
            NowNextPair pair = this.nowNext;
            Programme current;
            if (pair != null) {
                current = pair.now;
            } else {
                current = null;
            }
            Instant instant = this.now;
            // Progress is 0 when there is no pair or no current programme; otherwise
            // UiHelpers.progressBetween places now between that programme's start and end.
            un3.j(current != null ? UiHelpers.progressBetween(current.start, current.end, instant) : 0.0F, c04.d(base, 1.0F), 0.0F, 0L, composer, 48, 12);
            composer.p(true);
            ml4.j(composer, c04.j(base, 10.0F));
            ym2 detailsModifier = ko3.a();
            k80 detailsPolicy = i80.a(columnArrangement, columnAlignment, composer, 0);
            int detailsHash = Long.hashCode(composer.T);
            k43 detailsLocals = composer.l();
            ym2 detailsMaterialized = un3.E(composer, detailsModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            wp1.G(setMeasurePolicy, composer, detailsPolicy);
            wp1.G(setLocals, composer, detailsLocals);
            rb3.s(detailsHash, composer, setHash, composer);
            wp1.G(setModifier, composer, detailsMaterialized);
            String name = item.name;
            boolean idChanged = composer.f(id);
            // Keep the bitwise | here: both composer.f calls run on every pass, which || would not
            // do once the id check is true.
            boolean keysChanged = composer.f(name) | idChanged;
            Object cachedTitle = composer.M();
            // The title is rebuilt through ListUtils.titleOf when either key check is true or the
            // slot still holds the empty marker.
            if (keysChanged || cachedTitle == empty) {
                cachedTitle = ListUtils.titleOf(item);
                composer.g0(cachedTitle);
            }
            String displayTitle = (String) cachedTitle;
            boolean idChangedAgain = composer.f(id);
            Object cachedDetails = composer.M();
            // Details are keyed on the id alone; only kind 0 gets ListUtils.metadataOf details,
            // and other kinds store null, which is not the empty marker, so it is not rebuilt on
            // every pass.
            if (idChangedAgain || cachedDetails == empty) {
                ItemDetails computed;
                if (type != 0) {
                    computed = null;
                } else {
                    computed = ListUtils.metadataOf(item).details;
                }
                composer.g0(computed);
                cachedDetails = computed;
            }
            ItemDetails details = (ItemDetails) cachedDetails;
            jo3 titleRowPolicy = io3.a(rowArrangement, centerVertically, composer, 48);
            int titleRowHash = Long.hashCode(composer.T);
            k43 titleRowLocals = composer.l();
            ym2 titleRowMaterialized = un3.E(composer, base);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            wp1.G(setMeasurePolicy, composer, titleRowPolicy);
            wp1.G(setLocals, composer, titleRowLocals);
            rb3.s(titleRowHash, composer, setHash, composer);
            wp1.G(setModifier, composer, titleRowMaterialized);
            cc4 titleStyle = AppTypography.title;
            long titleColor = AppTheme.textColors().primary;
            jb4.b(displayTitle, new h12(1.0F, false), titleColor, 0L, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55288);
            String label = this.title;
            // The title field wins; the details label is only a fallback, and with neither no
            // badge is drawn.
            if (label == null) {
                if (details != null) {
                    label = details.label;
                } else {
                    label = null;
                }
            }
            if (label == null) {
                // Each branch opens with its own X constant and closes with p(false); keep the
                // constants distinct when adding branches.
                composer.X(-1920544376);
                composer.p(false);
            } else {
                composer.X(-1920544375);
                ml4.j(composer, c04.j(base, 6.0F));
                TextBadge.badge(label, null, false, composer, 0, 6);
                composer.p(false);
            }
            // Type 3 is a live item; otherwise the start time is shown relative to today
            String timeText;
            if (type == 3) {
                timeText = "LIVE";
            } else {
                ZoneId zone = EventDateParser.NEW_YORK_ZONE;
                long startSeconds = item.startsAt;
                // A start of 0 or earlier means no time text, so that element is left out.
                if (startSeconds <= 0L) {
                    timeText = null;
                } else {
                    Object[] formatArgs = new Object[1];
                    Instant startInstant = Instant.ofEpochSecond(startSeconds);
                    ZoneId startZone = EventDateParser.NEW_YORK_ZONE;
                    ZonedDateTime startTime = startInstant.atZone(startZone);
                    // Today and the start date are both taken in the same zone, so daysAhead
                    // counts calendar days, not 24-hour spans.
                    LocalDate today = instant.atZone(startZone).toLocalDate();
                    long daysAhead = ChronoUnit.DAYS.between(today, startTime.toLocalDate());
                    // Turns 0-23 into 12-hour form: hour 0 gives 12, 12 gives 12, 13 gives 1; e.g.
                    // 13:05 becomes "1:05 PM".
                    int hour12 = (startTime.getHour() + 11) % 12 + 1;
                    formatArgs[0] = startTime.getMinute();
                    timeText = hour12 + ":" + String.format("%02d", Arrays.copyOf(formatArgs, 1)) + " "
                            + (startTime.getHour() < 12 ? "AM" : "PM");
                    // Same day keeps the plain time; 1 to 6 days ahead prefixes the day name;
                    // exactly one day back prefixes "Yesterday "; any other difference, including
                    // a week or more ahead, replaces the time with month and day.
                    if (daysAhead != 0L) {
                        if (1L <= daysAhead && daysAhead < 7L) {
                            // An enum name such as TUESDAY goes through j64.u0 with 3 and is then
                            // lower-cased with a capital first letter, using Locale.ROOT so the
                            // device locale has no effect.
                            String dayName = j64.u0(startTime.getDayOfWeek().name(), 3);
                            Locale locale = Locale.ROOT;
                            String shortDay = dayName.toLowerCase(locale);
                            if (shortDay.length() > 0) {
                                String firstLetter = String.valueOf(shortDay.charAt(0));
                                String upperFirst = firstLetter.toUpperCase(locale);
                                shortDay = upperFirst + shortDay.substring(1);
                            }
                            timeText = rb3.l(shortDay, " ", timeText);
                        } else if (daysAhead == -1L) {
                            timeText = "Yesterday ".concat(timeText);
                        } else {
                            String monthName = j64.u0(startTime.getMonth().name(), 3);
                            Locale locale = Locale.ROOT;
                            String shortMonth = monthName.toLowerCase(locale);
                            if (shortMonth.length() > 0) {
                                String firstLetter = String.valueOf(shortMonth.charAt(0));
                                String upperFirst = firstLetter.toUpperCase(locale);
                                shortMonth = upperFirst + shortMonth.substring(1);
                            }
                            int dayOfMonth = startTime.getDayOfMonth();
                            // The time is dropped here; e.g. a start 10 days ahead on the 15th
                            // yields the shortened month name, a space and 15.
                            timeText = new StringBuilder(shortMonth).append(" ").append(dayOfMonth).toString();
                        }
                    }
                }
            }
            if (timeText != null) {
                composer.X(-1920159944);
                ml4.j(composer, c04.j(base, 6.0F));
                cc4 captionStyle = AppTypography.caption;
                // Live items use the live color, others the secondary color.
                jb4.b(timeText, null, type == 3 ? AppTheme.colors().live : AppTheme.colors().secondary, 0L, 0L, null, 0L, 0, false, 1, 0, null, captionStyle, composer, 0,
                        3072, 57338);
                composer.p(false);
            } else {
                composer.X(-1919936992);
                composer.p(false);
            }
            FavoriteChecker checker = this.favoriteCheck;
            // The heart shows only when a checker is present and reports the item as a favorite.
            if (checker != null && checker.isFavorite(item)) {
                composer.X(-1919867242);
                ml4.j(composer, c04.j(base, 6.0F));
                un3.i(R.drawable.ph_heart_fill, null, AppTheme.colors().accent, 11.0F, composer, 3072, 2);
                composer.p(false);
            } else {
                composer.X(-1919703872);
                composer.p(false);
            }
            composer.p(true);
            // The Now label color follows the boolean held in blurState: live color when true,
            // secondary otherwise.
            long nowColor = ((Boolean) this.blurState.getValue()).booleanValue() ? AppTheme.colors().live : Dimens.secondaryColor();
            Programme nowEntry;
            String nowTitle;
            // Title and range both come from pair.now; with no pair or no current entry both stay
            // null and are passed as null to LabeledValueRow.
            if (pair != null && (nowEntry = pair.now) != null) {
                nowTitle = nowEntry.title;
            } else {
                nowTitle = null;
            }
            Programme nowRangeEntry;
            String nowRange;
            if (pair != null && (nowRangeEntry = pair.now) != null) {
                ZoneId formatZone = TimeFormats.zone;
                nowRange = TimeFormats.formatRange(nowRangeEntry.start, nowRangeEntry.end);
            } else {
                nowRange = null;
            }
            AppUtils.Companion.LabeledValueRow("Now", nowColor, nowTitle, nowRange, AppTheme.textColors().primary, composer, 6);
            long nextColor = Dimens.secondaryColor();
            Programme nextEntry;
            String nextTitle;
            // The Next line shows only the next entry's start, through TimeFormats.formatTime, not
            // a range.
            if (pair != null && (nextEntry = pair.next) != null) {
                nextTitle = nextEntry.title;
            } else {
                nextTitle = null;
            }
            Programme nextTimeEntry;
            String nextTime;
            if (pair != null && (nextTimeEntry = pair.next) != null) {
                ZoneId formatZone = TimeFormats.zone;
                nextTime = TimeFormats.formatTime(nextTimeEntry.start);
            } else {
                nextTime = null;
            }
            AppUtils.Companion.LabeledValueRow("Next", nextColor, nextTitle, nextTime, Dimens.tertiaryColor(), composer, 6);
            composer.p(true);
            composer.p(true);
        } else {
            // On a skipped pass nothing is emitted, yet mj4.a is still returned.
            composer.S();
        }
        return mj4.a;
    }
}
