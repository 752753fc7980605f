/*
 * Resolves overrides by walking the chain. A lookup compares this link's key by identity (==), not
 * equals, and on a miss asks the parent. Every other call is forwarded to the parent unchanged, so
 * it reaches the first factory in the chain that is not an OverrideValue.
 */
package unnamed;

/** One link of a chain of overrides: key gives value here; every other key, and the rest, are asked of the parent. */
public final class OverrideValue extends ComposeFactories {
    public final KeyResolver key;
    public final Object value;
    public final ComposeFactories parent;

    public OverrideValue(KeyResolver key, Object value, ComposeFactories parent) {
        this.key = key;
        this.value = value;
        this.parent = parent;
    }

    @Override
    public Object resolveOverride(KeyResolver key) {
        // For example, with a link for k1 under a link for k2, asking the top link for k1 passes
        // k2 by and returns k1's value. A key set in two links gives the nearer one.
        return key == this.key ? this.value : this.parent.resolveOverride(key);
    }

    @Override
    public void onPrepare() {
        this.parent.onPrepare();
    }

    @Override
    public Integer getFallbackId() {
        return this.parent.getFallbackId();
    }

    @Override
    public void onRelease() {
        this.parent.onRelease();
    }

    @Override
    public ContentSpec getContentSpec() {
        return this.parent.getContentSpec();
    }

    @Override
    public void onReset() {
        this.parent.onReset();
    }
}
