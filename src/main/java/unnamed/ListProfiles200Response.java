/*
 * Serializable response that holds a list of ProfileDto and a maximum profile count. The generated
 * constructor gets a bit mask of the fields that were read. childSerializers holds a lazily
 * created serializer in its first slot and null in its second. equals, hashCode and toString all
 * use both fields.
 */
package unnamed;

import java.util.List;

@tu3
public final class ListProfiles200Response {
    public static final ListProfiles200ResponseCompanion Companion = new ListProfiles200ResponseCompanion();
    public static final j12[] childSerializers = new j12[] { ar1.z(p42.PUBLICATION, new ComposeOp((byte)22)), null };
    public final List<ProfileDto> profiles;
    public final int maxProfiles;

    public ListProfiles200Response(int seenFields, int maxProfiles, List profiles) {
        // Both fields are required
        if (3 != (seenFields & 3)) {
            // Example: a mask of 1 gives 1 & 3 = 1, not 3, so up1.J receives the mask, the
            // required mask 3 and the serializer's descriptor.
            up1.J(seenFields, 3, ListProfiles200ResponseSerializer.a.d());
            // If up1.J returns, throw null raises a NullPointerException, so the object is never
            // built with a field missing.
            throw null;
        }
        this.profiles = profiles;
        this.maxProfiles = maxProfiles;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ListProfiles200Response)) {
            return false;
        }
        ListProfiles200Response listProfiles200Response = (ListProfiles200Response)object;
        // profiles are compared through fu1.c and maxProfiles by plain int equality.
        if (!fu1.c(this.profiles, listProfiles200Response.profiles)) {
            return false;
        }
        return this.maxProfiles == listProfiles200Response.maxProfiles;
    }

    @Override
    public final int hashCode() {
        int result = this.profiles.hashCode();
        return Integer.hashCode(this.maxProfiles) + result * 31;
    }

    @Override
    public final String toString() {
        return "ListProfiles200Response(profiles=" + this.profiles + ", maxProfiles=" + this.maxProfiles + ")";
    }
}
