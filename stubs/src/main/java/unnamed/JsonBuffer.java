// Stands in for kotlinx.serialization.json's JsonToStringWriter: JSON text written piece by piece.
package unnamed;

public final class JsonBuffer {
    private final StringBuilder text = new StringBuilder(128);

    public void write(String value) {
        text.append(value);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
