// Stand-in for small one-argument lambdas under one tagged class: 13 the content-type lambda LazyList items() use
// by default (every item null). Tag 3 is only built (VersionChoice.DEFAULT_CONFIG), never called.
package unnamed;

public final class TaggedLambda implements Callback {
    public final byte tag;

    public TaggedLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object arg) {
        if (tag == 13) {
            return null;
        }
        throw new IllegalStateException("TaggedLambda tag " + tag);
    }
}
