/*
 * One Callback class whose invoke switches on the kind byte fixed at construction, so each
 * instance acts as a single lambda.
 */
package unnamed;

import kotlin.Unit;

/**
 * The small lambdas chosen by kind: 6 writes a digest byte as two hex digits, 7 writes a grouping
 * rule's item (name=value@limit) into the rules' key; any other kind (8: the image row's
 * modifier lambda) does nothing.
 */
public final class Transform implements Callback {
    public final byte kind;

    public Transform(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 6:
                // %02x formats a negative Byte as its unsigned value, so (byte) -1 gives "ff" and
                // 10 gives "0a".
                return String.format("%02x", ((Byte) value).byteValue());
            case 7:
                GroupItem item = (GroupItem) value;
                // Example: name "q", value 3, limit 5 give "q=3@5".
                return item.name + "=" + item.value + "@" + item.limit;
            default:
                return Unit.INSTANCE;
        }
    }
}
