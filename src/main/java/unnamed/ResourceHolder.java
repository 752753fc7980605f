package unnamed;

/**
 * Holds a SwitchTask reference that release clears by setting it to null.
 */
public final class ResourceHolder extends ResourceBase {
    public SwitchTask resource;

    @Override
    public void release() {
        this.resource = null;
    }
}
