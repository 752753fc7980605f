// Stand-in for compose foundation's scroll scope of a ScrollingLogic under its obfuscated name: a is the logic it
// scrolls with.
package unnamed;

public final class vr3 {
    public final TimeScale a;

    public vr3(TimeScale a) {
        this.a = a;
    }
}
