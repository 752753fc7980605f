// Stand-in for androidx.room.support.PrePackagedCopyOpenHelper (the helper that copies a prepackaged database first).
package unnamed;

public interface PrepackagedOpenHelper extends DelegatingOpenHelper {
}
