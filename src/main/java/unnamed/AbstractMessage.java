/*
 * Base for messages that size themselves against a MessageLayout and write to a CodedWriter.
 */
package unnamed;

public abstract class AbstractMessage {
    protected int memoizedHashCode;

    public abstract int computeSize(MessageLayout schema);

    public abstract void writeTo(CodedWriter output);
}
