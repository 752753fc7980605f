/*
 * Makes sure the four full-text-search sync triggers on items carry the lid != 1000000000 filter.
 * The insert and after-update triggers copy rowid, title and lid into items_fts. The delete and
 * before-update triggers remove the matching docid, so an update replaces the index row. For each
 * TRIGGERS entry, the trigger name is the prefix plus the entry key. A query keyed by that name
 * reads the existing SQL, and the trigger is dropped and recreated when there is none or it lacks
 * the filter.
 */
package unnamed;

import android.database.Cursor;

import java.util.Iterator;
import java.util.Map;

public final class FtsTriggerSync extends SqlMigration {
  public static final FtsTriggerSync INSTANCE = new FtsTriggerSync();
  public static final Map TRIGGERS = KeywordResolver.mapOf(new LabeledValue("AFTER_INSERT", "AFTER INSERT ON items WHEN NEW.lid != 1000000000 BEGIN INSERT INTO items_fts(docid, title, lid) VALUES (NEW.rowid, NEW.title, NEW.lid); END"), new LabeledValue("AFTER_UPDATE", "AFTER UPDATE ON items WHEN NEW.lid != 1000000000 BEGIN INSERT INTO items_fts(docid, title, lid) VALUES (NEW.rowid, NEW.title, NEW.lid); END"), new LabeledValue("BEFORE_UPDATE", "BEFORE UPDATE ON items WHEN OLD.lid != 1000000000 BEGIN DELETE FROM items_fts WHERE docid = OLD.rowid; END"), new LabeledValue("BEFORE_DELETE", "BEFORE DELETE ON items WHEN OLD.lid != 1000000000 BEGIN DELETE FROM items_fts WHERE docid = OLD.rowid; END"));

  @Override
  public void createTriggers(SupportDatabase supportDatabase) {
    SupportDatabase supportDatabase2 = supportDatabase;
    Iterator iterator = TRIGGERS.entrySet().iterator();
    while (iterator.hasNext()) {
      String[] args = new String[1];
      Map.Entry entry = (Map.Entry) iterator.next();
      String key = (String) entry.getKey();
      String sql = (String) entry.getValue();
      String triggerName = FieldNumberSet.plus("room_fts_content_sync_items_fts_", key);
      args[0] = triggerName;
      Cursor cursor = supportDatabase2.query(new TaggedWrapper(args, (byte) 2));
      String string;
      try {
        // No row means no trigger with that name exists, which leaves string null and forces
        // creation.
        string = cursor.moveToFirst() ? cursor.getString(0) : null;
      } catch (Throwable th) {
        // On failure the cursor is closed with the original throwable before rethrowing; on
        // success it is closed just below.
        CloseUtils.closeFinally(cursor, th);
        throw th;
      }
      cursor.close();
      // Triggers that already filter on lid are left in place
      if (string == null || !StringUtils.contains(string, "lid != 1000000000", false)) {
        // Dropping first is required because CREATE TRIGGER fails when a trigger with the same
        // name already exists.
        supportDatabase2.execSql("DROP TRIGGER IF EXISTS ".concat(triggerName));
        supportDatabase2.execSql("CREATE TRIGGER " + triggerName + " " + sql);
      }
    }
  }
}
