/*
 * Protocol-buffer message on the tc1 runtime with an int version (field 1) and an lt value (field
 * 3). The static block creates and registers the default instance with tc1.w. That instance backs
 * newBuilder, parser and parseFrom, while j(int) answers the runtime's per-method requests.
 */
package unnamed;

public final class VersionedKeyValue extends tc1 {
  private int version_;
  public static final int VERSION_FIELD_NUMBER = 1;
  private lt keyValue_;
  public static final int KEY_VALUE_FIELD_NUMBER = 3;
  private static final VersionedKeyValue DEFAULT_INSTANCE;
  private static volatile s23 PARSER;

  static {
    VersionedKeyValue defaultInstance = new VersionedKeyValue();
    DEFAULT_INSTANCE = defaultInstance;
    tc1.w(VersionedKeyValue.class, defaultInstance);
  }

  public VersionedKeyValue() {
    // keyValue_ starts as lt.l rather than null, so getKeyValue never returns null for a new
    // message.
    this.keyValue_ = lt.l;
  }

  public final int getVersion() {
    return this.version_;
  }

  public final lt getKeyValue() {
    return this.keyValue_;
  }

  public final void setKeyValue(jt keyValue) {
    this.keyValue_ = keyValue;
  }

  public static VersionedKeyValueBuilder newBuilder() {
    return (VersionedKeyValueBuilder) DEFAULT_INSTANCE.i();
  }

  @Override
  public final Object j(int method) {
    // Case 0 returns 1, case 2 the field info, 3 a new message, 4 a builder, 5 the default
    // instance and 6 the shared parser. Any other case throws a NullPointerException.
    switch (FieldNumberSet.methodCase(method)) {
      case 0:
        return (byte) 1;
      case 2:
        // Field names are looked up by reflection
        Object[] fields = new Object[]{"version_", "keyValue_"};
        return new bh3(DEFAULT_INSTANCE, "", fields);
      case 3:
        return new VersionedKeyValue();
      case 4:
        return new VersionedKeyValueBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking on the volatile PARSER creates one rc1 parser lazily; the second
        // read inside the lock keeps two racing threads from each creating one.
        s23 parser = PARSER;
        if (parser == null) {
          synchronized (VersionedKeyValue.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new rc1();
              PARSER = parser;
            }
          }
        }

        return parser;
      default:
        throw null;
    }
  }

  public static s23 parser() {
    return DEFAULT_INSTANCE.m();
  }

  public static VersionedKeyValue parseFrom(lt byteString, k01 extensionRegistry) throws nu1 {
    return (VersionedKeyValue) tc1.t(DEFAULT_INSTANCE, byteString, extensionRegistry);
  }
}
