// Stand-in for kotlinx.serialization's String serializer under another name (StringSerializer).
package unnamed;

public abstract class TextSerializer {
    public static final KSerializer INSTANCE = StringSerializer.INSTANCE;
}
