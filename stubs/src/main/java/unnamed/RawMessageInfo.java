// Stand-in for protobuf-lite's RawMessageInfo: a generated message's field list (objects; bitField0_ entries are presence bits, the other names are its fields, numbered by their NAME_FIELD_NUMBER constants or else in order from 1).
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class RawMessageInfo {
    public final ProtoMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(ProtoMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }

    /**
     * The info string is never read here; protobuf-lite takes field numbers and types from it,
     * while this stub uses the FIELD_NUMBER constants or list order.
     */
    private Map<Integer, Field> fields() throws ParseException {
        Map<Integer, Field> out = new HashMap<>();
        for (Object o : objects) {
            if (o instanceof String && !((String) o).startsWith("bitField")) {
                try {
                    Field f = defaultInstance.getClass().getDeclaredField((String) o);
                    f.setAccessible(true);
                    out.put(fieldNumber(f, out.size() + 1), f);
                } catch (NoSuchFieldException e) {
                    throw new ParseException("Unknown field " + o);
                }
            }
        }
        return out;
    }

    /** The field's number from the message's NAME_FIELD_NUMBER constant (keyValue_ -> KEY_VALUE_FIELD_NUMBER), else its place in the list. */
    private int fieldNumber(Field f, int place) {
        String name = f.getName().replace("_", "").replaceAll("([a-z0-9])([A-Z])", "$1_$2").toUpperCase(java.util.Locale.ROOT);
        try {
            return defaultInstance.getClass().getField(name + "_FIELD_NUMBER").getInt(null);
        } catch (ReflectiveOperationException e) {
            return place;
        }
    }

    /** Reads input's fields into message (unknown field numbers are skipped). */
    void readInto(ProtoMessage message, CodedInput input, ExtensionLookup registry) throws ParseException {
        Map<Integer, Field> fields = fields();
        try {
            int tag;
            while ((tag = input.readTag()) != 0) {
                int number = tag >>> 3;
                Field f = fields.get(number);
                if (f == null) {
                    // Unknown fields are dropped here, while protobuf-lite keeps them in the
                    // message's unknown fields.
                    input.skipField(tag);
                    continue;
                }
                Class<?> type = f.getType();
                // Only varint and length-delimited values are set, and no presence bit is;
                // protobuf-lite parses every wire type of a known field and sets presence bits.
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
                    } else if (type == lt.class) {
                        f.set(message, new jt(bytes));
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
