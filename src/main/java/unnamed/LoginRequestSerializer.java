/*
 * Reads and writes a LoginRequest as a structure of four string elements through the encoder and
 * decoder interfaces. The static block creates one shared instance and a descriptor that names the
 * four elements in index order. deserialize, serialize and childSerializers all rely on that same
 * order.
 */
package unnamed;

public final class LoginRequestSerializer implements GeneratedSerializer {
   public static final LoginRequestSerializer INSTANCE;
   private static final TypeDescriptor descriptor;

   static {
      LoginRequestSerializer instance = new LoginRequestSerializer();
      INSTANCE = instance;
      // Element indices follow the order of the addElement calls: username 0, password 1, deviceId
      // 2, deviceName 3.
      IndexedDescriptor indexedDescriptor = new IndexedDescriptor("com.lazyboytv.tv.api.models.LoginRequest", instance, 4);
      indexedDescriptor.addElement("username", false);
      indexedDescriptor.addElement("password", false);
      indexedDescriptor.addElement("deviceId", false);
      indexedDescriptor.addElement("deviceName", false);
      descriptor = indexedDescriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      TypeDescriptor descriptor = LoginRequestSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean decoding = true;
      // Each decoded field sets its own bit. Example: all four fields give 1|2|4|8 = 15, and a
      // missing password gives 13. The mask goes to the LoginRequest constructor along with the
      // values.
      int seen1 = 0;
      String username = null;
      String password = null;
      String deviceId = null;
      String deviceName = null;
      while (decoding) {
         int index = composite.decodeElementIndex(descriptor);
         switch (index) {
         // decodeElementIndex returns -1 when no elements remain, which ends the loop.
         case -1:
            decoding = false;
            break;
         case 0:
            username = composite.decodeStringElement(descriptor, 0);
            seen1 |= 1;
            break;
         case 1:
            password = composite.decodeStringElement(descriptor, 1);
            seen1 |= 2;
            break;
         case 2:
            deviceId = composite.decodeStringElement(descriptor, 2);
            seen1 |= 4;
            break;
         case 3:
            deviceName = composite.decodeStringElement(descriptor, 3);
            seen1 |= 8;
            break;
         default:
            // An index outside 0 to 3 is handed to nx0.l, and decoding stops with null.
            nx0.l(index);
            return null;
         }
      }
      composite.endStructure(descriptor);
      return new LoginRequest(seen1, username, password, deviceId, deviceName);
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer stringSerializer = StringSerializer.INSTANCE;
      // One string serializer per element, in element index order.
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      LoginRequest request = (LoginRequest) value;
      // Throws NullPointerException for a null value before anything is written.
      request.getClass();
      TypeDescriptor descriptor = LoginRequestSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeStringElement(descriptor, 0, request.username);
      output.encodeStringElement(descriptor, 1, request.password);
      output.encodeStringElement(descriptor, 2, request.deviceId);
      output.encodeStringElement(descriptor, 3, request.deviceName);
      output.endStructure(descriptor);
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return descriptor;
   }
}
