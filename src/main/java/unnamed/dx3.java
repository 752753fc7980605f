/*
 * Draws one value of the account details or calls AccountSettingsKt.accountDetails again, and the
 * constructor used decides which. The byte constructor stores a row kind and sets changed to 0.
 * The int constructor stores the caller's changed flags and sets kind to -1, which i(...) reads as
 * the restart path. For a row, kind 0 draws accessStatusBadge when a status exists, and every
 * other case draws valueText() as a single text line.
 */
package unnamed;

import java.time.Instant;
import java.time.format.DateTimeParseException;
import kotlin.Unit;

/**
 * The account details' blocks. Built with a row kind (0 to 3) it is the value of one row: the
 * status badge, the end of access as a date, the profiles in use of those allowed, and this
 * device's name; an unknown value shows a dash. Built with the caller's changed flags it restarts
 * AccountSettingsKt.accountDetails.
 */
public final class dx3 implements jb1 {
    private final AccessInfo info;
    private final int kind;
    private final int changed;

    /**
     * Only a byte argument selects this overload. A plain int literal such as 2 picks the restart
     * constructor below instead.
     */
    public dx3(AccessInfo info, byte kind) {
        this.info = info;
        this.kind = kind;
        this.changed = 0;
    }

    public dx3(AccessInfo info, int changed) {
        this.info = info;
        this.kind = -1;
        this.changed = changed;
    }

    @Override
    public final Object i(Object c, Object changedArg) {
        dc1 composer = (dc1) c;
        if (kind < 0) {
            AccountSettingsKt.accountDetails(info, composer, mr1.W(changed | 1));
            return Unit.INSTANCE;
        }
        int flags = (Integer) changedArg;
        // Example: flags 2 gives a second argument of false, because 2 & 3 equals 2. When the
        // check fails, S() runs and nothing is drawn.
        if (!composer.P(flags & 1, (flags & 3) != 2)) {
            composer.S();
            return Unit.INSTANCE;
        }
        // Kind 0 with a null status falls through to the text path, where valueText's default case
        // gives the dash.
        if (kind == 0 && info.status != null) {
            composer.X(1350711925);
            AccountSettingsKt.accessStatusBadge(info.status, composer, 0);
            composer.p(false);
            return Unit.INSTANCE;
        }
        composer.X(1350713016);
        jb4.b(valueText(), null, w42.b().d, 0L, 0L, null, 0L, 0, false, 1, 0, null, z42.e, composer, 0, 0, 65530);
        composer.p(false);
        return Unit.INSTANCE;
    }

    private String valueText() {
        String dash = "\u2014";
        switch (kind) {
            case 1: {
                if (info.accessUntil == null) {
                    return dash;
                }
                try {
                    // Instant.parse expects an ISO-8601 instant. Text it cannot parse raises
                    // DateTimeParseException, and the catch below shows that text unchanged.
                    Instant until = Instant.parse(info.accessUntil);
                    return until.atZone(TimeFormats.zone).format(java.time.format.DateTimeFormatter.ofPattern("MMM d, yyyy", java.util.Locale.US));
                } catch (DateTimeParseException e) {
                    return info.accessUntil;
                }
            }
            case 2:
                if (info.profileCount == null) {
                    return dash;
                }
                // profileCount 2 with maxProfiles 5 gives "2 of 5". With maxProfiles null it gives
                // "2".
                return info.maxProfiles == null ? String.valueOf(info.profileCount) : info.profileCount + " of " + info.maxProfiles;
            case 3:
                return info.deviceName == null ? dash : info.deviceName;
            default:
                return dash;
        }
    }
}
