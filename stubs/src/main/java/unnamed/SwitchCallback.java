// Stand-in for two small objects chosen by kind: kind 7 is the image library's weak memory cache beside the strong one (SwitchTask case 18); a database open request hands it to its open helper as the fileDeleter (case 16).
package unnamed;

public final class SwitchCallback {
    public final byte kind;

    public SwitchCallback(byte kind) {
        this.kind = kind;
    }
}
