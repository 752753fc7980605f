/*
 * Creates a DataProvider for a context by using a kind-12 Builder whose config gets DEFAULT_KEY
 * mapped to Unit before the build. The builder's config must be a LinkedConfigMap, or the cast
 * fails.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

public final class ProviderFactory implements ProviderSource {
    @Override
    public final DataProvider createProvider(Context context) {
        Builder builder = new Builder(context, (byte) 12);
        LinkedConfigMap config = (LinkedConfigMap) builder.config;
        config.entries.put(ProviderKeys.DEFAULT_KEY, Unit.INSTANCE);
        return builder.build();
    }
}
