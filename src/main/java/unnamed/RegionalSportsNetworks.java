/*
 * Builds, at class load, a static list of network names, each split on spaces into its words, so
 * entries can be compared word by word. The list order follows the name table.
 */
package unnamed;

import java.util.ArrayList;

public abstract class RegionalSportsNetworks {
    public static final ArrayList NETWORK_NAME_PARTS;

    static {
        // Full names and short forms both appear, e.g. "FANDUEL SPORTS", "FANDUEL SN" and "FDSN",
        // so each spelling gets its own entry.
        Iterable names = CollectionUtils.listOf(new String[]{
                "BALLY SPORTS",
                "FANDUEL SPORTS",
                "FANDUEL SN",
                "FDSN",
                "NBC SPORTS BAY AREA",
                "NBC SPORTS BOSTON",
                "NBC SPORTS CALIFORNIA",
                "NBC SPORTS CHICAGO",
                "NBC SPORTS PHILADELPHIA",
                "NBC SPORTS WASHINGTON",
                "NBC SPORTS NORTHWEST",
                "NBCS",
                "SPECTRUM SPORTSNET",
                "SPECTRUM SPORTS",
                "AT T SPORTSNET",
                "ROOT SPORTS",
                "MSG",
                "MSG2",
                "MSGSN",
                "NESN",
                "YES NETWORK",
                "MARQUEE SPORTS",
                "SNY",
                "MASN",
                "ALTITUDE",
                "MONUMENTAL",
                "SPACE CITY",
                "MIDCO SPORTS",
                "SPORTSNET",
                "TSN",
                "TSN1",
                "TSN2",
                "TSN3",
                "TSN4",
                "TSN5",
                "CHSN",
                "KHN",
                "SPORTSTIME OHIO",
                "SPORTS NET NEW YORK"
        });
        // The initial capacity comes from CollectionUtils.sizeOrDefault on the names, with 10
        // passed as the default.
        NETWORK_NAME_PARTS = new ArrayList<>(CollectionUtils.sizeOrDefault(names, 10));

        for (String name : (Iterable<String>) names) {
            // One list entry per name, in table order; e.g. "NBC SPORTS BAY AREA" gives the parts
            // NBC, SPORTS, BAY, AREA, and "MSG" gives a single part.
            NETWORK_NAME_PARTS.add(StringUtils.split(name, new char[]{' '}, 6));
        }
    }
}
