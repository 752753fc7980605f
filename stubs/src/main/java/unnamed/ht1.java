// Stand-in for androidx.collection.IntListKt under an obfuscated name: a is the empty list (emptyIntList()).
package unnamed;

public final class ht1 {
    public static final mp2 a = new mp2(0);

    private ht1() {
    }
}
