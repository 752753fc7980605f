// Stand-in for protobuf-lite's Internal.EnumLite: a proto enum value with its number.
package unnamed;

public interface ProtoEnum {
    int getNumber();
}
