/*
 * Holds one row as six final fields set only by the constructor. The constructor checks nothing,
 * so a null categoryId or a negative position is stored as given. The three getters return fields
 * directly and compute nothing.
 */
package unnamed;

/**
 * One row of group_categories (the catalog database's GroupCategoryEntity): a group of items
 * listed in a category of one kind and generation, at a position. The hidden column is written
 * as 0.
 */
public final class ResultRecord {
    public final int kind;
    public final int generation;
    public final String categoryId;
    public final long groupId;
    public final int position;
    public final boolean adult;

    public ResultRecord(int kind, int generation, String categoryId, long groupId, int position, boolean adult) {
        this.kind = kind;
        this.generation = generation;
        this.categoryId = categoryId;
        this.groupId = groupId;
        this.position = position;
        this.adult = adult;
    }

    // The same row as the segment writer reads it: name is the category, size the group, order
    // the position.
    public String getName() {
        return categoryId;
    }

    public long getSize() {
        return groupId;
    }

    public int getOrder() {
        return position;
    }
}
