// Stand-in for androidx.collection.SimpleArrayMap under its obfuscated name: k the keys' hashes in order, l the keys, m the size.
package unnamed;

public class zg {
    public int[] k = new int[0];
    public Object[] l = new Object[0];
    public int m;
}
