// Stand-in for coil3.Image under an obfuscated name: an image a request produced (a bitmap mo or a drawable us0).
package unnamed;

/**
 * This stub declares none of coil3.Image's members, such as width, height, size or draw.
 */
public interface wo1 {
}
