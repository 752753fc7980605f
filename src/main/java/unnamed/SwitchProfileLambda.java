package unnamed;

/**
 * The Live TV list's pseudo-group rows: kinds 2 and 3 (focus and click of "Favorites") open the
 * favourites list, kinds 4 and 5 (of "Recent") the recently watched channels, through onClick.
 */
public final class SwitchProfileLambda implements ValueFactory {
    private final va1 onClick;
    private final byte kind;

    public SwitchProfileLambda(va1 onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object create() {
        switch (kind) {
            case 2:
            case 3:
                return onClick.invoke("\u0000favorites");
            case 4:
            case 5:
                return onClick.invoke("\u0000recent-channels");
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
