// Stand-in for the base of ResourceHolder: something that holds a resource until release().
package unnamed;

public abstract class ResourceBase {
    public abstract void release();
}
