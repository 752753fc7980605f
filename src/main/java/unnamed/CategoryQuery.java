/*
 * A database callback that looks up one category by id among the rows of the current generation
 * for a kind. The current generation is the gen stored in catalog_meta for that kind. Mode 0 reads
 * the adult column as a Boolean; any other mode reads the name as text. Null means no matching row
 * or a null column, and each statement is closed in a finally block.
 */
package unnamed;

public final class CategoryQuery implements SuspendFunction2 {
    public final String categoryId;
    public final byte mode;
    public final byte kind;

    /**
     * kind is narrowed to a byte, so a value outside -128..127 wraps.
     */
    public CategoryQuery(byte mode, int kind, String categoryId) {
        this.mode = mode;
        this.kind = (byte) kind;
        this.categoryId = categoryId;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object connection) {
        byte mode = this.mode;
        String categoryId = this.categoryId;
        byte kind = this.kind;
        DbConnection db = (DbConnection) connection;
        switch (mode) {
            case 0:
                DbStatement adultStatement = db.prepare("SELECT adult FROM categories WHERE kind = ? AND gen = (SELECT gen FROM catalog_meta WHERE kind = ?) AND id = ?");
                try {
                    // kind is bound twice: once for the row filter and once inside the
                    // catalog_meta subquery. Parameters are numbered from 1, and bindText takes
                    // the value before the index.
                    adultStatement.bindLong(1, kind);
                    adultStatement.bindLong(2, kind);
                    adultStatement.bindText(categoryId, 3);
                    if (adultStatement.step()) {
                        // A stored 1 gives TRUE, 0 gives FALSE, and SQL NULL gives null.
                        Integer adult = adultStatement.isNull(0) ? null : Integer.valueOf((int) adultStatement.getLong(0));
                        return adult != null ? Boolean.valueOf(adult.intValue() != 0) : null;
                    }
                    return null;
                } finally {
                    adultStatement.close();
                }
            default:
                DbStatement nameStatement = db.prepare("SELECT name FROM categories WHERE kind = ? AND gen = (SELECT gen FROM catalog_meta WHERE kind = ?) AND id = ?");
                try {
                    nameStatement.bindLong(1, kind);
                    nameStatement.bindLong(2, kind);
                    nameStatement.bindText(categoryId, 3);
                    return (nameStatement.step() && !nameStatement.isNull(0)) ? nameStatement.getText(0) : null;
                } finally {
                    nameStatement.close();
                }
        }
    }
}
