/*
 * invoke returns its argument unchanged whatever kind holds, so every instance acts as an identity
 * function on its input.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Small callbacks of the API layer, chosen by kind. Kind 12 is safeApiCall's transform for
 * executeRequest: the decoded body as it is.
 */
public final class BasicCallbacks implements Function1<Object, Object> {
    public final byte kind;

    public BasicCallbacks(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
