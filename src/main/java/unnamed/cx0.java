/*
 * Holds a guide programme's title, optional description, start and end, each set once in the
 * constructor.
 */
package unnamed;

import java.time.Instant;

/** One programme of a channel's guide under the name the Live TV code gives it: Programme is one. */
public abstract class cx0 {
    /** The title. */
    public final String a;
    /** The description, or null. */
    public final String b;
    /** The start. */
    public final Instant c;
    /** The end. */
    public final Instant d;

    /**
     * The four values land in a, b, c and d in parameter order.
     */
    protected cx0(String title, String description, Instant start, Instant end) {
        this.a = title;
        this.b = description;
        this.c = start;
        this.d = end;
    }
}
