// Stand-in for androidx.compose.foundation.layout.SpacerKt as the UI code names it (hands on to ml4.j). Also toRect (Rect(offset, size)); its JSON and app members belong elsewhere.
package unnamed;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void spacer(ComposerImpl composer, Modifier modifier) {
        ml4.j(composer, modifier);
    }

    public static void Spacer(ComposerImpl composer, Modifier modifier) {
        ml4.j(composer, modifier);
    }

    public static void j(ComposerImpl composer, Modifier modifier) {
        ml4.j(composer, modifier);
    }

    /** kotlinx.serialization.json's asJsonDecoder: the decoder as a Json one, or the JSON-only error. */
    public static kotlinx.serialization.json.JsonDecoder asJsonDecoder(kotlinx.serialization.encoding.Decoder decoder) {
        return JsonChecks.checkDecoder(decoder);
    }

    public static kotlinx.serialization.json.JsonEncoder asJsonEncoder(kotlinx.serialization.encoding.Encoder encoder) {
        return JsonChecks.checkEncoder(encoder);
    }

    public static kotlinx.serialization.json.JsonDecoder checkDecoder(kotlinx.serialization.encoding.Decoder decoder) {
        return JsonChecks.checkDecoder(decoder);
    }

    public static kotlinx.serialization.json.JsonEncoder checkEncoder(kotlinx.serialization.encoding.Encoder encoder) {
        return JsonChecks.checkEncoder(encoder);
    }

    /** Rect(offset, size): offset and size pack float bits, x (width) high and y (height) low. */
    public static Offset toRect(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new Offset(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
