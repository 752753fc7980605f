/*
 * Hands out the one shared ListProfiles200ResponseSerializer instance.
 */
package unnamed;

public final class ListProfiles200ResponseCompanion {
    public final KSerializer serializer() {
        return ListProfiles200ResponseSerializer.a;
    }
}
