// Stand-in for okio's Buffer under its obfuscated name (a SegmentBuffer).
package unnamed;

public class tr extends SegmentBuffer {
}
