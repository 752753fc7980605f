/*
 * Value pair of a current and a following Programme, either of which may be null. equals treats
 * two nulls as equal, hashCode hashes null as 0, and toString prints both as NowNext(now=...,
 * next=...).
 */
package unnamed;

public final class NowNextPair extends eu2 {
    public final Programme now;
    public final Programme next;

    public NowNextPair(Programme now, Programme next) {
        super(now, next);
        this.now = now;
        this.next = next;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NowNextPair)) {
            return false;
        }
        NowNextPair nowNextPair = (NowNextPair) obj;
        return Objects2.areEqual(this.now, nowNextPair.now) && Objects2.areEqual(this.next, nowNextPair.next);
    }

    public final int hashCode() {
        Programme now = this.now;
        // For example, a null now and a next whose hash is 7 give 0 * 31 + 7 = 7.
        int hashCode = (now == null ? 0 : now.hashCode()) * 31;
        Programme next = this.next;
        return hashCode + (next != null ? next.hashCode() : 0);
    }

    public final String toString() {
        return "NowNext(now=" + this.now + ", next=" + this.next + ')';
    }
}
