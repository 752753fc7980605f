// Stand-in for protobuf-lite's RawMessageInfo: a generated message's field list (objects; bitField0_ entries are presence bits, the other names are its fields in field-number order from 1).
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class RawMessageInfo {
    public final ProtoMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(ProtoMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }

    private List<Field> fields() throws ParseException {
        List<Field> out = new ArrayList<>();
        for (Object o : objects) {
            if (o instanceof String && !((String) o).startsWith("bitField")) {
                try {
                    Field f = defaultInstance.getClass().getDeclaredField((String) o);
                    f.setAccessible(true);
                    out.add(f);
                } catch (NoSuchFieldException e) {
                    throw new ParseException("Unknown field " + o);
                }
            }
        }
        return out;
    }

    /** Reads input's fields into message (unknown field numbers are skipped). */
    void readInto(ProtoMessage message, CodedInput input, ExtensionLookup registry) throws ParseException {
        List<Field> fields = fields();
        try {
            int tag;
            while ((tag = input.readTag()) != 0) {
                int number = tag >>> 3;
                if (number > fields.size()) {
                    input.skipField(tag);
                    continue;
                }
                Field f = fields.get(number - 1);
                Class<?> type = f.getType();
                if ((tag & 7) == 0) {
                    long v = input.readRawVarint64();
                    if (type == int.class) {
                        f.setInt(message, (int) v);
                    } else if (type == long.class) {
                        f.setLong(message, v);
                    } else if (type == boolean.class) {
                        f.setBoolean(message, v != 0);
                    } else {
                        input.skipField(tag);
                    }
                } else if ((tag & 7) == 2) {
                    byte[] bytes = input.readByteArray();
                    if (type == String.class) {
                        f.set(message, new String(bytes, StandardCharsets.UTF_8));
                    } else if (type == byte[].class) {
                        f.set(message, bytes);
                    } else if (ProtoMessage.class.isAssignableFrom(type) && !Modifier.isAbstract(type.getModifiers())) {
                        Class.forName(type.getName(), true, type.getClassLoader());
                        ProtoMessage nestedDefault = ProtoMessage.defaultInstanceOf(type);
                        f.set(message, ProtoMessage.parsePartialFrom(nestedDefault,
                                new CodedInput(bytes, 0, bytes.length), registry));
                    }
                } else {
                    input.skipField(tag);
                }
            }
        } catch (IllegalAccessException | ClassNotFoundException e) {
            throw new ParseException(e.toString());
        }
    }
}
