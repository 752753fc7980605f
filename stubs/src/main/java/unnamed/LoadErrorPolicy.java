// Stands in for media3's LoadErrorHandlingPolicy (renamed copy) as a sample stream asks it: how often a load may fail before its error is thrown.
package unnamed;

public interface LoadErrorPolicy {
    /** The minimum retry count for loads of the data type; Integer.MIN_VALUE leaves it to the load. */
    int getChunkIndex(int dataType);
}
