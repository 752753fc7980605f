/*
 * Wraps a ResponseBody so that reads pass through a CatchingSource built with this reader. L()
 * returns a buffered stream over that source. b(), f() and close() go straight to the wrapped
 * body. The error field is public and is not set anywhere in this class.
 */
package unnamed;

import java.io.IOException;
import okhttp3.MediaType;

public final class ErrorCapturingReader extends ResponseBody {
   public IOException error;
   public final ResponseBody source;
   public final BufferedStream buffered;

   public ErrorCapturingReader(ResponseBody source) {
      this.source = source;
      // The source body's L() is called once, here, and everything read later goes through the
      // wrapper built from it.
      CatchingSource catchingSource = new CatchingSource(this, source.L());
      this.buffered = new BufferedStream(catchingSource);
   }

   @Override
   public final Stream L() {
      return this.buffered;
   }

   @Override
   public final long b() {
      return this.source.b();
   }

   @Override
   public final void close() {
      this.source.close();
   }

   @Override
   public final MediaType f() {
      return this.source.f();
   }
}
