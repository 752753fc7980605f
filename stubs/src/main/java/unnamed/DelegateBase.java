// Stand-in for protobuf-lite's GeneratedMessageLite.Builder as the first commit's generated builders extend it: defaultInstance (named template, node, delegate, context or message by the builders), instance (the message being written), copyOnWrite, build, and copy (named copy, duplicate, copyBuilder or copyDelegate).
package unnamed;

public abstract class DelegateBase implements Cloneable {
    public final ProtoMessage template;
    public final ProtoMessage node;
    public final ProtoMessage delegate;
    public final ProtoMessage context;
    public final ProtoMessage message;
    public ProtoMessage instance;

    protected DelegateBase(MessageData defaultInstance) {
        ProtoMessage d = (ProtoMessage) defaultInstance;
        if (d.mutable) {
            throw new IllegalArgumentException("Default instance must be immutable.");
        }
        this.template = d;
        this.node = d;
        this.delegate = d;
        this.context = d;
        this.message = d;
        // Unlike protobuf-lite, which starts with a new mutable message, this shares the immutable
        // default until copyOnWrite.
        this.instance = d;
    }

    /** Before a setter: makes instance a mutable copy unless it already is one. */
    public final void copyOnWrite() {
        if (!instance.mutable) {
            instance = instance.mutableCopy();
        }
    }

    /** The message written so far, made immutable; later writes go to a fresh copy. */
    public final ProtoMessage buildPartial() {
        instance.mutable = false;
        return instance;
    }

    /**
     * Skips protobuf-lite's isInitialized check, which throws UninitializedMessageException for an
     * incomplete message.
     */
    public final ProtoMessage build() {
        return buildPartial();
    }

    /** A new builder of the same type holding this builder's message. */
    public final DelegateBase copy() {
        DelegateBase copy = template.newBuilderForType();
        copy.instance = buildPartial();
        return copy;
    }

    public final DelegateBase duplicate() {
        return copy();
    }

    public final DelegateBase copyBuilder() {
        return copy();
    }

    public final DelegateBase copyDelegate() {
        return copy();
    }

    public MessageData getTemplate() {
        return template;
    }

    public MessageData getDelegate() {
        return template;
    }

    public MessageData getContext() {
        return template;
    }

    public MessageData getDescriptor() {
        return template;
    }
}
