/*
 * Reads cached catalog data from a SQLite database for one kind and id, choosing the query by
 * queryType: a full item row, a group's category, a details record, or the list of 'g:' category
 * ids of a group. Each branch prepares its statement, binds kind and id, steps through the result
 * and closes the statement in a finally block, so the statement is released on returns and on
 * exceptions alike. The three catalog queries match only rows of the generation recorded in
 * catalog_meta for that kind.
 */
package unnamed;

import java.util.ArrayList;

public final class CatalogReader implements va1 {
    public final byte queryType;
    public final byte kind;
    public final long id;

    /**
     * contentType is narrowed to a byte, so values above 127 wrap around; for example 200 is
     * stored as -56 and is bound as -56.
     */
    public CatalogReader(int contentType, long answer, byte queryType) {
        this.queryType = queryType;
        this.kind = (byte) contentType;
        this.id = answer;
    }

    @Override
    public final Object b(Object database) {
        // queryType picks one of four catalog lookups for the given kind and id
        switch (queryType) {
            case 0: {
                SqliteDatabase db = (SqliteDatabase) database;
                db.getClass();
                // The subquery limits the match to the current generation; if catalog_meta has no
                // row for the kind it yields NULL, the comparison fails and the method returns
                // null.
                SqliteStatement s = db.prepare("SELECT * FROM items WHERE kind = ? AND gen = (SELECT gen FROM catalog_meta WHERE kind = ?) AND id = ?");
                try {
                    s.bindLong(1, (long) kind);
                    // kind is bound twice, once for the items filter and once for the subquery.
                    s.bindLong(2, (long) kind);
                    s.bindLong(3, id);
                    // Column positions are looked up by name so the SELECT * result can be read
                    // regardless of table column order.
                    int kindIdx = ViewHierarchy.columnIndex(s, "kind");
                    int idIdx = ViewHierarchy.columnIndex(s, "id");
                    int nameIdx = ViewHierarchy.columnIndex(s, "name");
                    int numIdx = ViewHierarchy.columnIndex(s, "number");
                    int posterIdx = ViewHierarchy.columnIndex(s, "poster");
                    int posIdx = ViewHierarchy.columnIndex(s, "position");
                    int addedIdx = ViewHierarchy.columnIndex(s, "added");
                    int ratingIdx = ViewHierarchy.columnIndex(s, "rating");
                    int yearIdx = ViewHierarchy.columnIndex(s, "year");
                    int extIdx = ViewHierarchy.columnIndex(s, "extension");
                    int epgIdx = ViewHierarchy.columnIndex(s, "hasEpg");
                    int genIdx = ViewHierarchy.columnIndex(s, "gen");
                    int lidIdx = ViewHierarchy.columnIndex(s, "lid");
                    int tmdbIdx = ViewHierarchy.columnIndex(s, "tmdb");
                    int adultIdx = ViewHierarchy.columnIndex(s, "adult");
                    int titleIdx = ViewHierarchy.columnIndex(s, "title");
                    int groupIdx = ViewHierarchy.columnIndex(s, "groupId");
                    int qualIdx = ViewHierarchy.columnIndex(s, "quality");
                    int langIdx = ViewHierarchy.columnIndex(s, "lang");
                    int codeIdx = ViewHierarchy.columnIndex(s, "code");
                    int hiddenIdx = ViewHierarchy.columnIndex(s, "hidden");
                    int startsIdx = ViewHierarchy.columnIndex(s, "startsAt");
                    int slotIdx = ViewHierarchy.columnIndex(s, "slot");
                    int shareIdx = ViewHierarchy.columnIndex(s, "sharedLogo");
                    // Only the first row is read; nullable columns map to null, and integer flag
                    // columns become true for any non-zero value.
                    if (s.step()) {
                        return new CachedItem(
                            (int) s.getLong(kindIdx),
                            s.getLong(idIdx),
                            s.getText(nameIdx),
                            (int) s.getLong(numIdx),
                            s.isNull(posterIdx) ? null : s.getText(posterIdx),
                            (int) s.getLong(posIdx),
                            s.getLong(addedIdx),
                            s.isNull(ratingIdx) ? null : Float.valueOf((float) s.getDouble(ratingIdx)),
                            s.isNull(yearIdx) ? null : Integer.valueOf((int) s.getLong(yearIdx)),
                            s.isNull(extIdx) ? null : s.getText(extIdx),
                            (int) s.getLong(epgIdx) != 0,
                            (int) s.getLong(genIdx),
                            (int) s.getLong(lidIdx),
                            s.isNull(tmdbIdx) ? null : Long.valueOf(s.getLong(tmdbIdx)),
                            (int) s.getLong(adultIdx) != 0,
                            s.getText(titleIdx),
                            s.getLong(groupIdx),
                            (int) s.getLong(qualIdx),
                            s.isNull(langIdx) ? null : s.getText(langIdx),
                            s.isNull(codeIdx) ? null : s.getText(codeIdx),
                            (int) s.getLong(hiddenIdx) != 0,
                            s.getLong(startsIdx),
                            (int) s.getLong(slotIdx),
                            (int) s.getLong(shareIdx) != 0
                        );
                    }
                    return null;
                } finally {
                    // Closing in finally runs after the return value is built, so the returned
                    // CachedItem is complete before the statement is released.
                    s.close();
                }
            }
            case 1: {
                SqliteDatabase db = (SqliteDatabase) database;
                db.getClass();
                // Returns the category of the group with this id in the current generation.
                SqliteStatement s = db.prepare("SELECT category FROM item_groups WHERE kind = ? AND gen = (SELECT gen FROM catalog_meta WHERE kind = ?) AND groupId = ?");
                try {
                    s.bindLong(1, (long) kind);
                    s.bindLong(2, (long) kind);
                    s.bindLong(3, id);
                    // Both a missing row and a NULL category give null.
                    return (s.step() && !s.isNull(0)) ? s.getText(0) : null;
                } finally {
                    s.close();
                }
            }
            case 2: {
                SqliteDatabase db = (SqliteDatabase) database;
                db.getClass();
                // Details are not tied to a generation, so any stored row for the kind and id is
                // returned.
                SqliteStatement s = db.prepare("SELECT * FROM details WHERE kind = ? AND id = ?");
                try {
                    s.bindLong(1, (long) kind);
                    s.bindLong(2, id);
                    int kIdx = ViewHierarchy.columnIndex(s, "kind");
                    int iIdx = ViewHierarchy.columnIndex(s, "id");
                    int pkIdx = ViewHierarchy.columnIndex(s, "providerKey");
                    int jIdx = ViewHierarchy.columnIndex(s, "json");
                    int fIdx = ViewHierarchy.columnIndex(s, "fetchedAt");
                    if (s.step()) {
                        return new DetailsEntity(
                            (int) s.getLong(kIdx),
                            s.getLong(iIdx),
                            s.getText(pkIdx),
                            s.getText(jIdx),
                            s.getLong(fIdx)
                        );
                    }
                    // With no row, null is returned rather than an empty entity.
                    return null;
                } finally {
                    s.close();
                }
            }
            // Every queryType other than 0, 1 and 2, including negative values, runs this
            // group-category query.
            default: {
                SqliteDatabase db = (SqliteDatabase) database;
                db.getClass();
                // LIKE 'g:%' keeps only category ids beginning with the prefix "g:".
                SqliteStatement s = db.prepare("SELECT categoryId FROM group_categories WHERE kind = ? AND gen = (SELECT gen FROM catalog_meta WHERE kind = ?) AND groupId = ? AND categoryId LIKE 'g:%'");
                try {
                    s.bindLong(1, (long) kind);
                    s.bindLong(2, (long) kind);
                    s.bindLong(3, id);
                    // Results are collected in the order SQLite returns them; no match yields an
                    // empty list, never null.
                    ArrayList list = new ArrayList<>();
                    while (s.step()) {
                        list.add(s.getText(0));
                    }
                    return list;
                } finally {
                    s.close();
                }
            }
        }
    }
}
