/*
 * Reads and writes AccountDto with kotlinx.serialization, using one descriptor built once in the
 * static block. Decoding collects elements by index, in whatever order they come, into an
 * eight-slot array and builds the value at the end; encoding walks the same eight slots in
 * descriptor order. b() returns element serializers lined up with those indices, so the
 * descriptor, b(), both arrays and the constructor call must change together.
 */
package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;

/**
 * Reads and writes AccountDto as pinEnabled and locked (indices 0 and 1), each an optional
 * boolean, then the account's details: username, status, accessUntil, maxProfiles, profileCount
 * and deviceName (indices 2 to 7), each optional.
 */
public final class AccountDtoSerializer implements GeneratedSerializer {
    public static final AccountDtoSerializer INSTANCE = new AccountDtoSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Object a(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.c(desc);
        // A field the input leaves out stays null, so a reply may carry any subset of the eight.
        Object[] values = new Object[8];
        KSerializer[] serializers = b();
        while (true) {
            int index = input.k(desc);
            if (index == -1) {
                break;
            }
            // An index outside 0 to 7 goes to nx0.l, and decoding returns null.
            if (index < 0 || index > 7) {
                nx0.l(index);
                return null;
            }
            // The value already held at that index is passed in, and the result replaces it.
            values[index] = input.j(desc, index, serializers[index], values[index]);
        }
        input.a(desc);
        return new AccountDto((Boolean) values[0], (Boolean) values[1], (String) values[2], (StatusType) values[3], (String) values[4],
                (Integer) values[5], (Integer) values[6], (String) values[7]);
    }

    @Override
    public final KSerializer[] b() {
        KSerializer flag = jp.o(BooleanSerializer.INSTANCE);
        KSerializer text = jp.o(StringSerializer.a);
        KSerializer count = jp.o(IntSerializer.INSTANCE);
        // The order matters: 0 and 1 are flags, 2 text, 3 status, 4 text, 5 and 6 counts, and 7
        // text, as in the descriptor.
        return new KSerializer[]{flag, flag, text, jp.o(StatusType.Companion.serializer()), text, count, count, text};
    }

    @Override
    public final void c(Encoder encoder, Object value) {
        AccountDto account = (AccountDto) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.c(desc);
        Object[] values = {account.pinEnabled, account.locked, account.username, account.status, account.accessUntil, account.maxProfiles,
                account.profileCount, account.deviceName};
        KSerializer[] serializers = b();
        for (int i = 0; i < values.length; i++) {
            // A null field is written only when the encoder asks for defaults; otherwise
            // AccountDto(true, null) comes out with pinEnabled alone.
            if (values[i] != null || output.shouldEncodeElementDefault(desc, i)) {
                output.v(desc, i, serializers[i], values[i]);
            }
        }
        output.a(desc);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }

    static {
        // The serial name and the element count of 8 go with the eight names below, which are also
        // the keys that are read and written.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("unnamed.AccountDto", INSTANCE, 8);
        generated.l("pinEnabled", true);
        generated.l("locked", true);
        generated.l("username", true);
        generated.l("status", true);
        generated.l("accessUntil", true);
        generated.l("maxProfiles", true);
        generated.l("profileCount", true);
        generated.l("deviceName", true);
        descriptor = generated;
    }
}
