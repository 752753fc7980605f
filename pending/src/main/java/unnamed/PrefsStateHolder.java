package unnamed;

/**
 * currentProfile is a read-only view of mutableProfile, which starts as null.
 */
public final class PrefsStateHolder {
    public final q44 mutableProfile = nh4.l(null);
    public final kh3 currentProfile = dj.j(mutableProfile);
}
