/*
 * Concrete qc1 with no extra behavior; it only forwards the instance.
 */
package unnamed;

public final class MessageBuilder extends qc1 {
    public MessageBuilder(uc1 message) {
        super(message);
    }
}
