// Stand-in for kotlin.sequences.Sequence under its obfuscated name (also the tree's own Sequence).
package unnamed;

public interface iu3 extends Sequence, kotlin.sequences.Sequence {
}
