// Stand-in for kotlin.sequences.DropTakeSequence under its obfuscated name: a(n) drops n, take() takes.
package unnamed;

public interface kt0 {
    iu3 a(int count);

    iu3 take();
}
