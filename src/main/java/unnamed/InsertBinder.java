/*
 * Supplies the insert statement and the parameter binding for one of seven catalog entity types,
 * selected by the kind byte: items, item groups, group categories, categories, live backups,
 * catalog metadata and details. The caller takes insertSql for the SQL, then calls bind for each
 * entity, which must be of the class matching kind, otherwise the cast throws. Each bind writes
 * the parameters in the same order as the column list of that kind's statement.
 */
package unnamed;

public final class InsertBinder extends Coroutines {
    // Selects the entity type and the table it is inserted into
    public final byte kind;

    public InsertBinder(byte kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final String insertSql() {
        // Kinds 0 to 3 abort on a constraint conflict, kind 4 replaces the conflicting row, and
        // kind 5 and the default use a plain INSERT, which also fails on a conflict.
        switch (kind) {
            // The 24 placeholders are filled by the kind 0 branch of bind in the same column
            // order.
            case 0: return "INSERT OR ABORT INTO `items` (`kind`,`id`,`name`,`number`,`poster`,`position`,`added`,`rating`,`year`,`extension`,`hasEpg`,`gen`,`lid`,`tmdb`,`adult`,`title`,`groupId`,`quality`,`lang`,`code`,`hidden`,`startsAt`,`slot`,`sharedLogo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1: return "INSERT OR ABORT INTO `item_groups` (`kind`,`gen`,`groupId`,`position`,`adult`,`added`,`category`,`sortTitle`,`hidden`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 2: return "INSERT OR ABORT INTO `group_categories` (`kind`,`gen`,`categoryId`,`groupId`,`position`,`adult`,`hidden`) VALUES (?,?,?,?,?,?,?)";
            case 3: return "INSERT OR ABORT INTO `categories` (`kind`,`id`,`name`,`position`,`itemCount`,`gen`,`adult`,`adultCount`,`section`,`facets`,`parent`,`hiddenCount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            case 4: return "INSERT OR REPLACE INTO `live_backups` (`gen`,`groupId`,`id`,`quality`,`position`) VALUES (?,?,?,?,?)";
            case 5: return "INSERT INTO `catalog_meta` (`kind`,`providerKey`,`categoriesAt`,`indexedAt`,`itemCount`,`gen`,`hiddenKey`,`adultCount`,`groupCount`,`adultGroupCount`,`languages`,`hiddenGroupCount`,`hiddenChannelsKey`,`sourceKey`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            // Any kind other than 0 to 5, including negatives, inserts into details.
            default: return "INSERT INTO `details` (`kind`,`id`,`providerKey`,`json`,`fetchedAt`) VALUES (?,?,?,?,?)";
        }
    }

    /**
     * Parameter indices are 1-based; bindText takes the value first and the index second, unlike
     * bindLong and bindDouble.
     */
    @Override
    public final void bind(SqliteStatement stmt, Object value) {
        switch (kind) {
            case 0: {
                CachedItem e = (CachedItem) value;
                stmt.getClass();
                stmt.bindLong(1, (long) e.kind);
                stmt.bindLong(2, e.id);
                stmt.bindText(e.name, 3);
                stmt.bindLong(4, (long) e.number);
                
                String poster = e.poster;
                // Nullable fields bind SQL NULL explicitly instead of passing null to the typed
                // binder.
                if (poster == null) stmt.bindNull(5);
                else stmt.bindText(poster, 5);
                
                stmt.bindLong(6, (long) e.position);
                stmt.bindLong(7, e.added);
                
                // The float rating is widened to double; CatalogReader narrows it back to float
                // when reading.
                Float rating = e.rating;
                if (rating == null) stmt.bindNull(8);
                else stmt.bindDouble(8, rating.floatValue());
                
                Integer year = e.year;
                if (year == null) stmt.bindNull(9);
                else stmt.bindLong(9, (long) year.intValue());
                
                String ext = e.extension;
                if (ext == null) stmt.bindNull(10);
                else stmt.bindText(ext, 10);
                
                // Booleans are stored as 1 or 0, matching how CatalogReader treats any non-zero
                // value as true.
                stmt.bindLong(11, (long) (e.hasEpg ? 1 : 0));
                // The entity's generation and logoId fill the gen and lid columns.
                stmt.bindLong(12, (long) e.generation);
                stmt.bindLong(13, (long) e.logoId);
                
                Long tmdb = e.tmdb;
                if (tmdb == null) stmt.bindNull(14);
                else stmt.bindLong(14, tmdb);
                
                stmt.bindLong(15, (long) (e.adult ? 1 : 0));
                stmt.bindText(e.title, 16);
                stmt.bindLong(17, e.groupId);
                stmt.bindLong(18, (long) e.quality);
                
                String lang = e.lang;
                if (lang == null) stmt.bindNull(19);
                else stmt.bindText(lang, 19);
                
                String code = e.code;
                if (code == null) stmt.bindNull(20);
                else stmt.bindText(code, 20);
                
                stmt.bindLong(21, (long) (e.hidden ? 1 : 0));
                stmt.bindLong(22, e.startsAt);
                stmt.bindLong(23, (long) e.slot);
                stmt.bindLong(24, (long) (e.sharedLogo ? 1 : 0));
                return;
            }
            case 1: {
                GroupEntity e = (GroupEntity) value;
                stmt.getClass();
                stmt.bindLong(1, (long) e.kind);
                stmt.bindLong(2, (long) e.generation);
                // groupId is the same long value CatalogReader binds as id when looking up a
                // group's category.
                stmt.bindLong(3, e.groupId);
                stmt.bindLong(4, (long) e.position);
                stmt.bindLong(5, (long) (e.adult ? 1 : 0));
                stmt.bindLong(6, e.added);
                
                String category = e.category;
                if (category == null) stmt.bindNull(7);
                else stmt.bindText(category, 7);
                
                stmt.bindText(e.sortTitle, 8);
                // Every inserted group gets hidden = 0.
                stmt.bindLong(9, (long) 0); // hidden
                return;
            }
            case 2: {
                ResultRecord e = (ResultRecord) value;
                stmt.getClass();
                stmt.bindLong(1, (long) e.kind);
                stmt.bindLong(2, (long) e.generation);
                stmt.bindText(e.categoryId, 3);
                stmt.bindLong(4, e.groupId);
                stmt.bindLong(5, (long) e.position);
                stmt.bindLong(6, (long) (e.adult ? 1 : 0));
                // Every inserted group-category link also gets hidden = 0.
                stmt.bindLong(7, (long) 0); // hidden
                return;
            }
            case 3: {
                // Categories take their id as text, unlike the numeric ids of items and details.
                ChannelEntry2 e = (ChannelEntry2) value;
                stmt.getClass();
                stmt.bindLong(1, (long) e.type);
                stmt.bindText(e.id, 2);
                stmt.bindText(e.name, 3);
                stmt.bindLong(4, (long) e.position);
                stmt.bindLong(5, (long) e.itemCount);
                stmt.bindLong(6, (long) e.generation);
                stmt.bindLong(7, (long) (e.adult ? 1 : 0));
                stmt.bindLong(8, (long) e.adultCount);
                stmt.bindLong(9, (long) e.section);
                // facets is bound as text with no null branch, unlike parent.
                stmt.bindText(e.facets, 10);
                
                String parent = e.parent;
                // A null parent is stored as SQL NULL.
                if (parent == null) stmt.bindNull(11);
                else stmt.bindText(parent, 11);
                
                stmt.bindLong(12, (long) e.hiddenCount);
                return;
            }
            case 4: {
                Record2 e = (Record2) value;
                stmt.getClass();
                // Live backup rows carry no kind; on a conflict INSERT OR REPLACE overwrites the
                // existing row.
                stmt.bindLong(1, (long) e.generation);
                stmt.bindLong(2, e.groupId);
                stmt.bindLong(3, e.id);
                stmt.bindLong(4, (long) e.quality);
                stmt.bindLong(5, (long) e.position);
                return;
            }
            case 5: {
                ChannelRecord e = (ChannelRecord) value;
                stmt.getClass();
                stmt.bindLong(1, (long) e.kind);
                // The metadata row records the generation that CatalogReader's subqueries match
                // against for this kind.
                stmt.bindText(e.providerKey, 2);
                stmt.bindLong(3, e.categoriesAt);
                stmt.bindLong(4, e.indexedAt);
                stmt.bindLong(5, e.itemCount);
                stmt.bindLong(6, (long) e.generation);
                stmt.bindText(e.hiddenKey, 7);
                stmt.bindLong(8, (long) e.adultCount);
                stmt.bindLong(9, (long) e.groupCount);
                stmt.bindLong(10, (long) e.adultGroupCount);
                stmt.bindText(e.languages, 11);
                stmt.bindLong(12, (long) e.hiddenGroupCount);
                stmt.bindText(e.hiddenChannelsKey, 13);
                stmt.bindText(e.sourceKey, 14);
                return;
            }
            default: {
                DetailsEntity e = (DetailsEntity) value;
                stmt.getClass();
                // Any kind outside 0 to 5 reaches this branch, so value must then be a
                // DetailsEntity.
                stmt.bindLong(1, (long) e.kind);
                stmt.bindLong(2, e.id);
                stmt.bindText(e.providerKey, 3);
                stmt.bindText(e.json, 4);
                stmt.bindLong(5, e.fetchedAt);
                return;
            }
        }
    }
}
