// Stands in for kotlinx.serialization.json.Json built from a configuration and a module (hands on to a real one through Json; ioDispatcher = serializersModule).
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModule;

public abstract class CoroutineDispatchers extends Json {
    /** serializersModule. */
    public final SerializersModule ioDispatcher;

    public CoroutineDispatchers(FormatConfig config, SerializersModule module) {
        super(build(config.configuration, module));
        this.ioDispatcher = module;
    }

    /**
     * Rebuilds the settings one by one through Json's builder instead of keeping the given
     * configuration object as kotlinx's Json does, so any setting not copied here keeps its
     * default.
     */
    private static kotlinx.serialization.json.Json build(JsonConfiguration c, SerializersModule module) {
        return JsonKt.Json(kotlinx.serialization.json.Json.Default, b -> {
            b.setEncodeDefaults(c.getEncodeDefaults());
            b.setExplicitNulls(c.getExplicitNulls());
            b.setIgnoreUnknownKeys(c.getIgnoreUnknownKeys());
            b.setLenient(c.isLenient());
            b.setPrettyPrint(c.getPrettyPrint());
            b.setPrettyPrintIndent(c.getPrettyPrintIndent());
            b.setCoerceInputValues(c.getCoerceInputValues());
            b.setClassDiscriminator(c.getClassDiscriminator());
            b.setClassDiscriminatorMode(c.getClassDiscriminatorMode());
            b.setUseAlternativeNames(c.getUseAlternativeNames());
            b.setNamingStrategy(c.getNamingStrategy());
            b.setDecodeEnumsCaseInsensitive(c.getDecodeEnumsCaseInsensitive());
            b.setAllowTrailingComma(c.getAllowTrailingComma());
            b.setAllowComments(c.getAllowComments());
            b.setAllowSpecialFloatingPointValues(c.getAllowSpecialFloatingPointValues());
            b.setAllowStructuredMapKeys(c.getAllowStructuredMapKeys());
            b.setUseArrayPolymorphism(c.getUseArrayPolymorphism());
            b.setSerializersModule(module);
            return Unit.INSTANCE;
        });
    }
}
