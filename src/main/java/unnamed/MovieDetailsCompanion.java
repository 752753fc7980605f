/*
 * Gives MovieDetails' serializer, the single shared MovieDetailsDescriptor instance.
 */
package unnamed;

public final class MovieDetailsCompanion {
    public final KSerializer serializer() {
        return MovieDetailsDescriptor.instance;
    }
}
