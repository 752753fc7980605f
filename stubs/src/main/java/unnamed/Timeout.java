// Stands in for okio.Timeout (is one, through its obfuscated name id4); NONE never times out, like okio's Timeout.NONE.
package unnamed;

public class Timeout extends id4 {
    public static final Timeout NONE = new Timeout() {
        @Override
        public okio.Timeout timeout(long timeout, java.util.concurrent.TimeUnit unit) {
            return this;
        }

        @Override
        public okio.Timeout deadlineNanoTime(long deadlineNanoTime) {
            return this;
        }

        @Override
        public void throwIfReached() {
        }
    };
}
