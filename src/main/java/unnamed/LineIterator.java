/*
 * Splits a character sequence into lines on \n, \r or \r\n and yields each line without its break.
 * hasNext finds the next break and caches the result, and next consumes it.
 */
package unnamed;

import java.util.Iterator;

public final class LineIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    /**
     * 0 means the next line is not yet computed, 1 that it is ready, and 2 that iteration is over.
     */
    public byte state;
    public int start;
    public int end;
    /**
     * Holds the break length (1 or 2) after a line is found and -1 after the last line; it starts
     * at 0 so that the first hasNext scans.
     */
    public int nextStart;
    public final CharSequence original;

    public LineIterator(CharSequence original) {
        this.original = original;
    }

    @Override
    public final boolean hasNext() {
        byte s;
        if ((s = state) != 0) {
            return s == (byte) 1;
        }
        int nextStart = this.nextStart;
        if (nextStart < 0) {
            state = 2;
            return false;
        }
        CharSequence original = this.original;
        int end = original.length();
        int start = this.start;
        int sourceLength = original.length();
        // No line break left: mark this as the last segment
        nextStart = -1;
        // An empty sequence yields one empty line, and a trailing break yields a final empty line.
        for (int i = start; i < sourceLength; i++) {
            char c = original.charAt(i);
            if (c == '\n' || c == '\r') {
                if (c == '\r' && i + 1 < original.length() && original.charAt(i + 1) == '\n') {
                    nextStart = 2;
                } else {
                    nextStart = 1;
                }
                end = i;
                break;
            }
        }
        this.state = 1;
        this.nextStart = nextStart;
        this.end = end;
        return true;
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            state = 0;
            int e = end;
            int s = start;
            // For example, in "a\r\nb" the line "a" ends at 1 with break length 2, so the next
            // line starts at 3. After the last line start becomes end - 1, which hasNext never
            // reads because nextStart is then -1.
            start = nextStart + e;
            return original.subSequence(s, e).toString();
        }
        Check.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
