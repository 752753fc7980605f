package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;

/**
 * Reads and writes AccountDto as pinEnabled and locked (indices 0 and 1), each an optional
 * boolean; the account reply's other fields are skipped by the format.
 */
public final class AccountDtoSerializer implements GeneratedSerializer {
    public static final AccountDtoSerializer INSTANCE = new AccountDtoSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Object a(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.c(desc);
        Boolean[] values = new Boolean[2];
        while (true) {
            int index = input.k(desc);
            if (index == -1) {
                break;
            }
            if (index < 0 || index > 1) {
                nx0.l(index);
                return null;
            }
            values[index] = (Boolean) input.j(desc, index, jp.o(BooleanSerializer.INSTANCE), values[index]);
        }
        input.a(desc);
        return new AccountDto(values[0], values[1]);
    }

    @Override
    public final KSerializer[] b() {
        KSerializer flag = jp.o(BooleanSerializer.INSTANCE);
        return new KSerializer[]{flag, flag};
    }

    @Override
    public final void c(Encoder encoder, Object value) {
        AccountDto account = (AccountDto) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.c(desc);
        Boolean[] values = {account.pinEnabled, account.locked};
        for (int i = 0; i < values.length; i++) {
            if (values[i] != null || output.shouldEncodeElementDefault(desc, i)) {
                output.v(desc, i, jp.o(BooleanSerializer.INSTANCE), values[i]);
            }
        }
        output.a(desc);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("unnamed.AccountDto", INSTANCE, 2);
        generated.l("pinEnabled", true);
        generated.l("locked", true);
        descriptor = generated;
    }
}
