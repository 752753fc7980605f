// Stands in for a provider wrapped as a kotlin function (is a kotlin.jvm.functions.Function0): invoke() asks the provider only when called, so wrapping builds nothing.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderAdapter implements Function0<Object> {
    public final InstanceProvider provider;
    public final byte kind;

    public ProviderAdapter(InstanceProvider provider, byte kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return provider.get();
    }
}
