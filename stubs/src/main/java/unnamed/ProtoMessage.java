// Stand-in for protobuf-lite's GeneratedMessageLite: generated messages answer dynamicMethod (0 memoized isInitialized, 2 message info, 3 new mutable instance, 4 new builder, 5 default instance, 6 parser); a message is mutable while a builder writes it.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ProtoMessage implements MessageData, Template, NodeValue, DelegateHolder, MessageBase,
        ContextBase, ScopeContext, ContextValue, Cloneable {
    private static final ConcurrentHashMap<Class<?>, ProtoMessage> DEFAULTS = new ConcurrentHashMap<>();

    boolean mutable;

    public abstract Object dynamicMethod(int method);

    public static void registerDefaultInstance(Class<?> type, ProtoMessage defaultInstance) {
        DEFAULTS.put(type, defaultInstance);
    }

    public static ProtoMessage defaultInstanceOf(Class<?> type) {
        // An unregistered type gives null here. Protobuf-lite instead first initializes the class
        // so that it can register its default.
        return DEFAULTS.get(type);
    }

    public final DelegateBase newBuilderForType() {
        return (DelegateBase) dynamicMethod(4);
    }

    /** A mutable copy of this message (fields copied as they are, like a merge of an immutable message). */
    final ProtoMessage mutableCopy() {
        try {
            ProtoMessage copy = (ProtoMessage) super.clone();
            copy.mutable = true;
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    /** Reads a message of defaultInstance's type from input: varint and length-delimited fields, numbered in the order the message info lists them. */
    public static ProtoMessage parsePartialFrom(ProtoMessage defaultInstance, CodedInput input,
            ExtensionLookup registry) throws ParseException {
        ProtoMessage message = ((ProtoMessage) defaultInstance.dynamicMethod(3));
        message.mutable = true;
        RawMessageInfo info = (RawMessageInfo) defaultInstance.dynamicMethod(2);
        info.readInto(message, input, registry);
        message.mutable = false;
        return message;
    }
}
