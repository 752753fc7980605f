/*
 * Fans out load events to a shared list of listener entries. Each notify method packs its
 * arguments into a MediaData, converting start and end times with FieldNumbers.toMillis. It wraps
 * that with the load info in a task object and passes it to dispatch. dispatch pairs the event
 * with each entry's listener and hands it to FieldNumbers.postOrRun along with that entry's
 * handler. The CopyOnWriteArrayList iterator walks a snapshot, so entries added or removed during
 * a dispatch do not disturb it.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerDispatcher {
  public final AuthInfo handler;
  public final int id;
  public final CopyOnWriteArrayList listeners;

  public ListenerDispatcher(CopyOnWriteArrayList copyOnWriteArrayList, int i, AuthInfo handler) {
    this.listeners = copyOnWriteArrayList;
    this.id = i;
    this.handler = handler;
  }

  public void dispatch(ListenerEvent event) {
    Iterator it = this.listeners.iterator();
    while (it.hasNext()) {
      ListenerEntry entry = (ListenerEntry) it.next();
      FieldNumbers.postOrRun(entry.handler, new ListenerTask(event, entry.listener, (byte) 19));
    }
  }

  public void notifyLoadStarted(LoadInfo loadEventInfo, int i, int i2, Format format, int i3, Object dataType, long startTime, long endTime) {
    MediaData mediaData = new MediaData(i, i2, format, i3, dataType, FieldNumbers.toMillis(startTime), FieldNumbers.toMillis(endTime));
    // Started and completed events share LoadEventTask; only the byte argument differs, 1 here and
    // 0 in notifyLoadCompleted.
    dispatch(new LoadEventTask(this, loadEventInfo, mediaData, (byte) 1));
  }

  public void notifyLoadCompleted(LoadInfo loadEventInfo, int i, int i2, Format format, int i3, Object dataType, long startTime, long endTime) {
    MediaData mediaData = new MediaData(i, i2, format, i3, dataType, FieldNumbers.toMillis(startTime), FieldNumbers.toMillis(endTime));
    dispatch(new LoadEventTask(this, loadEventInfo, mediaData, (byte) 0));
  }

  public void notifyLoadError(LoadInfo loadEventInfo, int i, int i2, Format format, int i3, Object dataType, long startTime, long endTime, IOException iOException, boolean z) {
    MediaData mediaData = new MediaData(i, i2, format, i3, dataType, FieldNumbers.toMillis(startTime), FieldNumbers.toMillis(endTime));
    dispatch(new LoadErrorTask(this, loadEventInfo, mediaData, iOException, z));
  }

  public void notifyLoadErrorDefault(LoadInfo loadEventInfo, int i, IOException iOException, boolean z) {
    // Fills the fields the caller lacks with -1, null, 0 and null, and passes Long.MIN_VALUE + 1
    // for both times before toMillis converts them.
    notifyLoadError(loadEventInfo, i, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L, iOException, z);
  }

  public void notifyLoadCanceled(LoadInfo loadEventInfo, int i, int i2, Format format, int i3, Object dataType, long startTime, long endTime, int i6) {
    MediaData mediaData = new MediaData(i, i2, format, i3, dataType, FieldNumbers.toMillis(startTime), FieldNumbers.toMillis(endTime));
    // The extra int i6 goes to CountedLoadTask unchanged and plays no part in MediaData.
    dispatch(new CountedLoadTask(this, loadEventInfo, mediaData, i6));
  }
}
