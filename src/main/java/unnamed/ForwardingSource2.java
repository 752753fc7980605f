package unnamed;

public abstract class ForwardingSource2 implements o24 {
    public final o24 delegate;

    public ForwardingSource2(o24 delegate) {
        this.delegate = delegate;
    }

    @Override
    public long I(tr sink, long byteCount) {
        return this.delegate.I(sink, byteCount);
    }

    @Override
    public final id4 c() {
        return this.delegate.c();
    }

    @Override
    public void close() {
        try {
            this.delegate.close();
        } catch (Throwable thrown) {
            // Lets checked throwables from close pass through undeclared; this throw never
            // completes because the helper always throws.
            throw sneakyRethrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '(' + this.delegate + ')';
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
