/*
 * Contract for something that can be started, which may fail with IOException, and stopped.
 */
package unnamed;

import java.io.IOException;

public interface Startable {
   void start() throws IOException;

   void stop();
}
