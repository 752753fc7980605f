/*
 * Each constant fixes a label and a height in lines, and UHD and UHD_8K show 4K and 8K rather than
 * their names. VALUES is a fixed-size list over values() in declaration order.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Picture resolutions from the lowest up, so compareTo orders them by size. The value is the
 * picture height in lines.
 */
public enum Resolution {

    SD("SD", 480),
    HD("HD", 720),
    FHD("FHD", 1080),
    UHD("4K", 2160),
    UHD_8K("8K", 4320);

    public static final List<Resolution> VALUES = Arrays.asList(values());

    public final String label;
    public final int value;

    Resolution(String label, int value) {
        this.label = label;
        this.value = value;
    }
}
