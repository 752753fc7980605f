// Stand-in for kotlin.Lazy as the Java files hold it (the lazies of generated child serializers and of reflected methods): getValue computes the value on first use.
package unnamed;

public interface Serializer {
    Object getValue();
}
