// Stand-in for a holder of one reference (SwitchTask case 4 reads it).
package unnamed;

public class ReferenceHolder {
    public Object reference;

    public ReferenceHolder(Object reference) {
        this.reference = reference;
    }
}
