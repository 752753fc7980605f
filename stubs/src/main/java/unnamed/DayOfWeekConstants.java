// Stand-in for java.time.DayOfWeek's kotlin enum entries (DayOfWeek.entries) as the callers name them.
package unnamed;

import java.time.DayOfWeek;

public final class DayOfWeekConstants {
    public static final EnumEntryList values = new EnumEntryList(DayOfWeek.values());

    private DayOfWeekConstants() {
    }
}
