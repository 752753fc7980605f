/*
 * Builds one flag set when the class loads. Devices below API level 32 get a short value list, and
 * level 32 and above get a longer one.
 */
package unnamed;

import android.os.Build;

public abstract class FlagSets {
  public static final FlagSet flagSet;

  static {
    // Both lists start with the same four values. The first argument equals the number of values
    // that follow: 4 in the short list and 18 in the long one.
    flagSet = Build.VERSION.SDK_INT < 32 ? FlagSet.create(4, Integer.valueOf(12), Integer.valueOf(252), Integer.valueOf(6396), Integer.valueOf(4)) : FlagSet.create(18, Integer.valueOf(12), Integer.valueOf(252), Integer.valueOf(6396), Integer.valueOf(4), Integer.valueOf(3145980), Integer.valueOf(82172), Integer.valueOf(737532), Integer.valueOf(9126140), Integer.valueOf(33904892), Integer.valueOf(202070268), Integer.valueOf(744444), Integer.valueOf(67108860), Integer.valueOf(743676), Integer.valueOf(3152124), Integer.valueOf(88316), Integer.valueOf(81980), Integer.valueOf(205215996), Integer.valueOf(3890172));
  }
}
