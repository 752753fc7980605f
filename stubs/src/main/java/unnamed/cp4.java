// Stand-in for the obfuscated config type held by ConfigHolder2.config; no caller uses a member of it.
package unnamed;

public class cp4 {
}
