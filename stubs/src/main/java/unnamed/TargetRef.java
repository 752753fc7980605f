// Stand-in for the resume target ChainedResumeContinuation keeps across a suspension (its resumeTarget local); the first commit reads none of its members.
package unnamed;

public interface TargetRef {
}
