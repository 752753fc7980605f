/*
 * Pairs a payload with an integer type and passes the code to ResultCodeBase's constructor.
 */
package unnamed;

public final class TypedPayload extends ResultCodeBase {

    public final Object payload;
    public final int type;

    public TypedPayload(int type, int code, Object payload) {
        super(code);
        this.payload = payload;
        this.type = type;
    }
}
