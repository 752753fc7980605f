/*
 * Holds the settings of a disk cache: version, directory, file name, entry list, category policy
 * and tag.
 */
package unnamed;

import java.io.File;
import java.util.List;

public final class DiskCacheConfig {
    public final File directory;
    public final String fileName;
    public final List entries;
    public final CategoryRules policy;
    public final String tag;
    public final int version;

    public DiskCacheConfig(int version, File directory, String fileName, List entries, CategoryRules policy, String tag) {
        // Each getClass call throws NullPointerException on a null argument, so every reference
        // field is non-null after construction; version is not checked.
        directory.getClass();
        fileName.getClass();
        entries.getClass();
        policy.getClass();
        tag.getClass();
        this.version = version;
        this.directory = directory;
        this.fileName = fileName;
        this.entries = entries;
        this.policy = policy;
        this.tag = tag;
    }
}
