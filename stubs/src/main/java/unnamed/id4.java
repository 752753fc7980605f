// Stand-in for okio.Timeout under its obfuscated name (is one; Timeout is its other name).
package unnamed;

public class id4 extends okio.Timeout {
}
