/*
 * Holds one shared codec, created once when the class loads.
 */
package unnamed;

public class DefaultHolder {
  public static final Codec defaultCodec;

  static {
    defaultCodec = new Codec(new TypedValueFactory((byte) 14), (byte) 1);
  }
}
