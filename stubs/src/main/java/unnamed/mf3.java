// Stand-in for protobuf-lite's Protobuf (the schema registry) under an obfuscated name: c is the instance, a(type) the schema of a message type, whose b is makeImmutable and a(to, from) mergeFrom.
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public final class mf3 {
    public static final mf3 c = new mf3();

    private final Schema schema = new Schema();

    private mf3() {
    }

    public Schema a(Class<?> messageType) {
        return schema;
    }

    /** The schema of a ProtoMessage type: its fields are the generated class's own fields. */
    public static final class Schema {
        /** makeImmutable: the fields hold immutable values already; marking the message is uc1.h. */
        public void b(Object message) {
        }

        /** mergeFrom(to, from): the builders merge only into a fresh instance, so every field is copied. */
        public void a(Object to, Object from) {
            // Overwrites every instance field, unset or repeated ones too; protobuf's mergeFrom
            // copies only set fields and appends repeated ones.
            for (Class<?> type = from.getClass(); type != ProtoMessage.class && type != null; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    if (Modifier.isStatic(field.getModifiers())) {
                        continue;
                    }
                    try {
                        field.setAccessible(true);
                        field.set(to, field.get(from));
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
    }
}
