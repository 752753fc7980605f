/*
 * Holds an Android AssetFileDescriptor as a SourceDescriptor, in an immutable field.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;

public final class AssetFileSource extends SourceDescriptor {
   public final AssetFileDescriptor descriptor;

   public AssetFileSource(AssetFileDescriptor descriptor) {
      super();
      this.descriptor = descriptor;
   }
}
