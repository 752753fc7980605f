/*
 * Switch tables that map enum ordinals to case numbers starting at 1, built once at class load.
 * Each array is sized to its enum's constant count. A slot left unset reads 0, which matches no
 * case. Each store sits in its own try that catches NoSuchFieldError.
 */
package unnamed;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$unnamed$ContentKind;
    public static final int[] $SwitchMap$unnamed$ScreenOption;

    static {
        // ContentKind ordinals 0, 1 and 2 map to cases 1, 2 and 3.
        int[] contentKinds = new int[ContentKind.values().length];
        try {
            contentKinds[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            contentKinds[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            contentKinds[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ContentKind = contentKinds;
        // This table is rotated: ordinals 3, 4 and 5 map to cases 1, 2 and 3, and ordinals 0, 1
        // and 2 to cases 4, 5 and 6. E.g. ordinal 4 gives case 2.
        int[] screenOptions = new int[PlaybackOption.values().length];
        try {
            screenOptions[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            screenOptions[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            screenOptions[5] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            screenOptions[0] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            screenOptions[1] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            screenOptions[2] = 6;
        } catch (NoSuchFieldError e) {}
        // This table and the three after it each map ordinals 0, 1 and 2 to cases 1, 2 and 3 in
        // order.
        int[] sortOptions = new int[StreamFormat.values().length];
        try {
            sortOptions[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sortOptions[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sortOptions[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] viewOptions = new int[SettingsSection.values().length];
        try {
            viewOptions[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            viewOptions[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            viewOptions[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] qualityOptions = new int[QualityLevel.values().length];
        try {
            qualityOptions[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            qualityOptions[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            qualityOptions[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] playerOptions = new int[PinStep.values().length];
        try {
            playerOptions[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            playerOptions[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            playerOptions[2] = 3;
        } catch (NoSuchFieldError e) {}
        // These entries take their index from each constant's ordinal() at run time, so they
        // follow StatusType's order: ACTIVE 1, DISABLED 2, EXPIRED 3, UNPAID 4.
        int[] subscriptionStatuses = new int[StatusType.values().length];
        try {
            subscriptionStatuses[StatusType.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            subscriptionStatuses[StatusType.DISABLED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            subscriptionStatuses[StatusType.EXPIRED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            subscriptionStatuses[StatusType.UNPAID.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // This field holds the StatusType table, so lookups through it must index by
        // StatusType ordinal.
        $SwitchMap$unnamed$ScreenOption = subscriptionStatuses;
    }
}
