/*
 * Equality and hashing policy for image models: two PlayerSettings are equal only when context,
 * data, key, extras, transform, scale and precision all match, and any other pair falls back to
 * Objects2.areEqual. hash mixes those same fields with the multiplier 31, other non-null objects
 * use hashCode, and null gives 0. DEFAULT is the shared instance.
 */
package unnamed;

public final class ImageModelEqualityDelegate {
    public static final ImageModelEqualityDelegate DEFAULT = new ImageModelEqualityDelegate();

    public final boolean areEqual(Object obj, Object obj2) {
        if (this == obj2) {
            return true;
        }
        if ((obj instanceof PlayerSettings) && (obj2 instanceof PlayerSettings)) {
            if (!Objects2.areEqual(((PlayerSettings) obj).context, ((PlayerSettings) obj2).context)) {
                return false;
            }
            if (!((PlayerSettings) obj).data.equals(((PlayerSettings) obj2).data)) {
                return false;
            }
            if (!Objects2.areEqual(((PlayerSettings) obj).key, ((PlayerSettings) obj2).key)) {
                return false;
            }
            if (!((PlayerSettings) obj).extras.equals(((PlayerSettings) obj2).extras)) {
                return false;
            }
            if (!Objects2.areEqual(((PlayerSettings) obj).transform, ((PlayerSettings) obj2).transform)) {
                return false;
            }
            if (((PlayerSettings) obj).scale != ((PlayerSettings) obj2).scale) {
                return false;
            }
            if (((PlayerSettings) obj).precision != ((PlayerSettings) obj2).precision) {
                return false;
            }
        } else if (!Objects2.areEqual(obj, obj2)) {
            return false;
        }
        return true;
    }

    public final int hash(Object obj) {
        if (obj instanceof PlayerSettings) {
            PlayerSettings playerSettings = (PlayerSettings) obj;
            int hash = playerSettings.context.hashCode() * 31;
            hash = (playerSettings.data.hashCode() + hash) * 31;
            String key = playerSettings.key;
            // A null key contributes 0.
            hash = (hash + (key != null ? key.hashCode() : 0)) * 31;
            // Extras are multiplied by 961, which is 31 squared, instead of 31.
            hash = (playerSettings.extras.hashCode() + hash) * 961;
            hash = (playerSettings.transform.hashCode() + hash) * 31;
            hash = (playerSettings.scale.hashCode() + hash) * 31;
            return playerSettings.precision.hashCode() + hash;
        }
        if (obj != null) {
            return obj.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        return "AsyncImageModelEqualityDelegate.Default";
    }
}
