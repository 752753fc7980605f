/*
 * Passes a format config and a serializers module straight to its superclass and adds nothing
 * else.
 */
package unnamed;

import kotlinx.serialization.modules.SerializersModule;

public final class ReadOnlyDescriptor extends CoroutineDispatchers {
	public ReadOnlyDescriptor(FormatConfig config, SerializersModule module) {
		super(config, module);
	}
}
