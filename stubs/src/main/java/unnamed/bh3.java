// Stand-in for protobuf-lite's RawMessageInfo under an obfuscated name: a thin name of RawMessageInfo.
package unnamed;

public final class bh3 extends RawMessageInfo {
    public bh3(ProtoMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
