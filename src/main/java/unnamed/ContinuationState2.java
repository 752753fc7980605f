/*
 * Holds the suspended state of AccountRepository.login: three string slots, the last result in
 * L$3, and a label. invokeSuspend stores the result, sets the sign bit of label, and calls login
 * again, passing itself and null for the first two arguments.
 */
package unnamed;

public final class ContinuationState2 extends ContinuationImpl {
    public String L$0;
    public String L$1;
    public String L$2;
    public Object L$3;
    public int label;
    public final AccountRepository this$0;

    public ContinuationState2(AccountRepository accountRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = accountRepository;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.L$3 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.login(null, null, this);
    }
}
