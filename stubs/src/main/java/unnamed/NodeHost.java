// Stand-in for the node that hosts a callback (ByteSwitchAction case 11 makes a new HostCallback for it).
package unnamed;

public interface NodeHost {
}
