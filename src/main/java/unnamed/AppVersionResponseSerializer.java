/*
 * Converts AppVersionResponse to and from a five-field serial form. a reads fields one at a time
 * in whatever order their indices arrive, c writes all five in a fixed order, b lists the
 * per-field serializers, and d returns the shared descriptor. Indices 0 to 4 stand for
 * versionName, versionCode, minVersionCode, downloaderCode and downloadUrl in a, b, c and the
 * static block alike, so all four must change together.
 */
package unnamed;

public final class AppVersionResponseSerializer implements GeneratedSerializer {
    public static final AppVersionResponseSerializer INSTANCE = new AppVersionResponseSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Object a(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.c(desc);
        boolean reading = true;
        // Bit n of mask is set once index n has been read, and the whole mask goes to the
        // AppVersionResponse constructor. Example: input holding only versionName and downloadUrl
        // ends with mask 1 | 16 = 17.
        int mask = 0;
        String versionName = null;
        Integer versionCode = null;
        Integer minVersionCode = null;
        String downloaderCode = null;
        String downloadUrl = null;
        while (reading) {
            // Each call to input.k yields one index, and -1 ends the loop. Each read passes the
            // field's current value back in as its last argument.
            int index = input.k(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                versionName = (String) input.j(desc, 0, StringSerializer.a, versionName);
                mask |= 1;
            } else if (index == 1) {
                versionCode = (Integer) input.j(desc, 1, IntSerializer.INSTANCE, versionCode);
                mask |= 2;
            } else if (index == 2) {
                minVersionCode = (Integer) input.j(desc, 2, IntSerializer.INSTANCE, minVersionCode);
                mask |= 4;
            } else if (index == 3) {
                downloaderCode = (String) input.j(desc, 3, StringSerializer.a, downloaderCode);
                mask |= 8;
            } else if (index == 4) {
                downloadUrl = (String) input.j(desc, 4, StringSerializer.a, downloadUrl);
                mask |= 16;
            } else {
                // Any index outside 0 to 4 is handed to nx0.l, and the method then returns null
                // without reaching input.a.
                nx0.l(index);
                return null;
            }
        }
        input.a(desc);
        return new AppVersionResponse(mask, versionName, versionCode, minVersionCode, downloaderCode, downloadUrl);
    }

    @Override
    public final KSerializer[] b() {
        // The array follows the field indices 0 to 4, and each entry is wrapped by jp.o.
        KSerializer versionNameSerializer = jp.o(StringSerializer.a);
        return new KSerializer[]{versionNameSerializer, jp.o(IntSerializer.INSTANCE), jp.o(IntSerializer.INSTANCE), jp.o(StringSerializer.a), jp.o(StringSerializer.a)};
    }

    @Override
    public final void c(Encoder encoder, Object value) {
        AppVersionResponse response = (AppVersionResponse) value;
        // getClass() on a null value throws NullPointerException here, before encoder.c is called.
        response.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.c(desc);
        output.v(desc, 0, StringSerializer.a, response.versionName);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        output.v(desc, 1, intSerializer, response.versionCode);
        output.v(desc, 2, intSerializer, response.minVersionCode);
        output.v(desc, 3, StringSerializer.a, response.downloaderCode);
        output.v(desc, 4, StringSerializer.a, response.downloadUrl);
        output.a(desc);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }

    static {
        // INSTANCE is declared above this block, so it is already set when passed here. Element
        // names are added in index order 0 to 4, and the serial name given here differs from the
        // Java class name.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.lazyboytv.tv.api.models.GetAppVersion200Response", INSTANCE, 5);
        generated.l("versionName", false);
        generated.l("versionCode", false);
        generated.l("minVersionCode", false);
        generated.l("downloaderCode", false);
        generated.l("downloadUrl", false);
        descriptor = generated;
    }
}
