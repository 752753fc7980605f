// Stand-in for the obfuscated marker interface that js4 implements; no caller uses a member of it.
package unnamed;

public interface is4 {
}
