package unnamed;

/** The account settings' switch maps: the status badge's case for each StatusType (by ordinal). */
public final class ix3 {
    public static final int[] $SwitchMap$unnamed$c73;

    static {
        int[] map = new int[StatusType.values().length];
        map[StatusType.ACTIVE.ordinal()] = 1;
        map[StatusType.DISABLED.ordinal()] = 2;
        map[StatusType.EXPIRED.ordinal()] = 3;
        map[StatusType.UNPAID.ordinal()] = 4;
        $SwitchMap$unnamed$c73 = map;
    }

    private ix3() {
    }
}
