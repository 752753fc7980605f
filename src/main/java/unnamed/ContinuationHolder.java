/*
 * Holds the suspension state of SearchViewModel.search: invokeSuspend stores the resumed value,
 * sets the sign bit of bits to mark a resume, and re-enters search with this object.
 */
package unnamed;

public final class ContinuationHolder extends ContinuationImpl {
    public SearchSource dataSource;
    public Object input;
    public int bits;
    public final SearchViewModel owner;

    public ContinuationHolder(SearchViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.bits |= Integer.MIN_VALUE;
        return owner.search(null, this);
    }
}
