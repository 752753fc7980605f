/*
 * Holds the ten stored values of a series plus five copies set from them in the constructor: title
 * and tags from name, genres from genre, posterUrl from poster and backdropUrl from backdrop.
 * equals, hashCode and toString read only the ten stored values, and since the copies follow from
 * those values, two series never differ by their copies alone.
 */
package unnamed;

import java.util.List;

/**
 * A series' details as the screens read them: id, name, plot, cast, genre, year, rating, poster,
 * backdrop and its seasons (SeasonInfo). Every value is a Details (the serializable record); the
 * screens also read name as title, genre as genres, poster as posterUrl and backdrop as
 * backdropUrl.
 */
public abstract class SeriesInfo {
    public static final SeriesInfoCompanion Companion = new SeriesInfoCompanion();
    public final long id;
    public final String name;
    public final String plot;
    public final String cast;
    public final String genre;
    public final Integer year;
    public final Float rating;
    public final String poster;
    public final String backdrop;
    public final List<SeasonInfo> seasons;
    public final String title;
    public final String tags;
    public final String genres;
    public final String posterUrl;
    public final String backdropUrl;

    /**
     * Package-private, so only classes in this package can extend it; year and rating are boxed
     * and may be null.
     */
    SeriesInfo(long id, String name, String plot, String cast, String genre, Integer year, Float rating, String poster,
            String backdrop, List<SeasonInfo> seasons) {
        this.id = id;
        this.name = name;
        this.plot = plot;
        this.cast = cast;
        this.genre = genre;
        this.year = year;
        this.rating = rating;
        this.poster = poster;
        this.backdrop = backdrop;
        this.seasons = seasons;
        this.title = name;
        this.tags = name;
        this.genres = genre;
        this.posterUrl = poster;
        this.backdropUrl = backdrop;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesInfo)) {
            return false;
        }
        SeriesInfo other = (SeriesInfo) obj;
        // An instance of any SeriesInfo subclass can be equal to another. id is compared directly
        // and every other field goes through Objects2.areEqual.
        return id == other.id && Objects2.areEqual(name, other.name) && Objects2.areEqual(plot, other.plot)
                && Objects2.areEqual(cast, other.cast) && Objects2.areEqual(genre, other.genre) && Objects2.areEqual(year, other.year)
                && Objects2.areEqual(rating, other.rating) && Objects2.areEqual(poster, other.poster)
                && Objects2.areEqual(backdrop, other.backdrop) && Objects2.areEqual(seasons, other.seasons);
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the id's high and low halves together. Each of the nine other fields
        // is then mixed in with a factor of 31, in the order equals checks them, with null
        // counting as 0. Example: id 5 starts the result at 5, and the next step gives 155 plus
        // the hash of name.
        int result = Long.hashCode(id);
        result = result * 31 + (name == null ? 0 : name.hashCode());
        result = result * 31 + (plot == null ? 0 : plot.hashCode());
        result = result * 31 + (cast == null ? 0 : cast.hashCode());
        result = result * 31 + (genre == null ? 0 : genre.hashCode());
        result = result * 31 + (year == null ? 0 : year.hashCode());
        result = result * 31 + (rating == null ? 0 : rating.hashCode());
        result = result * 31 + (poster == null ? 0 : poster.hashCode());
        result = result * 31 + (backdrop == null ? 0 : backdrop.hashCode());
        return result * 31 + (seasons == null ? 0 : seasons.hashCode());
    }

    @Override
    public final String toString() {
        // The printed class name is SeriesDetails, and the five copied fields are left out.
        return "SeriesDetails(id=" + id + ", name=" + name + ", plot=" + plot + ", cast=" + cast + ", genre=" + genre + ", year=" + year
                + ", rating=" + rating + ", poster=" + poster + ", backdrop=" + backdrop + ", seasons=" + seasons + ")";
    }
}
