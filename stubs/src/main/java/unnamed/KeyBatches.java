// Stand-in for a batch of media3's Util.intToStringMaxRadix calls: the bundle keys of several field numbers.
package unnamed;

public final class KeyBatches {
    private KeyBatches() {
    }

    public static String[] keysOf(int... fields) {
        String[] keys = new String[fields.length];
        for (int i = 0; i < fields.length; i++) {
            keys[i] = KeyUtils.keyOf(fields[i]);
        }
        return keys;
    }
}
