// Stand-in for the callee ChainedResumeContinuation keeps across a suspension (its callee local); the first commit reads none of its members.
package unnamed;

public interface CalleeRef {
}
