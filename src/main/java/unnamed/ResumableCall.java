/*
 * Resumption object for ProfileRepository.loadProfiles. r stores the resumed value, sets the sign
 * bit of suspendFlags and re-enters loadProfiles with this same object.
 */
package unnamed;

public final class ResumableCall extends ne0 {
    public String tag;
    public Object input;
    public int suspendFlags;
    public final ProfileRepository owner;

    public ResumableCall(ProfileRepository owner, ne0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object input) {
        this.input = input;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.loadProfiles(this);
    }
}
