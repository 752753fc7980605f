// Stands in for the builder lambdas handed to kotlinx's buildSerialDescriptor (kind-switched); kind 10 adds JsonElement's elements (JsonPrimitive, JsonNull, JsonLiteral, JsonObject, JsonArray), as kotlinx's own JsonElement descriptor has them.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class ElementsBuilder implements Function1<ClassSerialDescriptorBuilder, Unit> {
    public final byte kind;

    public ElementsBuilder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(ClassSerialDescriptorBuilder builder) {
        switch (kind) {
            case 10: {
                kotlinx.serialization.descriptors.SerialDescriptor elements =
                        kotlinx.serialization.json.JsonElementSerializer.INSTANCE.getDescriptor();
                for (int i = 0; i < elements.getElementsCount(); i++) {
                    builder.element(elements.getElementName(i), elements.getElementDescriptor(i),
                            elements.getElementAnnotations(i), elements.isElementOptional(i));
                }
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
