/*
 * Describes a single primitive type to a JSON decoder: it registers one element named "primitive",
 * reports the stored JsonElement as its type and always maps element descriptors to index 0.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;

public final class PrimitiveDescriptor extends AbstractDescriptor {
    public final JsonElement primitiveType;

    public PrimitiveDescriptor(qv1 json, JsonElement primitiveType, String debugName) {
        super(json, debugName);
        json.getClass();
        primitiveType.getClass();
        this.primitiveType = primitiveType;
        this.names.add("primitive");
    }

    @Override
    public final JsonElement getPrimitiveByTag(String tag) {
        tag.getClass();
        if ("primitive".equals(tag)) return this.primitiveType;
        // Any other tag is logged as an error and yields null rather than throwing.
        Logger2.error("This input can only handle primitives with 'primitive' tag");
        return null;
    }

    @Override
    public final JsonElement getType() {
        return this.primitiveType;
    }

    @Override
    public final int getElementIndex(TypeDescriptor descriptor) {
        descriptor.getClass();
        return 0;
    }
}
