// Stand-in for an Emission that holds its value.
package unnamed;

public final class EmissionImpl implements Emission {
    private final EmittedValue value;

    public EmissionImpl(EmittedValue value) {
        this.value = value;
    }

    public final EmittedValue value() {
        return value;
    }
}
