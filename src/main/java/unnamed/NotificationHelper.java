/*
 * Looks up the system NotificationManager from the given Context once, at construction, and keeps
 * it in manager.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import java.util.HashSet;

public final class NotificationHelper {
  public final NotificationManager manager;

  static {
    new HashSet();
  }

  public NotificationHelper(Context context) {
    // "notification" is the value of Context.NOTIFICATION_SERVICE.
    Object systemService = context.getSystemService("notification");
    this.manager = (NotificationManager) systemService;
  }
}
