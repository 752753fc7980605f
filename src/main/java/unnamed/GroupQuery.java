/*
 * Runs one of three lookups over group_categories against the SqlConnection given to invoke, with
 * mode choosing which. Every query narrows rows using the byte and string fields and the
 * generation read from catalog_meta. Only rows with hidden = 0 count, and adult rows count only
 * when adultAllowed binds 1. Mode 0 returns an Integer rank of groupId, mode 1 the Long groupId
 * just before it, and any other mode the one just after, or null when there is none. Each prepared
 * statement is closed in a finally block, so it is released on every return and on exceptions.
 */
package unnamed;

public final class GroupQuery implements SuspendFunction2 {
  public final byte categoryId;
  public final String kind;
  public final long groupId;
  public final boolean adultAllowed;
  public final byte mode;

  /**
   * This constructor always selects mode 0. The int category is narrowed to a byte, so values
   * outside -128..127 wrap: 200 becomes -56.
   */
  public GroupQuery(int categoryId, String kind, long groupId, boolean adultAllowed) {
    this.mode = 0;
    this.categoryId = (byte) categoryId;
    this.kind = kind;
    this.groupId = groupId;
    this.adultAllowed = adultAllowed;
  }

  @Override
  public Object invoke(Object paramObject) {
    SqlConnection connection = (SqlConnection) paramObject;
    byte category = this.categoryId;
    byte mode = this.mode;
    long jlong = this.groupId;
    boolean adultAllowed2 = this.adultAllowed;
    String kind2 = this.kind;

   if (mode == 0) {


      // The CASE yields -1 when groupId has no row. Otherwise it counts the visible rows placed
      // before it: with visible positions 2, 5 and 9 and the group at 9, the result is 2. The
      // group's own row need not be visible.
      SqliteStatement prepare = connection.prepare(
          "SELECT CASE WHEN (SELECT position FROM group_categories WHERE kind = ? AND gen = (SELECT gen FROM catalog_meta WHERE kind = ?) AND categoryId = ? AND groupId = ?) IS NULL THEN -1 ELSE\n           (SELECT COUNT(*) FROM group_categories WHERE kind = ? AND gen = (SELECT gen FROM catalog_meta WHERE kind = ?) AND categoryId = ? AND ((adult = 0 OR ?) AND hidden = 0) AND position < (SELECT position FROM group_categories WHERE kind = ? AND gen = (SELECT gen FROM catalog_meta WHERE kind = ?) AND categoryId = ? AND groupId = ?)) END");

      try {
        prepare.bindLong(1, category);
        prepare.bindLong(2, category);
        prepare.bindText(kind2, 3);
        prepare.bindLong(4, jlong);
        prepare.bindLong(5, category);
        prepare.bindLong(6, category);
        prepare.bindText(kind2, 7);
        prepare.bindLong(8, adultAllowed2 ? 1 : 0);
        prepare.bindLong(9, category);
        prepare.bindLong(10, category);
        prepare.bindText(kind2, 11);
        prepare.bindLong(12, jlong);
        int count;
        // A query that steps to no row gives 0 rather than failing.
        if (prepare.step()) {
          count = (int) prepare.getLong(0);
        } else {
          count = 0;
        }
        return count;
      } finally {
        prepare.close();
      }

    }


    if (mode == 1) {
      // Takes the visible row with the largest position below the group's. If groupId has no row,
      // the position subquery is NULL, the comparison matches nothing and null is returned.
      SqliteStatement prepare = connection.prepare(
          "SELECT groupId FROM group_categories WHERE kind = ? AND gen = (SELECT gen FROM catalog_meta WHERE kind = ?) AND categoryId = ? AND ((adult = 0 OR ?) AND hidden = 0)\n           AND position < (SELECT position FROM group_categories WHERE kind = ? AND gen = (SELECT gen FROM catalog_meta WHERE kind = ?) AND categoryId = ? AND groupId = ?) ORDER BY position DESC LIMIT 1");

      try {
        prepare.bindLong(1, category);
        prepare.bindLong(2, category);
        prepare.bindText(kind2, 3);
        prepare.bindLong(4, adultAllowed2 ? 1 : 0);
        prepare.bindLong(5, category);
        prepare.bindLong(6, category);
        prepare.bindText(kind2, 7);
        prepare.bindLong(8, jlong);

        // A NULL groupId in the result row is also reported as null.
        if (prepare.step() && !prepare.isNull(0)) {
          long jlong2 = prepare.getLong(0);
          return Long.valueOf(jlong2);
        }
        return null;

      } finally {
        prepare.close();
      }

    }



      // Reached for every mode other than 0 and 1: the visible row with the smallest position
      // above the group's, with the same null cases as mode 1.
      SqliteStatement prepare = connection.prepare(
          "SELECT groupId FROM group_categories WHERE kind = ? AND gen = (SELECT gen FROM catalog_meta WHERE kind = ?) AND categoryId = ? AND ((adult = 0 OR ?) AND hidden = 0)\n           AND position > (SELECT position FROM group_categories WHERE kind = ? AND gen = (SELECT gen FROM catalog_meta WHERE kind = ?) AND categoryId = ? AND groupId = ?) ORDER BY position LIMIT 1");

      try {
        prepare.bindLong(1, category);
        prepare.bindLong(2, category);
        prepare.bindText(kind2, 3);
        prepare.bindLong(4, adultAllowed2 ? 1 : 0);
        prepare.bindLong(5, category);
        prepare.bindLong(6, category);
        prepare.bindText(kind2, 7);
        prepare.bindLong(8, jlong);

        if (prepare.step() && !prepare.isNull(0)) {
          long jlong2 = prepare.getLong(0);
          return Long.valueOf(jlong2);
        }

        return null;
      } finally {
        prepare.close();
      }

  }

  /**
   * Takes adultAllowed before the group id, in the opposite order from the other constructor, and
   * stores the caller's mode unchanged.
   */
  public GroupQuery(int hid, String kind, boolean adultAllowed, long gid, byte mode) {
    this.mode = mode;
    this.categoryId = (byte) hid;
    this.kind = kind;
    this.adultAllowed = adultAllowed;
    this.groupId = gid;
  }

}
