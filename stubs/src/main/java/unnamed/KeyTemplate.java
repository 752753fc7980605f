// Stand-in for Tink's AES-CMAC key as the primitive factory reads it: params holds the key bytes (a PrefixStrategy in value).
package unnamed;

public final class KeyTemplate {
    public final FlowProvider params;

    public KeyTemplate(FlowProvider params) {
        this.params = params;
    }
}
