/*
 * Hands callers that go through the companion the single shared EpisodeSerializer.INSTANCE.
 */
package unnamed;

public final class EpisodeCompanion {
    public final KSerializer serializer() {
        return EpisodeSerializer.INSTANCE;
    }
}
