// Stand-in for a step that Room's open helper runs on the opened database (here: (re)creating triggers).
package unnamed;

/**
 * One abstract hook; subclasses run their statements on the given database.
 */
public abstract class SqlMigration {
    public abstract void createTriggers(SupportDatabase supportDatabase);
}
