/*
 * Immutable record of one movie's details, with value equality over all twelve fields. The
 * serialization constructor takes a seen-fields bitmask and rejects input unless all twelve low
 * bits are set, while the second constructor assigns the fields without checks. equals, hashCode
 * and toString cover the same fields in declaration order.
 */
package unnamed;

@Serializable2
public final class MovieDetails {

    /**
     * Companion instance, created once when the class is initialised.
     */
    public static final MovieDetailsCompanion Companion;
    public final long id;
    public final String name;
    public final String plot;
    public final String cast;
    public final String director;
    public final String genre;
    public final Integer year;
    public final Integer durationSecs;
    public final Float rating;
    public final String poster;
    public final String backdrop;
    public final String extension;

    static {
        Companion = new MovieDetailsCompanion();
    }

    /**
     * seenFields holds one bit per field, and 4095 is the low twelve bits, so a value such as 4094
     * (bit 0 clear) fails and the missing fields are reported against the descriptor.
     */
    public MovieDetails(int seenFields, long id, String name, String plot, String cast, String director, String genre, Integer year, Integer durationSecs, Float rating, String poster, String backdrop, String extension) {
        if (4095 != (seenFields & 4095)) {
            CommonUtils.throwMissingFields(seenFields, 4095, MovieDetailsDescriptor.instance.descriptor());
            // throw null ends this path even if throwMissingFields returns, because throwing null
            // raises NullPointerException.
            throw null;
        }
        this.id = id;
        this.name = name;
        this.plot = plot;
        this.cast = cast;
        this.director = director;
        this.genre = genre;
        this.year = year;
        this.durationSecs = durationSecs;
        this.rating = rating;
        this.poster = poster;
        this.backdrop = backdrop;
        this.extension = extension;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovieDetails)) {
            return false;
        }
        MovieDetails movieDetails = (MovieDetails) obj;
        // id is a primitive long compared with ==; the boxed and String fields go through
        // Objects2.areEqual.
        return this.id == movieDetails.id && Objects2.areEqual(this.name, movieDetails.name) && Objects2.areEqual(this.plot, movieDetails.plot) && Objects2.areEqual(this.cast, movieDetails.cast) && Objects2.areEqual(this.director, movieDetails.director) && Objects2.areEqual(this.genre, movieDetails.genre) && Objects2.areEqual(this.year, movieDetails.year) && Objects2.areEqual(this.durationSecs, movieDetails.durationSecs) && Objects2.areEqual(this.rating, movieDetails.rating) && Objects2.areEqual(this.poster, movieDetails.poster) && Objects2.areEqual(this.backdrop, movieDetails.backdrop) && Objects2.areEqual(this.extension, movieDetails.extension);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Seeds the hash with the id's hash times 31, then folds in the five text fields from name
        // to genre through HashUtils.combine, passing 31 at each step.
        int textHash = HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(Long.hashCode(this.id) * 31, 31, this.name), 31, this.plot), 31, this.cast), 31, this.director), 31, this.genre);
        Integer year = this.year;
        // Each nullable field adds 0 when null, and the running sum is multiplied by 31 before the
        // next field; for example, textHash 10 with year 2000 gives (10 + 2000) * 31 = 62310.
        int withYear = (textHash + (year == null ? 0 : year.hashCode())) * 31;
        Integer durationSecs = this.durationSecs;
        int withDuration = (withYear + (durationSecs == null ? 0 : durationSecs.hashCode())) * 31;
        Float rating = this.rating;
        int withRating = (withDuration + (rating == null ? 0 : rating.hashCode())) * 31;
        String poster = this.poster;
        int withPoster = (withRating + (poster == null ? 0 : poster.hashCode())) * 31;
        String backdrop = this.backdrop;
        // extension is added last without a null check, so hashCode needs a non-null extension.
        return this.extension.hashCode() + ((withPoster + (backdrop != null ? backdrop.hashCode() : 0)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Renders every field in declaration order, and null values print as null.
        StringBuilder builder = new StringBuilder("MovieDetails(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", plot=");
        builder.append(this.plot);
        builder.append(", cast=");
        builder.append(this.cast);
        builder.append(", director=");
        builder.append(this.director);
        builder.append(", genre=");
        builder.append(this.genre);
        builder.append(", year=");
        builder.append(this.year);
        builder.append(", durationSecs=");
        builder.append(this.durationSecs);
        builder.append(", rating=");
        builder.append(this.rating);
        builder.append(", poster=");
        builder.append(this.poster);
        builder.append(", backdrop=");
        builder.append(this.backdrop);
        builder.append(", extension=");
        builder.append(this.extension);
        return builder.append(")").toString();
    }

    /**
     * Builds an instance directly; unlike the serialization constructor, it checks for no seen
     * fields and requires none.
     */
    public MovieDetails(long id, String name, String plot, String cast, String director, String genre, Integer year, Integer durationSecs, Float rating, String poster, String backdrop, String extension) {
        this.id = id;
        this.name = name;
        this.plot = plot;
        this.cast = cast;
        this.director = director;
        this.genre = genre;
        this.year = year;
        this.durationSecs = durationSecs;
        this.rating = rating;
        this.poster = poster;
        this.backdrop = backdrop;
        this.extension = extension;
    }
}
