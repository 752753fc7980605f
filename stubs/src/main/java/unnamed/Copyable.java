// Stand-in for protobuf-lite's MessageLite.Builder as the generated builders implement it: a builder that can be copied (clone).
package unnamed;

public interface Copyable extends Cloneable {
    Object clone();
}
