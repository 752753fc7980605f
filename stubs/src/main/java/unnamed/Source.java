// Stand-in for okio's Source as the image decoder reads it (FileHandle.open): a plain okio.Source.
package unnamed;

public interface Source extends okio.Source {
    /** The okio source as a Source. */
    static Source of(okio.Source source) {
        if (source instanceof Source) {
            return (Source) source;
        }
        return new Forwarding(source);
    }

    final class Forwarding extends okio.ForwardingSource implements Source {
        public Forwarding(okio.Source delegate) {
            super(delegate);
        }
    }
}
