// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under another name (see FunctionReference).
package unnamed;

public class FunctionRef extends FunctionReference {
    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** Which function is referred to: 8 and 9 are the database's compatTransactionCoroutineExecute (ServiceFactory). */
    public byte kind;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /** Kinds 8 and 9: runs block in a transaction of the bound database. */
    public Object invoke(Object block, Object continuation) {
        return TransactionSupport.compatTransactionCoroutineExecute((androidx.room.RoomDatabase) getBoundReceiver(),
                (kotlin.jvm.functions.Function1) block, (kotlin.coroutines.Continuation) continuation);
    }
}
