// Stand-in for protobuf-lite's InvalidProtocolBufferException under an obfuscated name: a thin name of ParseException.
package unnamed;

public class nu1 extends ParseException {
    public nu1(String message) {
        super(message);
    }
}
